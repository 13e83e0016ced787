package app.modules.shared.sdk.config.watch;

import app.keepalive.scheduler.WorkScheduler;

import com.tz.gg.appproxy.wk.SdkMMCWork;

/** Schedules the SDK config watchdog (SdkMMCWork), which re-schedules itself about every 30 min. */
public final class ConfigWatchdog {

    private ConfigWatchdog() {
    }

    public static void scheduleSdkConfigDog(long delaySeconds) {
        WorkScheduler.enqueue(SdkMMCWork.class, SdkMMCWork.class.getName(), delaySeconds);
    }
}
