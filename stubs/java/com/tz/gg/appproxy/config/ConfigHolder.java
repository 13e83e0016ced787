/* Stand-in for the vendor app-proxy SDK (com.tz.gg.appproxy, not in the tree or any registry): its
 * proxy config model, as the debug console reads it. Called members only. No proxy config is served on
 * this machine, so the holder holds none and the console shows its "no config" texts. */
package com.tz.gg.appproxy.config;

public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();
    private static final ProxyConfig DEFAULT_CONFIG = new ProxyConfig();
    public volatile ProxyConfig config;

    public ProxyConfig getConfig() {
        return config;
    }

    public static ProxyConfig getDefaultConfig() {
        return DEFAULT_CONFIG;
    }
}
