package app.keepalive.scheduler;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.tz.gg.appproxy.wk.AliveStWork;
import com.tz.gg.appproxy.wk.OlCfgUpdateWork;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.core.common.context.AppContextHolder;
import app.modules.shared.sdk.config.watch.ConfigWatchdog;

/**
 * Schedules the app-proxy workers as unique one-time works that re-schedule themselves: the staged
 * keep-alive events (AliveStWork) and the online-config check (OlCfgUpdateWork, every 2 h); a new
 * schedule of a work replaces the pending one.
 */
public final class WorkScheduler {

    public static final WorkScheduler INSTANCE = new WorkScheduler();

    private WorkScheduler() {
    }

    private static Context context() {
        return AppContextHolder.getContext();
    }

    /**
     * The WorkManager of the app. The app's manifest has no start-up initializer for it, so it starts on
     * demand here with the default configuration (as an Application's Configuration.Provider would).
     */
    public static synchronized WorkManager workManager() {
        try {
            return WorkManager.getInstance(context());
        } catch (IllegalStateException notStarted) {
            WorkManager.initialize(context(), new Configuration.Builder().build());
            return WorkManager.getInstance(context());
        }
    }

    public static void enqueue(Class<? extends androidx.work.ListenableWorker> work, String name, long delaySeconds) {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(work).addTag(name);
        if (delaySeconds > 0L) {
            builder.setInitialDelay(delaySeconds, TimeUnit.SECONDS);
        }
        workManager().enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, builder.build());
    }

    /** The next staged keep-alive event in delaySeconds. */
    public final void schedule(long delaySeconds) {
        enqueue(AliveStWork.class, AliveStWork.Companion.getTag(), delaySeconds);
    }

    /** The next online-config check in delaySeconds. */
    public static void scheduleOlCfgUpdate(long delaySeconds) {
        enqueue(OlCfgUpdateWork.class, OlCfgUpdateWork.companion.getTag(), delaySeconds);
    }

    /**
     * Starts the workers of an initialized app now: the config check, the first keep-alive event, the SDK
     * config watchdog and the connectivity probe.
     */
    public final void startAll() {
        scheduleOlCfgUpdate(0L);
        schedule(0L);
        ConfigWatchdog.scheduleSdkConfigDog(0L);
        app.work.WorkScheduler.scheduleNetworkUpdate(0L);
    }

    public static String formatTime(Calendar calendar) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(calendar.getTime());
    }
}
