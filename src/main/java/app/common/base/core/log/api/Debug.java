package app.common.base.core.log.api;

import app.sdk.common.lib.tools.log.LogUtil;

/** Tagged debug logging: Debug.AppProxy is a logger for one tag (debug, info, warn, ...). */
public final class Debug {

    private Debug() {
    }

    public static class AppProxy extends LogUtil.Logger {
        public AppProxy(String tag) {
            super(tag);
        }
    }
}
