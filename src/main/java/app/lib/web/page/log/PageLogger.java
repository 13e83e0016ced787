package app.lib.web.page.log;

import app.logging.platform.BaseLogger;
import app.strings.StringDecoder;

/** The logger of the web pages (the news detail page). */
public final class PageLogger extends BaseLogger {

    public static final PageLogger INSTANCE = new PageLogger();

    private static final String TAG = StringDecoder.decode(new byte[]{}, 199);

    private PageLogger() {
    }

    @Override
    public String getTag() {
        return TAG;
    }
}
