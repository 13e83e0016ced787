package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The app's activity lifecycle record, registered by AppDelegate: it counts the started activities and
 * notes when the delayed start-up (AppDelegate$StartupTimer) begins, through scheduleDelayedTask.
 */
public final class AppLifecycle implements Application.ActivityLifecycleCallbacks {

    public long delayedTaskTime;

    public int startedActivities;

    public final void scheduleDelayedTask() {
        this.delayedTaskTime = System.currentTimeMillis();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.startedActivities++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        this.startedActivities--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
