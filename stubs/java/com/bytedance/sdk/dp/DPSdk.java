// Stand-in for the ByteDance (Pangle) content SDK "DP" (com.bytedance.sdk.dp): not served by any registry.
// Only the members the app calls. Its news widgets are plain fragments listing items made from the request.
package com.bytedance.sdk.dp;

import android.content.Context;

public final class DPSdk {

    private static volatile boolean inited;

    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory() {
        @Override
        public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
            return new DPNewsWidget(params, 1);
        }

        @Override
        public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
            return new DPNewsWidget(params, 3);
        }
    };

    private DPSdk() {
    }

    /** Starts the SDK (no account, nothing to fetch): ready at once. */
    public static void init(Context context) {
        inited = true;
    }

    public static boolean isInited() {
        return inited;
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }
}
