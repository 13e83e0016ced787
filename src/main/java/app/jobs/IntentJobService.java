package app.jobs;

import android.annotation.TargetApi;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import app.util.JobHelper;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class IntentJobService extends JobService {

    public static void scheduleIntent(final Context context, final Intent intent, final boolean startActivity) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (jobScheduler != null) {
            JobInfo.Builder builder = new JobInfo.Builder(intent.filterHashCode(), new ComponentName(context, IntentJobService.class));
            builder = builder.setPersisted(false);
            final int versionCode = Build.VERSION.SDK_INT;
            if (versionCode >= Build.VERSION_CODES.P) {
                builder = builder.setImportantWhileForeground(true);
            }
            builder = builder.setRequiresDeviceIdle(false);
            builder = builder.setOverrideDeadline(3000);
            if (versionCode >= Build.VERSION_CODES.O) {
                Bundle extras = new Bundle();
                extras.putParcelable(Intent.EXTRA_INTENT, intent);
                extras.putBoolean("", startActivity);
                builder.setTransientExtras(extras);
            }
            try {
                jobScheduler.schedule(builder.build());
            } catch (Throwable throwable) {
                /*ignore*/
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        super.onStartCommand(intent, flags, startId);
        return Service.START_STICKY;
    }

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        boolean working = false;
        do {
            int versionCode = Build.VERSION.SDK_INT;
            if (versionCode >= Build.VERSION_CODES.O) {
                Bundle bundle = jobParameters.getTransientExtras();
                Intent intent = bundle.getParcelable(Intent.EXTRA_INTENT);
                if (intent != null) {
                    boolean startActivity = bundle.getBoolean("");
                    if (startActivity == true) {
                        JobHelper.startIntent(this, intent, false);
                    } else {
                        try {
                            startService(intent);
                        } catch (Exception e) {
                            /*ignore*/
                        }
                    }
                }
            }
        } while (false);
        return working;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        return false;
    }
}
