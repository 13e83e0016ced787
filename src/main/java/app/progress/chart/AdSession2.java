/*
 * Formats chart values with a fixed count of decimals: DEFAULT_STYLE, with 2, turns 3.456f into
 * "3.46", and Locale.US keeps the dot as separator.
 */
package app.progress.chart;

import java.util.Locale;

/**
 * 进度图表的数值显示样式
 */
public enum AdSession2 {
   DEFAULT_STYLE(2);

   public final int decimals;

   AdSession2(int decimals) {
      this.decimals = decimals;
   }

   public final String format(float value) {
      return String.format(Locale.US, "%." + this.decimals + "f", value);
   }
}
