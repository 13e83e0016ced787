/*
 * Names six progress ranges whose order matters: they are mapped by ordinal.
 */
package app.ui.main.common.level;

/**
 * 进度区间档位（app.progress.chart.SwitchMaps 按序号映射）
 */
public enum RangeLevel {
   FIRST,
   SECOND,
   THIRD,
   FOURTH,
   FIFTH,
   SIXTH
}
