package app.progress.chart;

import Oo00oOo.ooOOooo.oO0000O0;

import java.util.List;

public interface ValueIndexer {
    // 返回数值区间
    List<oO0000O0> getItems();
    // 根据数值获取左侧索引
    int findLowerIndex(float valueHint);

    // 根据数值获取右侧索引
    int findUpperIndex(float valueHint);
}
