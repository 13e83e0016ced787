package app.net.cache;

import app.config.entries.CacheData;
import app.config.entries.RemoteConfig;
import app.config.entries.RemoteConfig2;

/**
 * One state of the online config as UpdateRepository holds it: the remote config, the second config part
 * and the cache data of the response.
 */
public final class NavHost {

    public final RemoteConfig remoteConfig;

    public final RemoteConfig2 config;

    public final CacheData cache;

    public NavHost(RemoteConfig remoteConfig, RemoteConfig2 config, CacheData cache) {
        this.remoteConfig = remoteConfig;
        this.config = config;
        this.cache = cache;
    }

    /** True when this state carries the server's second config part. */
    public final boolean isActive() {
        return config != null;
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
}
