package app.ads.base.logging.settings.impl;

/** Stand-in for the closed ad SDK's log settings (its debug log switch). */
public final class LogSettings {
    private static final LogSettings INSTANCE = new LogSettings();
    private volatile boolean debugEnabled;

    public static LogSettings getInstance() {
        return INSTANCE;
    }

    public void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }
}
