package app.net.cache;

import app.config.entries.CacheData;
import app.config.entries.RemoteConfig;
import app.config.entries.RemoteConfig2;

import java.util.Map;

/**
 * The body of an online-config response: the status the server gives this app, the config parts that
 * UpdateRepository publishes as a NavHost, and plain values looked up by key.
 */
public final class ConfigHolder {

    private String status = "";

    private RemoteConfig remoteConfig;

    private RemoteConfig2 config;

    private CacheData cache;

    private Map<String, String> values;

    private app.config.entries.ShareConfig shareConfig;

    /** The share part (page kind and name), or null when the server gives none. */
    public final app.config.entries.ShareConfig getShareConfig() {
        return shareConfig;
    }

    public final String getStatus() {
        return status;
    }

    public final RemoteConfig getRemoteConfig() {
        return remoteConfig;
    }

    public final RemoteConfig2 getConfig() {
        return config;
    }

    public final CacheData getCache() {
        return cache;
    }

    public final Map<String, String> getValues() {
        return values;
    }
}
