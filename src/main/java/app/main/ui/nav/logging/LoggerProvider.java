/*
 * Holds one logger, created once under this class's simple name and shared through the singleton
 * INSTANCE.
 */
package app.main.ui.nav.logging;

import app.sdk.common.lib.tools.log.LogUtil;

/** The logger of the cached-page factory (app.nav.fragment.PageFragmentFactory). */
public final class LoggerProvider {

    public static final LoggerProvider INSTANCE = new LoggerProvider();

    /**
     * Built at construction, so every caller of logger() gets the same instance.
     */
    private final LogUtil.Logger logger = LogUtil.create(LoggerProvider.class.getSimpleName());

    private LoggerProvider() {
    }

    public final LogUtil.Logger logger() {
        return logger;
    }
}
