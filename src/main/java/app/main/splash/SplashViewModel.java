/*
 * Publishes how much of a timeout has elapsed, as a percentage, to the `progress` LiveData,
 * updating every 100 ms. `startLoadTimeout` cancels any earlier job before launching a new
 * `LoadTimeoutCoroutine`, so only one coroutine writes progress at a time. `onCleared` cancels the
 * running job so that nothing is written after the view model is gone. The coroutine keeps its
 * start time and resume point in fields, so it can continue after each delay suspends it.
 */
package app.main.splash;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import app.strings.StringDecoder;
import app.android.util.ScopeLauncher;
import app.ui.base.mvvm.BaseViewModel;

public final class SplashViewModel extends BaseViewModel {
    /**
     * The current timeout job. It is null until `startLoadTimeout` is first called.
     */
    public Job loadJob;
    /**
     * Receives values from 0 up to, but never reaching, 100, because the coroutine stops before it
     * would publish a full share.
     */
    public final MutableLiveData<Float> progress = new MutableLiveData<>();

    public final MutableLiveData<Float> getProgress() {
        return this.progress;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        Job loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel((CancellationException) null);
        }
    }

    public final void startLoadTimeout(final long timeoutMillis) {
        // A restart drops the old countdown, so progress starts again from the new start time.
        Job loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel((CancellationException) null);
        }
        this.loadJob = ScopeLauncher.launchInScope(this, new LoadTimeoutCoroutine(timeoutMillis, (Continuation) null));
    }

    @DebugMetadata(c = "com.example.wifispeed.ui.splash.SplashViewModel$loadTimeout$1", f = "SplashViewModel.kt", l = 28, m = "invokeSuspend")
    final class LoadTimeoutCoroutine extends SuspendLambda implements Function1<Object, Object> {
        final long timeoutMillis;
        /**
         * Resume point: 0 on the first entry, 1 after each 100 ms delay.
         */
        public int label;
        /**
         * Kept in a field because locals are lost when the coroutine suspends during `delay`.
         */
        public long startTime;

        LoadTimeoutCoroutine(long timeoutMillis, Continuation completion) {
            super(1, completion);
            this.timeoutMillis = timeoutMillis;
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            // Each launch gets a fresh instance that carries the same `timeoutMillis`.
            return (Continuation<Unit>) (Continuation) new LoadTimeoutCoroutine(this.timeoutMillis, completion);
        }

        @Override
        public final Object invoke(Object o) {
            return ((LoadTimeoutCoroutine) (Object) create((Continuation<?>) (Continuation) o)).invokeSuspend(Unit.INSTANCE);
        }

        // Publishes the elapsed share of the timeout in percent every 100 ms until the timeout has passed.
        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            long startTime;
            // A nonzero label means the coroutine is resuming after a delay, so the stored start
            // time is reloaded instead of read from the clock again.
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 25));
                }
                startTime = this.startTime;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                startTime = System.currentTimeMillis();
                this.startTime = startTime;
                this.label = 1;
                // If `delay` suspends, the marker is returned and the coroutine later re-enters
                // here with label 1. As a result, the first progress value appears only after 100
                // ms.
                if (DelayKt.delay(100L, this) == suspended) {
                    return suspended;
                }
            }
            do {
                long elapsed = System.currentTimeMillis() - startTime;
                // With a timeout of zero or less, this returns at once, before the division below
                // can run.
                if (elapsed >= timeoutMillis) {
                    return Unit.INSTANCE;
                }
                SplashViewModel.this.getProgress()
                        .setValue(Boxing.boxFloat(elapsed * 100.0F / timeoutMillis));
                this.startTime = startTime;
                this.label = 1;
            } while (DelayKt.delay(100L, this) != suspended);
            return suspended;
        }
    }

}
