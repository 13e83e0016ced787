/*
 * Sets the exclude-from-recents flag on every app task the ActivityManager reports, either
 * directly on the calling thread or inside a GlobalScope coroutine. excludeFromRecents consults
 * ExclusionPolicy and, on a false result, goes through the five-argument overload, whose mask bit
 * 2 forces the background path. Both paths look up the service from the passed activity and do
 * nothing when it is missing or lists no tasks.
 */
package app.recents;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.app.ActivityManager;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

import android.app.Activity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RecentsExclusion {
    public static void setExcludeFromRecents(Activity navigationCallback, boolean exclude, boolean inBackground, int mask, Object unused) {
        // Default-argument bridge: mask bit 2 overrides inBackground with true, so mask 2 with
        // inBackground false still launches the coroutine; other bits and the trailing object are
        // not read.
        setExcludeFromRecents(navigationCallback, exclude, (mask & 2) != 0 ? true : inBackground);
    }

    public static final void excludeFromRecents(Activity navigationCallback) {
        Intrinsics.checkNotNullParameter(navigationCallback,
                app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 181));
        // Passes exclude false with mask 2, so the tasks get the flag false asynchronously and
        // this method returns before it is applied.
        if (!ExclusionPolicy.shouldExcludeFromRecents()) {
            setExcludeFromRecents(navigationCallback, false, false, 2, null);
        }
    }

    public static final void setExcludeFromRecents(Activity navigationCallback, boolean exclude, boolean inBackground) {
        Intrinsics.checkNotNullParameter(navigationCallback,
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 112));
        Object none = null;
        if (inBackground) {
            // Coroutine body that applies the flag to every app task off the calling thread.
            @DebugMetadata(c = "", f = "Activities.kt", l = {}, m = "invokeSuspend")
            final class ExcludeTask extends SuspendLambda implements Function2<Object, Object, Object> {
                // Stays 0 because the body never suspends; invokeSuspend throws for any other
                // value.
                public int label;

                public ExcludeTask(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    Intrinsics.checkNotNullParameter(completion,
                            app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 62));
                    // Each creation yields a fresh task bound to the given completion; the
                    // incoming value is ignored.
                    return (Continuation<Unit>) (Continuation) new ExcludeTask(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    if (label != 0) {
                        throw new IllegalStateException(app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 25));
                    }
                    ResultKt.throwOnFailure(result);
                    // A service of another type or none becomes null, which skips the loop.
                    Object systemService = navigationCallback.getSystemService(app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 139));
                    ActivityManager activityManager = (ActivityManager) (!(systemService instanceof ActivityManager) ? null
                            : systemService);
                    if (activityManager != null) {
                        Iterable<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
                        if (appTasks != null) {
                            for (ActivityManager.AppTask appTask : appTasks) {
                                appTask.setExcludeFromRecents(exclude);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    // Runs a fresh instance straight through with Unit as the result value, so
                    // throwOnFailure passes.
                    return ((ExcludeTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }
            }
            // The coroutine is not tied to any lifecycle and holds the activity until it finishes;
            // the returned Job is discarded, so the caller cannot wait for completion.
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExcludeTask(null));
        } else {
            // Same loop as the coroutine body, run synchronously on the caller's thread.
            Object systemService = navigationCallback.getSystemService(app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 119));
            ActivityManager activityManager = (ActivityManager) (systemService instanceof ActivityManager ? systemService : none);
            if (activityManager != null) {
                Iterable<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
                if (appTasks != null) {
                    for (ActivityManager.AppTask appTask : appTasks) {
                        appTask.setExcludeFromRecents(exclude);
                    }
                }
            }
        }
    }
}
