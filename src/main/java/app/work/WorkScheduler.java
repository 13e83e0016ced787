/*
 * Schedules a one-shot NetworkUpdate worker through WorkManager using the context from
 * AppContextHolder. Each call enqueues unique work under one fixed decoded name with REPLACE, so a
 * pending request is swapped for the new one. The enabled flag is stored and read only through its
 * accessors.
 */
package app.work;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.mc.cpyr.lib_common.http.NetworkUpdate;

import java.util.concurrent.TimeUnit;

import app.core.common.context.AppContextHolder;
import app.strings.StringDecoder;

/**
 * 网络更新任务调度器
 */
public final class WorkScheduler {

    public static final WorkScheduler INSTANCE = new WorkScheduler();

    /**
     * Network refers to the same object as INSTANCE.
     */
    public static final WorkScheduler Network = INSTANCE;

    /**
     * 获取应用上下文
     */
    private Context getContext() {
        return AppContextHolder.INSTANCE.getContext();
    }

    /**
     * 调度网络更新任务
     * delaySeconds 大于 0 时延迟执行，同名的唯一任务会被替换
     */
    public static void scheduleNetworkUpdate(long delaySeconds) {
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(NetworkUpdate.class);
        // Zero or negative delays skip setInitialDelay, so the work may run immediately.
        if (delaySeconds > 0L) {
            builder = builder.setInitialDelay(delaySeconds, TimeUnit.SECONDS);
        }
        builder = builder.addTag(StringDecoder.decode(new byte[]{}, 58));
        WorkRequest work = builder.build();
        WorkManager.getInstance(INSTANCE.getContext())
                .enqueueUniqueWork(
                        StringDecoder.decode(new byte[]{}, 202),
                        ExistingWorkPolicy.REPLACE,
                        (OneTimeWorkRequest) work
                );
    }

    public void setEnabled(boolean enabled) {
        WorkScheduler.enabled = enabled;
    }

    public boolean getEnabled() {
        return enabled;
    }

    /**
     * volatile makes a write on one thread visible to other threads without locking.
     */
    public static volatile boolean enabled = true;
}
