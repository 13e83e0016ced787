/*
 * Queues one-off widget update work through WorkManager, gated by a process-wide flag that
 * SpeedWidgetHelper.enableWidget turns on.
 */
package app.widget.speed;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import app.strings.StringDecoder;

import com.vellafen.wifispeed.widget.speed.SpeedWidgetUpdaterWork;

import java.util.concurrent.TimeUnit;

public final class SpeedWidgetScheduler {
    public static final SpeedWidgetScheduler INSTANCE = new SpeedWidgetScheduler();

    public static boolean enabled = false;

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public static final void enqueueUpdate(Context context, long delaySeconds) {
        // Calls made before setEnabled(true) are dropped silently, and the static flag resets when
        // the process restarts.
        if (!enabled) return;
        OneTimeWorkRequest.Builder request = new OneTimeWorkRequest.Builder(SpeedWidgetUpdaterWork.class);

        // A zero or negative delay queues the work without an initial delay; enqueueUpdate(ctx, 5)
        // waits five seconds.
        if (delaySeconds > 0) {
            request = request.setInitialDelay(delaySeconds, TimeUnit.SECONDS);
        }

        WorkRequest build = request.build();

        OneTimeWorkRequest workRequest = (OneTimeWorkRequest) build;

        // REPLACE under one fixed unique name cancels any pending update, so only the latest
        // request stays queued.
        WorkManager.getInstance(context)
            .enqueueUniqueWork(StringDecoder.decode(new byte[]{}, 225), ExistingWorkPolicy.REPLACE, workRequest);
    }
}
