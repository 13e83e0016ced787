/*
 * Drives a check screen where a progress percentage climbs while a security check runs, then
 * reports success to a caller. startCheck launches one coroutine that first calls startPercent to
 * begin a second, independent coroutine animating percentLiveData, then suspends on the holder's
 * checkSecurityScore and finally passes true to the consumer. Each start method cancels its own
 * earlier job before launching a new one, so repeated calls leave at most one job of each kind
 * running. onCleared cancels both jobs, which is the only place the percent animation is stopped
 * apart from a restart.
 */
package app.ui.signalboost;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.mvvm.BaseViewModel;
import app.android.util.ScopeLauncher;
import app.ui.function.ValueConsumer;
import app.security.check.SecurityCheckHolder;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public final class SignalBoostViewModel extends BaseViewModel {
    /**
     * Job of the latest startCheck run; null until startCheck is first called, and replaced (after
     * cancelling the old one) on each call.
     */
    public Job checkJob;
    public final SecurityCheckHolder repository;
    /**
     * Progress value observed by the UI; it holds no value until the first tick of the percent
     * coroutine, which then reads null as 0.
     */
    public final MutableLiveData<Float> percentLiveData;
    /**
     * Job of the latest percent animation; the check coroutine does not cancel it when the check
     * finishes, so it keeps ticking at 99 until restarted or cleared.
     */
    public Job percentJob;

    public SignalBoostViewModel(SecurityCheckHolder securityCheckHolder) {
        super();
        Intrinsics.checkNotNullParameter(securityCheckHolder, StringDecoder2.decode(new byte[]{}, 56));
        this.repository = securityCheckHolder;
        this.percentLiveData = new MutableLiveData<>();
    }

    static {
        StringDecoder2.decode(new byte[]{}, 149);
    }

    /**
     * Static bridges let the local coroutine classes reach the outer instance's method and field.
     */
    public static final void startPercentFor(SignalBoostViewModel viewModel) {
        viewModel.startPercent();
    }

    public static final SecurityCheckHolder getRepository(SignalBoostViewModel viewModel) {
        return viewModel.repository;
    }

    public final void startCheck(ValueConsumer<Boolean> valueConsumer) {
        Intrinsics.checkNotNullParameter(valueConsumer, StringDecoder2.decode(new byte[]{}, 252));
        // Cancelling first means a second call abandons the earlier check, so its consumer is
        // never called with true.
        Job job = this.checkJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        @DebugMetadata(c = "com.example.sceneslib.ui.scenes.model.signalboost.SignalBoostViewModel$startCheck$1", f = "SignalBoostViewModel.kt", l = 37, m = "invokeSuspend")
        final class StartCheckTask extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public StartCheckTask(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new StartCheckTask(continuation);
            }

            @Override
            public final Object invoke(Object o) {
                return ((StartCheckTask) (Object) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
            }

            // label 0: first run, label 1: resumed after the repository check suspended
            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 149));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Progress starts before the check suspends, so the bar moves while the check
                    // is pending.
                    SignalBoostViewModel.startPercentFor(SignalBoostViewModel.this);
                    SecurityCheckHolder holder = SignalBoostViewModel.getRepository(SignalBoostViewModel.this);
                    // The label is set before the suspending call so that, on resumption,
                    // invokeSuspend takes the label-1 branch and goes straight to the consumer.
                    this.label = 1;
                    if (holder.checkSecurityScore(this) == suspended) {
                        return suspended;
                    }
                }
                // Reached either directly when the check returns without suspending or after
                // resumption; the value passed is always true whatever the check returned.
                valueConsumer.consume(Boxing.boxBoolean(true));
                return Unit.INSTANCE;
            }
        }
        // The suspend lambda is run by ScopeLauncher in this view model's scope; the returned Job
        // is kept for cancellation.
        this.checkJob = ScopeLauncher.launchInScope(this, new StartCheckTask(null));
    }

    public final MutableLiveData<Float> getPercent() {
        return this.percentLiveData;
    }

    /**
     * Also called from the check coroutine; cancelling the previous job first keeps two animations
     * from both writing percentLiveData.
     */
    public final void startPercent() {
        Job job = this.percentJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        @DebugMetadata(c = "com.example.sceneslib.ui.scenes.model.signalboost.SignalBoostViewModel$startPercent$1", f = "SignalBoostViewModel.kt", l = 46, m = "invokeSuspend")
        final class StartPercentTask extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public StartPercentTask(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new StartPercentTask(continuation);
            }

            @Override
            public final Object invoke(Object o) {
                return ((StartPercentTask) (Object) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 31));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // The first update happens only after an initial 50 ms wait.
                    if (DelayKt.delay(50L, this) == suspended) {
                        return suspended;
                    }
                }
                // advance the shown percentage by 5 every 50 ms, never past 99
                do {
                    Float current = SignalBoostViewModel.this.getPercent().getValue();
                    if (current == null) {
                        current = Boxing.boxFloat(0.0F);
                    }
                    float floatValue = current;
                    // Example: values go 0, 5, …, 95; then 95 + 5 = 100 is clamped to 99, and at
                    // 99 the sum 104 is clamped again, so the value stays at 99 forever.
                    float next = 99.0F;
                    if (floatValue <= 99.0F) {
                        floatValue += 5.0F;
                    }
                    if (!(floatValue >= 99)) {
                        next = floatValue;
                    }
                    // setValue must run on the main thread, so this relies on the launch scope
                    // dispatching there.
                    SignalBoostViewModel.this.getPercent().setValue(Boxing.boxFloat(next));
                    // Label 1 makes each resumption re-enter through the label-1 branch and fall
                    // into this loop again, so the loop runs until the job is cancelled.
                    this.label = 1;
                } while (DelayKt.delay(50L, this) != suspended);
                // Only reached when delay suspends; the coroutine never returns Unit normally.
                return suspended;
            }
        }
        this.percentJob = ScopeLauncher.launchInScope(this, new StartPercentTask(null));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Both jobs are cancelled here because coroutines in this view model's scope would
        // otherwise keep writing LiveData after the screen is gone.
        Job checkTask = this.checkJob;
        if (checkTask != null) {
            checkTask.cancel((java.util.concurrent.CancellationException) null);
        }
        Job percentTask = this.percentJob;
        if (percentTask != null) {
            percentTask.cancel((java.util.concurrent.CancellationException) null);
        }
    }

    public static final class Companion {
    }
}
