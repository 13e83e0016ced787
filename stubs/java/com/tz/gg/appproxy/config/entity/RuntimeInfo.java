/* Stand-in for the vendor app-proxy SDK (com.tz.gg.appproxy, not in the tree or any registry): its
 * proxy config model, as the debug console reads it. Called members only. No proxy config is served on
 * this machine, so the holder holds none and the console shows its "no config" texts. */
package com.tz.gg.appproxy.config.entity;

/** The running process: its pid and uptime. */
public final class RuntimeInfo {
    public final int pid = android.os.Process.myPid();
    public final long uptime = android.os.SystemClock.elapsedRealtime();

    @Override
    public String toString() { return pid + "/" + uptime; }
}
