package com.dn.vi.app.base.app.kt;

import android.content.Context;
import android.content.ContextWrapper;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Stand-in for the vendor base framework's router context (com.dn.vi base SDK, not served): a context
 * wrapper that carries the router, so that a route is built and navigated from the wrapped context.
 * Called members only.
 */
public class ARouterContext extends ContextWrapper {

    public ARouterContext(Context base) {
        super(base);
    }

    public ARouter getRouter() {
        return ARouter.getInstance();
    }
}
