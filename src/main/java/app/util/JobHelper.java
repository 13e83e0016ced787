package app.util;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import app.jobs.IntentJobService;

/**
 * Starts the app's screens and services from the background, directly or through a job of
 * IntentJobService, and cancels the jobs pending for a screen.
 */
public final class JobHelper {

    private JobHelper() {
    }

    /** Starts the activity of the intent now, or (viaJob) hands it to IntentJobService to start it. */
    public static void startIntent(Context context, Intent intent, boolean viaJob) {
        if (viaJob) {
            IntentJobService.scheduleIntent(context, intent, true);
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Cancels the pending IntentJobService jobs whose intent names the given class. */
    public static void cancelJobs(Context context, Class<?> target) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (scheduler == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        ComponentName service = new ComponentName(context, IntentJobService.class);
        for (JobInfo job : scheduler.getAllPendingJobs()) {
            if (!service.equals(job.getService())) {
                continue;
            }
            Bundle extras = job.getTransientExtras();
            Intent intent = extras != null ? extras.getParcelable(Intent.EXTRA_INTENT) : null;
            ComponentName component = intent != null ? intent.getComponent() : null;
            if (component != null && target.getName().equals(component.getClassName())) {
                scheduler.cancel(job.getId());
            }
        }
    }
}
