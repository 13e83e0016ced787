// Stand-in for the ByteDance content SDK's draw-video widget parameters (com.bytedance.sdk.dp, closed): called members only.
package com.bytedance.sdk.dp;

public final class DPWidgetDrawParams {
    /** Space (dp) the host keeps free under the draw cards, e.g. for its own bottom bar. */
    public int mBottomOffset;

    private DPWidgetDrawParams() {
    }

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public DPWidgetDrawParams adOffset(int bottomOffset) {
        this.mBottomOffset = bottomOffset;
        return this;
    }
}
