/*
 * Lifecycle callback that wires up app-wide monitoring in onCreate. It installs the crash logger
 * and registers a single ActivityTracker with the application. It then attaches two listeners to
 * that tracker, so they receive activity events through it. Finally it gives the ad SDK holder a
 * StartupConditionFilter bound to the application. The other hooks only check that their arguments
 * are non-null.
 */
package app.startup;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;

import com.dn.vi.app.base.app.callback.IAppCallback;

import common.app.lifecycle.AppLifecycleCallbacks;
import ads.placement.AdSdkHolder;
import app.resources.ActivityTracker;
import app.crashlog.CrashLogger;
import app.lifecycle2.BackgroundTimeoutCallbacks;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class StartupCallback implements IAppCallback {
    static {
        // The decoded value is not used.
        StringDecoder2.decode(new byte[]{}, 175);
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void attachBaseContext(Application application, Context base) {
        Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 57));
        Intrinsics.checkNotNullParameter(base, StringDecoder.decode(new byte[]{}, 110));
    }

    @Override
    public void onCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 244));
        // The crash logger is installed before any of the registrations below.
        CrashLogger.instance.install();
        ActivityTracker.Companion tracker = ActivityTracker.Companion;
        // Only the tracker is registered with the application; the callbacks added next hear of
        // activities through the tracker, not directly.
        application.registerActivityLifecycleCallbacks(tracker.getInstance());
        tracker.getInstance().registerCallback(BackgroundTimeoutCallbacks.Companion.getInstance());
        tracker.getInstance().registerCallback(AppLifecycleCallbacks.companion.getInstance());
        // The filter keeps the application so it can pass it to ThrottledReporter.isEnabled.
        AdSdkHolder.getInstance().setFilter(new StartupConditionFilter<Object, Object>(application));
    }

    @Override
    public void onTerminate(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 160));
    }

    @Override
    public void onLowMemory(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 210));
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 27));
    }

    public static final class StartupHolder {
    }
}
