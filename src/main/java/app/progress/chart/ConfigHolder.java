/*
 * Stores the chart value in a static field shared by all instances; until the first save, onLoad
 * returns the default it is given.
 */
package app.progress.chart;

/**
 * 保存图表的当前进度值（进程内）
 */
public final class ConfigHolder implements Chart.Listener {
   private static Float stored;

   @Override
   public float onLoad(float defaultValue) {
      Float value = stored;
      return value != null ? value : defaultValue;
   }

   @Override
   public void onSave(float value) {
      stored = value;
   }
}
