/* Stand-in for the vendor app-proxy SDK (com.tz.gg.appproxy, not in the tree or any registry): its
 * proxy config model, as the debug console reads it. Called members only. No proxy config is served on
 * this machine, so the holder holds none and the console shows its "no config" texts. */
package com.tz.gg.appproxy.config;

import kotlin.coroutines.Continuation;

public final class TimeSync {
    public static final TimeSync INSTANCE = new TimeSync();

    /** The synced time: here the device clock (no time server). */
    public Object syncTime(Continuation<? super Long> continuation) {
        return System.currentTimeMillis();
    }
}
