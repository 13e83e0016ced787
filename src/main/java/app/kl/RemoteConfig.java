package app.kl;

import app.debug.ListenerRegistry;
import app.sdk.common.lib.tools.log.LogUtil;

/**
 * The loggers of the page, feed and popup code (the name says config, the callers use it as their log
 * source): two channels, a default one, and the event logger, which is the app's ListenerRegistry.
 */
public final class RemoteConfig {

    public static final RemoteConfig INSTANCE = new RemoteConfig();

    public static final RemoteConfig Companion = INSTANCE;

    public static final LogUtil.Logger configOne = LogUtil.getLogger("RemoteConfig.one");

    public static final LogUtil.Logger configTwo = LogUtil.getLogger("RemoteConfig.two");

    public static final LogUtil.Logger defaultConfig = LogUtil.getLogger("RemoteConfig");

    public static final LogUtil.Logger loadConfigOne() {
        return configOne;
    }

    public static final LogUtil.Logger loadConfigTwo() {
        return configTwo;
    }

    public static final LogUtil.Logger getDefaultConfig() {
        return defaultConfig;
    }

    public static final LogUtil.Logger getLogger() {
        return defaultConfig;
    }

    public static final ListenerRegistry getEventLogger() {
        return ListenerRegistry.INSTANCE;
    }

    public static final ListenerRegistry getInstance() {
        return ListenerRegistry.INSTANCE;
    }
}
