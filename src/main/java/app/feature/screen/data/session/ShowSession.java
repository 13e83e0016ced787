package app.feature.screen.data.session;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One showing of the screen, from its creation to its end. A session that is still open when the next
 * one begins (the last screen never ended) is to be reported.
 */
public final class ShowSession {
    private static final ShowSession INSTANCE = new ShowSession();

    public final AtomicBoolean open = new AtomicBoolean(false);

    private ShowSession() {
    }

    public static ShowSession get() {
        return INSTANCE;
    }

    public final boolean shouldReport() {
        return open.get();
    }

    public final void begin() {
        open.set(true);
    }

    public final void end() {
        open.set(false);
    }
}
