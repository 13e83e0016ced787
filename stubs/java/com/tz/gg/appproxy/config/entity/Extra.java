/* Stand-in for the vendor app-proxy SDK (com.tz.gg.appproxy, not in the tree or any registry): its
 * proxy config model, as the debug console reads it. Called members only. No proxy config is served on
 * this machine, so the holder holds none and the console shows its "no config" texts. */
package com.tz.gg.appproxy.config.entity;

public final class Extra {
    public String summary;

    public String getSummary() { return summary; }
}
