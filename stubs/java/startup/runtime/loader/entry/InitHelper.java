package startup.runtime.loader.entry;

import android.content.Context;

/**
 * Stand-in for the closed keep-alive SDK's start-up loader (InitHelper), which the app's
 * instrumentation entry (instrument.app.entry.AppInstrumentation) calls. Called members only: it keeps
 * the context and loads nothing.
 */
public final class InitHelper {

    private static Context context;

    private InitHelper() {
    }

    public static void init(Context ctx, boolean debug) {
        context = ctx != null && ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context getContext() {
        return context;
    }
}
