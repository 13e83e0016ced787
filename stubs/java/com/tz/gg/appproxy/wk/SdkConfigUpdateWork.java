/* Stand-in for the vendor SDK's config update work (com.tz.gg.appproxy.wk.SdkConfigUpdateWork, not in the
 * tree): only its unique work name, which the debug console looks up in WorkManager. Nothing enqueues it
 * here, so the console shows no state for it. */
package com.tz.gg.appproxy.wk;

public final class SdkConfigUpdateWork {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public String getWorkName() {
            return "sdk_config_update_work";
        }
    }
}
