/*
 * Tracks the activity lifecycle to detect when the app goes to the background and, if allowed,
 * finishes the open activities. Activities are recorded on create and dropped on destroy in a weak
 * map, while a started counter shows when the last visible activity stops. That transition calls
 * onEnterBackground, which checks the cached support flag and closeOnBackground before calling
 * finishActivities. One shared tracker is reached through the companion's getInstance and must be
 * registered with the Application to receive callbacks.
 */
package app.lifecycle;

import app.device.info.util.DeviceInfo;
import app.framework.core.base.ui.PersistentActivity;
import app.sdk.common.lib.tools.log.LogUtil;
import app.strings.StringCipher;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Set;
import java.util.WeakHashMap;

/**
 * 用于监控app 生命周期
 * 进入后台时可关闭已打开的activity
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Built by InstanceFactory on first access and reused afterwards; the companion's getInstance
     * reads it.
     */
    public static final Lazy<ActivityTracker> instance = LazyKt.lazy(InstanceFactory.instance);
    /**
     * Weak keys mean entries do not keep activities alive; the key set is what finishActivities
     * closes, and the stored names are not read here.
     */
    public final WeakHashMap<Activity, String> activityNames = new WeakHashMap(16);
    public final Lazy isSupportedLazy = LazyKt.lazy(SdkCheck.instance);
    /**
     * Activities started but not yet stopped; reaching zero after a stop means none is visible.
     */
    public int startedCount;
    /**
     * Set when the count reaches zero and cleared on the next resume, so the background path runs
     * once per transition, not on every stop.
     */
    public boolean inBackground;
    /**
     * Volatile so a value set from another thread is seen when onEnterBackground reads it; the
     * default is to close activities.
     */
    public volatile boolean closeOnBackground = true;

    public static final ActivityTracker.Companion companion = new ActivityTracker.Companion((DefaultConstructorMarker)null);

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        this.activityNames.put(activity, activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        this.activityNames.remove(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (this.inBackground) {
            this.inBackground = false;
        }

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ++this.startedCount;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Example: with two started activities, stopping both gives 1 then 0, and only the second
        // stop triggers the background path.
        int remaining = --this.startedCount;
        // 最后一个可见的activity停止, 视为进入后台
        if (!this.inBackground && remaining == 0) {
            this.inBackground = true;
            this.onEnterBackground();
        }

    }

    public final void register(Application application) {
        // Removing first keeps repeated register calls from adding this tracker twice, which would
        // count every start and stop twice.
        application.unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks)this);
        application.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks)this);
    }

    public final boolean isSupported() {
        // SdkCheck runs on the first call only; later calls reuse its result.
        return ((Boolean)this.isSupportedLazy.getValue()).booleanValue();
    }

    public final void setCloseOnBackground(boolean closeOnBackground) {
        this.closeOnBackground = closeOnBackground;
    }

    public final void onEnterBackground() {
        LogUtil.tag(StringDecoder.decode(new byte[]{}, 119))
                .d(StringDecoder.decode(new byte[]{}, 163));
        LogUtil.tag(StringDecoder.decode(new byte[]{}, 37))
                .d(StringCipher.decode(new byte[]{}, 92) + this.closeOnBackground);
        if (this.isSupported() && this.closeOnBackground) {
            this.finishActivities(true);
        }

    }

    // 带默认参数的调用: mask 第 0 位为 1 时 force 取 false
    public static void finishActivitiesDefault(ActivityTracker tracker, boolean force, int mask, Object unused) {
        tracker.finishActivities((mask & 1) != 0 ? false : force);
    }

    public final void finishActivities(boolean force) {
        // Live view of the weak map's keys; entries for activities already collected can drop out
        // of it.
        Set<Activity> set = this.activityNames.keySet();
        LogUtil.tag(StringDecoder.decode(new byte[]{}, 187))
                .d(StringDecoder.decode(new byte[]{}, 178) + (set != null ? set.size() : null));
        // True when the set is null or has no elements, in which case nothing is finished and no
        // wait happens.
        boolean empty = (set != null && !set.isEmpty() ? 0 : 1) != 0;
        if (!empty) {
            // 遍历集合副本
            for (Activity activity : CollectionsKt.toList(set)) {
                // force 时保留 PersistentActivity
                if (force && activity instanceof PersistentActivity) {
                    LogUtil.tag(StringCipher.decode(new byte[]{}, 159))
                            .d(StringDecoder.decode(new byte[]{}, 97) + activity);
                    continue;
                }

                LogUtil.tag(StringCipher.decode(new byte[]{}, 28))
                        .i(StringCipher.decode(new byte[]{}, 85) + activity.getClass().getName());
                // finish only requests the close; the entry leaves the map later, when
                // onActivityDestroyed runs.
                activity.finish();
                // Zero for both animations makes the activity disappear without a transition.
                activity.overridePendingTransition(0, 0);
            }

            // 特定设备上关闭后等待 500ms
            if (DeviceInfo.isTargetDevice()) {
                LogUtil.tag(StringDecoder.decode(new byte[]{}, 171))
                        .d(StringCipher.decode(new byte[]{}, 219));

                try {
                    // Blocks the calling thread for 500 ms after the loop; an interrupt ends the
                    // wait early and is not rethrown.
                    Thread.sleep(500L);
                } catch (InterruptedException e) {
                }
            }
        }

    }

    static {
        StringDecoder.decode(new byte[]{}, 79);
    }

    public static final Lazy<ActivityTracker> getInstanceDelegate() {
        return instance;
    }

    public ActivityTracker() {
    }

    public ActivityTracker(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final class Companion {

        public final ActivityTracker getInstance() {
            Lazy instanceLazy = ActivityTracker.getInstanceDelegate();
            // The first call creates the tracker; later calls return the same one.
            return (ActivityTracker)instanceLazy.getValue();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
