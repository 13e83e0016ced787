package app.net.cache;

import app.config.entries.CacheData;
import app.config.entries.RemoteConfig;
import app.config.entries.RemoteConfig2;

/**
 * One state of the online config as UpdateRepository holds it: the remote config, the second config part
 * and the cache data of the response.
 */
public final class NavHost implements com.platform.service.remote.nav.NavState {

    public final RemoteConfig remoteConfig;

    public final RemoteConfig2 config;

    public final CacheData cache;

    /** The share part of the config (page kind and name), or null. */
    public app.config.entries.ShareConfig shareConfig;

    public NavHost(RemoteConfig remoteConfig, RemoteConfig2 config, CacheData cache, app.config.entries.ShareConfig shareConfig) {
        this(remoteConfig, config, cache);
        this.shareConfig = shareConfig;
    }

    public final app.config.entries.ShareConfig getShareConfig() {
        return shareConfig;
    }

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

    /** The second config part, under the name the online-config console reads. */
    public final RemoteConfig2 getRemoteConfig2() {
        return config;
    }

    public final CacheData getCacheData() {
        return cache;
    }

    /** The app entry part: this state's response carries none. */
    public final app.config.entries.AppConfig getAppConfig() {
        return null;
    }

    /** The share attributes part: this state's response carries none. */
    public final app.sdk.proxy.core.config.entries.ShareAttr getShareAttr() {
        return null;
    }

    /** The tagged entries part: this state's response carries none. */
    public final java.util.List<app.sdk.proxy.core.config.entries.TaggedEntry> getTaggedEntries() {
        return null;
    }
}
