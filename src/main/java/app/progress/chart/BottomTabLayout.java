/*
 * Four plain bottom-tab constants that carry no fields or behaviour.
 */
package app.progress.chart;

/**
 * 底部标签（SwitchMaps 按序号映射）
 */
public enum BottomTabLayout {
   PULASTAB1,
   PULASTAB2,
   PULASTAB3,
   PULASTAB4
}
