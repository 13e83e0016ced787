package sdk.core.common.util.misc;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the closed vimedia SDK's main-thread handler. */
public final class UiHandler {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private UiHandler() {
    }

    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        HANDLER.postDelayed(runnable, delayMillis);
    }
}
