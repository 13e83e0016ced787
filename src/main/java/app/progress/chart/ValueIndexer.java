/*
 * Contract for exposing integer ranges and finding the lower and upper index around a float value.
 */
package app.progress.chart;

import kotlin.ranges.IntRange;

import java.util.List;

public interface ValueIndexer {
    // 返回数值区间
    List<IntRange> getItems();
    // 根据数值获取左侧索引
    int findLowerIndex(float valueHint);

    // 根据数值获取右侧索引
    int findUpperIndex(float valueHint);
}
