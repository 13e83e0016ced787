// Stand-in for the ByteDance content SDK's news widget parameters (see DPSdk): called members only.
package com.bytedance.sdk.dp;

public final class DPWidgetNewsParams {

    boolean allowDetailShowLock;
    IDPNewsListener listener;

    private DPWidgetNewsParams() {
    }

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams allowDetailShowLock(boolean allow) {
        this.allowDetailShowLock = allow;
        return this;
    }

    public DPWidgetNewsParams listener(IDPNewsListener listener) {
        this.listener = listener;
        return this;
    }
}
