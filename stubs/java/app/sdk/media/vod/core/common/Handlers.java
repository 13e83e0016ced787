package app.sdk.media.vod.core.common;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for the ByteDance content SDK's callback executors (the SDK is not served): the main thread as an executor. */
public final class Handlers {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Handlers() {
    }

    public static Executor mainThread() {
        return MAIN::post;
    }
}
