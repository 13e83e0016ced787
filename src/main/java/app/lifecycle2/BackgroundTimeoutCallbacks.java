/*
 * Records when the app leaves the foreground and, when an activity resumes after more than twenty
 * seconds away, adds a prompt dialog to it. onActivityStopped sets the backgrounded flag and the
 * timestamp, and onActivityResumed compares the elapsed time with timeoutMillis and then clears
 * the flag, so a timeout is seen only after a stop followed by a resume. A shared instance is
 * created lazily through the companion, and the dialog reports back through StateChangeHandler.
 */
package app.lifecycle2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.base.ui.screen.dialog.DialogHost;
import app.base.ui.util.tag.support.TagProvider;
import app.crashlog.DebugLog;
import app.crashlog.ProcessUtils;
import app.dialog.switchmap.PromptDialogFragment;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

/**
 * Shows a timeout dialog once we come back from the background after being away for too long.
 */
public final class BackgroundTimeoutCallbacks implements Application.ActivityLifecycleCallbacks {

    public static final Companion Companion = new Companion(null);

    /**
     * Built by InstanceFactory on the first getValue call; later calls return that same object.
     */
    public static final Lazy<BackgroundTimeoutCallbacks> lazyInstance = LazyKt.lazy(
        InstanceFactory.instance);

    /**
     * True from a stop that found the app out of the foreground until the next resume of any
     * activity.
     */
    public boolean backgrounded;

    /**
     * Wall-clock millis of the latest stop seen while backgrounded was false.
     */
    public long backgroundTimestamp;

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final BackgroundTimeoutCallbacks get() {
            return getInstance();
        }

        public final BackgroundTimeoutCallbacks getInstance() {
            Lazy<BackgroundTimeoutCallbacks> lazy = getLazyInstance();
            Companion companion = BackgroundTimeoutCallbacks.Companion;
            return lazy.getValue();
        }
    }

    static {
        ByteStringDecoder.decode(new byte[]{}, 130);
    }

    /**
     * Strictly greater: 20000 ms away is not a timeout, 20001 ms is.
     */
    public final boolean hasTimedOut() {
        return elapsedSinceBackground() > timeoutMillis();
    }

    /**
     * Example: stopped at 1000 and resumed at 25000 gives 24000. Before any stop the timestamp is
     * 0, so this returns the full current time, but onActivityResumed acts on it only when
     * backgrounded is set.
     */
    public final long elapsedSinceBackground() {
        return System.currentTimeMillis() - this.backgroundTimestamp;
    }

    public final long timeoutMillis() {
        return 20000L;
    }

    public final void showTimeoutDialog(FragmentActivity activityHost) {
        Intrinsics.checkNotNullParameter(activityHost, StringDecoder.decode(new byte[]{}, 51));
        DebugLog.instance.logDebug(StringDecoder.decode(new byte[]{}, 236),
            ByteStringDecoder.decode(new byte[]{}, 163));
        String str = StringDecoder.decode(new byte[]{}, 125);
        PromptDialogFragment fragmentNewInstance = PromptDialogFragment.Factory.newInstance$default(
            PromptDialogFragment.Companion, str, false, StateChangeHandler.instance, 2, null);
        FragmentManager supportFragmentManager = activityHost.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
            ByteStringDecoder.decode(new byte[]{}, 85));
        // The tag joins the tag prefix, "#" and the same string used as the dialog text.
        supportFragmentManager.beginTransaction().add(fragmentNewInstance, TagProvider.tagPrefix() + "#" + str)
            .commit();
    }

    public static final Lazy<BackgroundTimeoutCallbacks> getLazyInstance() {
        return lazyInstance;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // The paused, started, created, destroyed and save-state callbacks only check their
        // arguments and keep no state.
        Intrinsics.checkNotNullParameter(activity, ByteStringDecoder.decode(new byte[]{}, 214));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 56));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 189));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, ByteStringDecoder.decode(new byte[]{}, 245));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, ByteStringDecoder.decode(new byte[]{}, 50));
        Intrinsics.checkNotNullParameter(bundle, StringDecoder.decode(new byte[]{}, 57));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 219));
        DebugLog.instance.logDebug(StringDecoder.decode(new byte[]{}, 102),
            ByteStringDecoder.decode(new byte[]{}, 205) + this.backgrounded
            + StringDecoder.decode(new byte[]{}, 209) + elapsedSinceBackground());
        // Shown only to activities that are both a FragmentActivity, for its fragment manager, and
        // a DialogHost.
        if (this.backgrounded && hasTimedOut() && (activity instanceof FragmentActivity)
            && (activity instanceof DialogHost)) {
            showTimeoutDialog((FragmentActivity) activity);
        }
        // Cleared on every resume, whether or not the dialog was shown, so a later resume needs a
        // new backgrounding to show it again.
        this.backgrounded = false;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, ByteStringDecoder.decode(new byte[]{}, 28));
        // Once backgrounded, later stops leave the timestamp alone, so the time away is measured
        // from the first stop.
        if (!this.backgrounded) {
            // A stop while the process is still in the foreground leaves the flag false, though
            // the timestamp below is still refreshed.
            this.backgrounded = !ProcessUtils.INSTANCE.isAppInForeground();
            this.backgroundTimestamp = System.currentTimeMillis();
        }
    }
}
