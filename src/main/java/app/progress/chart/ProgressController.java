/*
 * Keeps a lazily built Chart and copies its progress value into a MutableLiveData. Most accessors
 * call initChart first, which builds the chart once with fixed bounds. It then installs a callback
 * through setChart, so each chart progress change is written into valueState. addProgress works
 * the other way: it adds to the stored value and pushes the sum to the chart. A single shared
 * controller is available through Companion.getInstance, created once under synchronized lazy
 * initialization.
 */
package app.progress.chart;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import app.strings.StringDecoder;
import app.strings.TextDecoder;

/**
 * 进度图表及当前进度值的控制类
 */
public  final class ProgressController {
   public static final Companion Companion;

   /**
    * Built on first access by ProgressControllerFactory; SYNCHRONIZED mode makes concurrent first
    * callers share one instance.
    */
   public static final Lazy sharedInstance = LazyKt.lazy(
      LazyThreadSafetyMode.SYNCHRONIZED,
      ProgressControllerFactory.INSTANCE
   );

   /**
    * Holds the MutableLiveData. Its initializer calls initChart first, so reading the state
    * guarantees that chart is set.
    */
   public final Lazy valueState;

   /**
    * Null until initChart or setChart runs. Readers throw an uninitialized-property exception if
    * it is still null.
    */
   public Chart chart;

   public ProgressController() {
      // 首次取值时先初始化图表
      this.valueState = LazyKt.lazy(() -> {
         ensureInitialized(this);
         return new MutableLiveData<Float>();
      });
   }

   public ProgressController(DefaultConstructorMarker marker) {
      this();
   }

   public final float readProgress(boolean refresh) {
      this.initChart();
      Chart currentChart = this.chart;
      if (currentChart == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 103));
         throw null;
      }

      return currentChart.readValue(refresh);
   }

   public static float readProgressWithDefaults(ProgressController controller, boolean refresh, int mask, Object marker) {
      // Bit 1 of mask selects the default: with mask 1 and refresh true it still calls
      // readProgress(false), while with mask 0 refresh is passed through.
      return controller.readProgress((mask & 1) != 0 ? false : refresh);
   }

   public final void addProgress(float incrementProgress) {
      // getValueState initializes the chart, so chart is set by the time it is read below.
      Float stored = (Float)this.getValueState().getValue();
      // A fresh MutableLiveData holds null until the chart callback or a caller sets a value, so
      // until then the increment is dropped.
      if (stored != null) {
         // For example, stored 40 and increment 5 gives 45, which is written to the LiveData and
         // then to the chart.
         float updated = stored + incrementProgress;
         this.getValueState().setValue(updated);
         Chart currentChart = this.chart;
         if (currentChart == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 45));
            throw null;
         }

         currentChart.setProgress(updated);
      }

   }

   public final String formatProgress() {
      this.initChart();
      return this.formatValue(this.getCurrentProgress());
   }

   public final boolean isAnimating() {
      this.initChart();
      Chart currentChart = this.chart;
      if (currentChart == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 133));
         throw null;
      }

      return currentChart.isAnimating();
   }

   public final MutableLiveData<Float> getValueState() {
      return (MutableLiveData<Float>)this.valueState.getValue();
   }

   public final void initChart() {
      // Builds only once, and a chart already supplied through setChart is kept.
      if (this.chart == null) {
         Chart.Builder builder = new Chart.Builder();
         builder.setMinValue(8.88F);
         builder.setStyle(AdSession2.DEFAULT_STYLE);
         builder.setMaxValue(100F);
         builder.setWarnValue(90F);
         builder.setListener(new ConfigHolder());
         // Going through setChart rather than assigning the field installs the progress-change
         // callback.
         setChart(builder.build());
      }
   }

   public final float getMaxProgress() {
      this.initChart();
      Chart currentChart = this.chart;
      if (currentChart == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 240));
         throw null;
      }

      return currentChart.getMaxValue();
   }

   public final float getCurrentProgress() {
      this.initChart();
      Float current = (Float)this.getValueState().getValue();
      // Reports 0 when no value has been stored yet.
      return current != null ? current : 0.0F;
   }

   public final String formatValue(float progress) {
      this.initChart();
      Chart currentChart = this.chart;
      if (currentChart == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 14));
         throw null;
      }

      return currentChart.formatValue(progress);
   }

   public final int getStepIndex() {
      this.initChart();
      Chart currentChart = this.chart;
      if (currentChart == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 17));
         throw null;
      }

      return currentChart.getStepIndex();
   }

   public final void setChart(Chart chart) {
      Intrinsics.checkNotNullParameter(chart, TextDecoder.decode(new byte[]{}, 154));
      this.chart = chart;
      // Each chart progress change overwrites valueState, so observers see the chart's value.
      // Replacing the chart attaches the callback to the new one.
      chart.setOnProgressChange(o -> {
         this.getValueState().setValue(((Number)o).floatValue());
         return Unit.INSTANCE;
      });
   }

   public static final Lazy getSharedInstance() {
      return sharedInstance;
   }

   static {
      Companion = new Companion(null);
   }

   /**
    * Called from the valueState initializer so the chart is built before the LiveData is created.
    */
   public static final void ensureInitialized(ProgressController controller) {
      controller.initChart();
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Returns the same lazily created controller on every call.
       */
      public final ProgressController getInstance() {
         return (ProgressController)getSharedInstance().getValue();
      }
   }
}
