package com.common.lib.ui.base.page.log;

import androidx.fragment.app.Fragment;

import app.sdk.common.lib.tools.log.LogUtil;

/** Logs a page's step under the page's class name. */
public final class LifecycleLog {
    private LifecycleLog() {
    }

    public static void log(Fragment page, String message) {
        LogUtil.getLogger(page.getClass().getSimpleName()).info(message);
    }
}
