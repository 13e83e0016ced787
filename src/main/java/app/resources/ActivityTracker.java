/*
 * Fans Android activity lifecycle events from one shared tracker out to any number of listeners
 * added with registerCallback. The single instance is created lazily through TrackerFactory the
 * first time Companion.get or getInstance reads the Lazy holder. Each lifecycle method checks its
 * required arguments, logs a debug line naming the activity, then calls the same method on every
 * registered callback in the order they were added. Events arrive only if the tracker itself is
 * registered with the Application as its lifecycle callbacks.
 */
package app.resources;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.crashlog.DebugLog;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final Companion Companion = new Companion(null);
    /**
     * LazyKt.lazy without a mode is synchronized, so the first read from any thread runs
     * TrackerFactory once and every later read gets that same tracker.
     */
    public static final Lazy trackerHolder$delegate = LazyKt.lazy(TrackerFactory.INSTANCE);
    /**
     * Plain ArrayList: register callbacks outside a dispatch, because adding one while a lifecycle
     * loop is iterating makes the iterator throw ConcurrentModificationException. Nothing here
     * removes entries, and a callback added twice receives each event twice.
     */
    public final List<Application.ActivityLifecycleCallbacks> callbacks = new ArrayList();

    static {
        // Decodes a string at class load; the result is not used.
        StringDecoder2.decode(new byte[]{}, 159);
    }

    /**
     * Static accessor the Companion goes through to reach the Lazy holder.
     */
    public static final Lazy access$getTrackerHolder$delegate$cp() {
        return trackerHolder$delegate;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Same as getInstance, kept as a shorter entry point.
         */
        public final ActivityTracker get() {
            return getInstance();
        }

        public final ActivityTracker getInstance() {
            Lazy access$getTrackerHolder$cp = ActivityTracker.access$getTrackerHolder$delegate$cp();
            Companion companion = ActivityTracker.Companion;
            // The first getValue call builds the tracker through TrackerFactory.invoke, and later
            // calls return the cached object.
            return (ActivityTracker) access$getTrackerHolder$cp.getValue();
        }
    }

    /**
     * A null listener fails the check and is not added. Non-null listeners are appended, so
     * dispatch order equals registration order.
     */
    public final void registerCallback(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        Intrinsics.checkNotNullParameter(activityLifecycleCallbacks, StringDecoder2.decode(new byte[]{}, 58));
        this.callbacks.add(activityLifecycleCallbacks);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 81));
        // Logging happens before dispatch, so the line appears even if a listener throws. A
        // throwing listener stops the loop, and the listeners after it miss the event.
        DebugLog.instance.logDebug(StringDecoder2.decode(new byte[]{}, 186), StringDecoder2.decode(new byte[]{}, 3) + activity);
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            ((Application.ActivityLifecycleCallbacks) it.next()).onActivityCreated(activity, bundle);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 196));
        // Unlike onActivityCreated, the bundle must be non-null here, since listeners write state
        // into it.
        Intrinsics.checkNotNullParameter(bundle, StringDecoder.decode(new byte[]{}, 52));
        DebugLog.instance.logDebug(StringDecoder2.decode(new byte[]{}, 72), StringDecoder2.decode(new byte[]{}, 166) + activity);
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            ((Application.ActivityLifecycleCallbacks) it.next()).onActivitySaveInstanceState(activity, bundle);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Start, resume, pause, stop and destroy follow the same pattern: check the activity, log,
        // then forward to each listener.
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[]{}, 23));
        DebugLog.instance.logDebug(StringDecoder.decode(new byte[]{}, 169), StringDecoder2.decode(new byte[]{}, 52) + activity);
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            ((Application.ActivityLifecycleCallbacks) it.next()).onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[]{}, 109));
        DebugLog.instance.logDebug(StringDecoder.decode(new byte[]{}, 89), StringDecoder.decode(new byte[]{}, 6) + activity);
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            ((Application.ActivityLifecycleCallbacks) it.next()).onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[]{}, 47));
        DebugLog.instance.logDebug(StringDecoder.decode(new byte[]{}, 155), StringDecoder2.decode(new byte[]{}, 213) + activity);
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            ((Application.ActivityLifecycleCallbacks) it.next()).onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 134));
        DebugLog.instance.logDebug(StringDecoder.decode(new byte[]{}, 220), StringDecoder2.decode(new byte[]{}, 28) + activity);
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            ((Application.ActivityLifecycleCallbacks) it.next()).onActivityStopped(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[]{}, 101));
        DebugLog.instance.logDebug(StringDecoder.decode(new byte[]{}, 115), StringDecoder2.decode(new byte[]{}, 36) + activity);
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            ((Application.ActivityLifecycleCallbacks) it.next()).onActivityDestroyed(activity);
        }
    }
}
