package app.main.feature.browser.log;

import app.logging.platform.BaseLogger;

/**
 * Logger of the in-app browser pages.
 */
public final class BrowserLog extends BaseLogger {
    public static final BrowserLog INSTANCE = new BrowserLog();

    @Override
    public String getTag() {
        return "browser";
    }
}
