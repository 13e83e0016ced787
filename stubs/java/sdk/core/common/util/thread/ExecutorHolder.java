package sdk.core.common.util.thread;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the closed vimedia SDK's task executor: runs tasks on the main looper. */
public final class ExecutorHolder {
    private static final ExecutorHolder INSTANCE = new ExecutorHolder();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static ExecutorHolder getInstance() {
        return INSTANCE;
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
