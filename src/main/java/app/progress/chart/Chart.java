/*
 * Keeps a progress value clamped to [minValue, maxValue]. The value is loaded lazily from the
 * Listener on the first readValue and saved through it on every setProgress. isAnimating and
 * getStepIndex both go through readValue(false), so whichever of them runs first pulls in the
 * stored value; the step index comes from the ValueIndexer applied to the current value.
 * onProgressChange hears the value after each load, but after a setProgress only when clamping
 * altered the input. A Chart is built only through Builder, whose defaults are min 0, max 100,
 * warn 100 and two decimals.
 */
package app.progress.chart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 金币进度图表：当前值限制在最小值与最大值之间，经 Listener 读取/保存，
 * 档位由 SizeRangeProvider 的区间算出，达到警示值后进入动画（抖动提示）状态。
 */
public final class Chart {
   public interface Listener {
      float onLoad(float defaultValue);

      void onSave(float value);
   }

   private final float minValue;
   private final float maxValue;
   private final float warnValue;
   private final AdSession2 style;
   private final Listener listener;
   private final ValueIndexer indexer = new SizeRangeProvider();
   private Function1<Object, Unit> onProgressChange;
   private float value;
   private boolean loaded;

   private Chart(Builder builder) {
      this.minValue = builder.minValue;
      this.maxValue = builder.maxValue;
      this.warnValue = builder.warnValue;
      this.style = builder.style;
      this.listener = builder.listener;
      // The start value stays in range until the first load or save replaces it.
      this.value = builder.minValue;
   }

   public final float readValue(boolean refresh) {
      if (refresh || !this.loaded) {
         this.loaded = true;
         // With a listener, minValue is passed as the fallback the listener may return; without
         // one, the current value is only re-clamped in place.
         this.value = this.clamp(this.listener != null ? this.listener.onLoad(this.minValue) : this.value);
         this.notifyChange();
      }
      return this.value;
   }

   public final void setProgress(float progress) {
      float clamped = this.clamp(progress);
      this.loaded = true;
      this.value = clamped;
      if (this.listener != null) {
         this.listener.onSave(clamped);
      }
      // Only a clamped input is reported: with max 100, setProgress(120) stores and saves 100 and
      // notifies, while setProgress(40) saves 40 without notifying.
      if (clamped != progress) {
         this.notifyChange();
      }
   }

   public final boolean isAnimating() {
      // With the default warn 100 and max 100, this is true only once the value reaches the
      // maximum.
      return this.readValue(false) >= this.warnValue;
   }

   public final float getMaxValue() {
      return this.maxValue;
   }

   public final String formatValue(float progress) {
      return this.style.format(progress);
   }

   public final int getStepIndex() {
      return this.indexer.findLowerIndex(this.readValue(false));
   }

   public final void setOnProgressChange(Function1<Object, Unit> onProgressChange) {
      this.onProgressChange = onProgressChange;
   }

   private float clamp(float progress) {
      // With min 0 and max 100, -5 becomes 0 and 150 becomes 100.
      return Math.max(this.minValue, Math.min(this.maxValue, progress));
   }

   private void notifyChange() {
      if (this.onProgressChange != null) {
         // Passes the stored, clamped value, not the caller's raw input.
         this.onProgressChange.invoke(this.value);
      }
   }

   public static final class Builder {
      private float minValue;
      private float maxValue = 100F;
      private float warnValue = 100F;
      private AdSession2 style = AdSession2.DEFAULT_STYLE;
      private Listener listener;

      public final Builder setMinValue(float minValue) {
         this.minValue = minValue;
         return this;
      }

      public final Builder setMaxValue(float maxValue) {
         this.maxValue = maxValue;
         return this;
      }

      public final Builder setWarnValue(float warnValue) {
         this.warnValue = warnValue;
         return this;
      }

      public final Builder setStyle(AdSession2 style) {
         this.style = style;
         return this;
      }

      public final Builder setListener(Listener listener) {
         this.listener = listener;
         return this;
      }

      public final Chart build() {
         return new Chart(this);
      }
   }
}
