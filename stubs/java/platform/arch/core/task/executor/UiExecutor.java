// Stand-in for a vendor platform library's main-thread executor (platform.arch.core.task.executor.UiExecutor).
package platform.arch.core.task.executor;

import android.os.Handler;
import android.os.Looper;

public final class UiExecutor {
    private static final UiExecutor INSTANCE = new UiExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static UiExecutor getInstance() {
        return INSTANCE;
    }

    public void post(Runnable task) {
        handler.post(task);
    }
}
