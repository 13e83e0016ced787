/*
 * Runs one restartable countdown that calls the subclass's onTimeout after the given number of
 * milliseconds, unless it is cancelled first. startTimer cancels any running Job and launches a
 * TimeoutTask through ScopeHelper, keeping its Job in timer. cancelTimer cancels that Job and
 * clears it.
 */
package ad.callback;

import ooooOo.ooooOooO.oO0000O0.ooO0OOoo.adtag.AdTag;
import com.vellafen.api.helper.ScopeHelper;
import app.logging.platform.BaseLogger;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public abstract class TimeoutCallback {

    public Job timer;

    public abstract void onTimeout();

    /**
     * 开启定时回调检测
     *
     * @param timeoutMs 毫秒
     */
    public final void startTimer(long timeoutMs) {
        BaseLogger.log(AdTag.INSTANCE, StringDecoder.decode(new byte[]{}, 63), StringDecoder2.decode(new byte[]{}, 183) + timeoutMs, null, 4, null);
        // Cancelling first makes a restart replace the countdown rather than add a second one:
        // startTimer(5000) followed by startTimer(3000) fires once, about 3000 ms after the second
        // call.
        if (timer != null) {
            timer.cancel((java.util.concurrent.CancellationException) null);
        }
        // Zero or a negative value only stops the running countdown and launches nothing.
        if (timeoutMs <= 0) {
            return;
        }
        timer = ScopeHelper.instance.launch(new TimeoutTask(timeoutMs, null));
    }

    public final void cancelTimer() {
        // The log line is written only while a Job is held, so repeated calls stay quiet.
        if (timer == null) {
            return;
        }
        BaseLogger.log(AdTag.INSTANCE, StringDecoder2.decode(new byte[]{}, 247), StringDecoder2.decode(new byte[]{}, 197), null, 4, null);
        Job job = timer;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        timer = null;
    }

    /**
     * 延时 timeoutMs 后回调 onTimeout
     */
    @DebugMetadata(c = "com.example.apiimpl.ad.manager.callback.TimeoutCallback$startTimer$1", f = "TimeoutCallback.kt", l = 36, m = "invokeSuspend")
    public final class TimeoutTask extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
        /**
         * Resume point of the state machine: 0 before the delay, 1 after it.
         */
        public int label;
        public final long timeoutMs;

        public TimeoutTask(long timeoutMs, Continuation completion) {
            super(1, completion);
            this.timeoutMs = timeoutMs;
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new TimeoutTask(this.timeoutMs, completion);
        }

        @Override
        public final Object invoke(Continuation<? super Unit> completion) {
            return ((TimeoutTask) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            // On resume after the delay, throwOnFailure rethrows a failed result such as
            // cancellation, so onTimeout is skipped.
            if (i != 0) {
                if (i == 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 6));
                }
            } else {
                ResultKt.throwOnFailure(obj);
                // Set before the delay so that a resumed call enters the label-1 branch instead of
                // delaying again.
                this.label = 1;
                if (DelayKt.delay(this.timeoutMs, this) == suspended) {
                    return suspended;
                }
            }
            BaseLogger.log(AdTag.INSTANCE, StringDecoder2.decode(new byte[]{}, 104), StringDecoder.decode(new byte[]{}, 57), null, 4, null);
            TimeoutCallback.this.onTimeout();
            return Unit.INSTANCE;
        }
    }
}
