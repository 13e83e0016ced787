package common.app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * The app-wide activity lifecycle record of the base framework (registered at start-up by
 * app.startup.StartupCallback through the activity tracker): it keeps the activity on top.
 */
public final class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    public static final Companion companion = new Companion();

    private static final AppLifecycleCallbacks instance = new AppLifecycleCallbacks();

    private WeakReference<Activity> top = new WeakReference<>(null);

    public static final class Companion {

        public final AppLifecycleCallbacks getInstance() {
            return instance;
        }
    }

    /** The activity last resumed, while it is not destroyed. */
    public final Activity getTopActivity() {
        return this.top.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.top = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.top.get() == activity) {
            this.top.clear();
        }
    }
}
