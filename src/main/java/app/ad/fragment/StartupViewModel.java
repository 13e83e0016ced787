/*
 * Handles the agreement step of startup. requestAgreeConfig times a call to postLoadAgreeConfig.
 * postLoadAgreeConfig starts a delay coroutine and an observer on the agree-config event at the
 * same time. A shared BooleanRef records that the delay finished first, so PostLoadCallback
 * reports only when the event arrives first, and the job's completion handler removes the observer
 * whether the job finishes or is cancelled. queryAgreement instead requests an interstitial from
 * AdManager and reports true when the result kind maps to CLOSED or FAILED through
 * StartupStateSwitchMap.
 */
package app.ad.fragment;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import androidx.collection.ArrayMap;
import androidx.collection.ArrayMapKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import androidx.lifecycle.Observer;

import ads.placement.AdManager;
import app.model.binding.TypedValue2;
import app.model.binding.descriptor.MemberInfo;
import app.ui.function.ValueConsumer;
import app.ui.base.BaseViewModel;
import app.sdk.common.lib.tools.log.LogUtil;
import app.strings.StringCipher;
import app.strings.StringDecoder;
import app.debug.AppProxy;
import app.debug.ListenerRegistry;
import app.device.info.DeviceInfo;
import app.file.share.ElapsedTimer;

public final class StartupViewModel extends BaseViewModel {
    // Applies the default delay of 1500 ms when bit 0 of the mask is set.
    public static void postLoadAgreeConfig$default(StartupViewModel startupViewModel, long j, ValueConsumer valueConsumer, int i, Object obj) {
        // For example, requestAgreeConfig passes 0 with mask 1, so bit 0 is set and the wait
        // becomes 1500 ms.
        if ((i & 1) != 0) {
            j = 1500;
        }
        startupViewModel.postLoadAgreeConfig(j, valueConsumer);
    }

    /**
     * Fetches the logger again on every call, using a name decoded at that moment; all logging in
     * this class goes through it.
     */
    public final LogUtil.Logger getLogger() {
        LogUtil.Logger logger = LogUtil.getLogger(StringDecoder.decode(new byte[]{}, 207));
        return logger;
    }

    /**
     * Forwards the agreement result to the caller after recording how long the wait took; the wait
     * is always the 1500 ms default because the mask argument is 1.
     */
    public final void requestAgreeConfig(final ValueConsumer<Boolean> valueConsumer) {
        ListenerRegistry.Tracker.mark(StringCipher.decode(new byte[]{}, 218));
        final ElapsedTimer elapsedTimer = new ElapsedTimer();
        // stop is called before the request and start just before the reading, so the elapsed time
        // comes from getElapsedTime after those two calls.
        elapsedTimer.stop();
        postLoadAgreeConfig$default(this, 0L, new ValueConsumer<Boolean>() {
            public final void handleResult(boolean z) {
                elapsedTimer.start();
                long elapsedTime = elapsedTimer.getElapsedTime();
                // Builds a one-entry map whose value is the elapsed time formatted by DeviceInfo,
                // and dispatches it as an event before logging and forwarding the result.
                ArrayMap params = ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 196), DeviceInfo.INSTANCE.formatElapsed(elapsedTime)));
                ListenerRegistry.dispatch(StringDecoder.decode(new byte[]{}, 211), params);
                StartupViewModel.this.getLogger().info(StringCipher.decode(new byte[]{}, 212) + elapsedTime);
                valueConsumer.consume(Boolean.valueOf(z));
            }

            @Override
            public void consume(Boolean bool) {
                handleResult(bool.booleanValue());
            }
        }, 1, null);
    }

    /**
     * Requests an interstitial for a decoded key, passing the activity in both host arguments;
     * this method only ever reports true.
     */
    public final void queryAgreement(FragmentActivity activityHost, final ValueConsumer<Boolean> valueConsumer) {
        String key = StringCipher.decode(new byte[]{}, 142);
        AdManager.getInstance().createInterstitial(key, activityHost, activityHost, new ValueConsumer<TypedValue2<MemberInfo>>() {
            @Override
            public final void consume(TypedValue2<MemberInfo> typedValue2) {
                StartupViewModel.this.getLogger().info(StringDecoder.decode(new byte[]{}, 202) + typedValue2);
                // The switch map yields 1 for CLOSED, 2 for FAILED and 0 for any other kind, so
                // other kinds are only logged and the consumer is never called.
                int i = StartupStateSwitchMap.$SwitchMap$app$ad$common$ads$placement$model$descriptor$AdPlacement[typedValue2.getKind().ordinal()];
                if (i == 1 || i == 2) {
                    valueConsumer.consume(Boolean.TRUE);
                }
            }
        });
    }

    // Reports true once: when the config event arrives or when the delay elapses, whichever comes first.
    public final void postLoadAgreeConfig(final long j, final ValueConsumer<Boolean> valueConsumer) {
        getLogger().info(StringDecoder.decode(new byte[]{}, 40) + j);
        // Shared by the coroutine and the observer; it becomes true only after the delay has
        // elapsed, which tells the observer the result was already reported.
        final Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        booleanRef.element = false;

        // Coroutine body: waits for the delay, then marks the timeout and reports true.
        @DebugMetadata(c = "app.ad.fragment.startup.StartupViewModel$postLoadAgreeConfig$job$1", f = "StartupViewModel.kt", l = 59, m = "invokeSuspend")
        final class PostLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Resume state: 0 before the delay, 1 once the delay has been requested.
             */
            public int label;

            public PostLoadJob(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Builds a fresh instance for each start and ignores the incoming value, since the
                // body needs no scope data.
                return (Continuation<Unit>) (Continuation) new PostLoadJob(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                // At label 1 a resumption rethrows any failure, so a cancelled delay ends the body
                // here without setting the flag or reporting.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 126));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    long delayMillis = j;
                    // Set before calling delay so that, if it suspends, the resumed call takes the
                    // label 1 branch instead of waiting again.
                    this.label = 1;
                    if (DelayKt.delay(delayMillis, this) == suspended) {
                        return suspended;
                    }
                }
                // Set before reporting so that an event arriving afterwards is ignored by the
                // observer.
                booleanRef.element = true;
                StartupViewModel.this.getLogger().info(StringDecoder.decode(new byte[]{}, 202));
                valueConsumer.consume(Boxing.boxBoolean(true));
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Runs the body at once on a new instance, with Unit as the initial result.
                return ((PostLoadJob) (Object) create(scope, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }

        // Launched in the view model scope, so clearing the view model cancels the delay and
        // nothing is reported.
        Job job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostLoadJob(null));
        final PostLoadCallback<String> callback = new PostLoadCallback<>(job, booleanRef, valueConsumer);
        // observeForever is not bound to a lifecycle, which is why the completion handler below
        // removes the observer explicitly.
        AppProxy.INSTANCE.getAgreeConfigEvent().observeForever(callback);
        // The observer goes once the delay ends, the event arrives or the view model is cleared.
        job.invokeOnCompletion(cause -> {
            AppProxy.INSTANCE.getAgreeConfigEvent().removeObserver(callback);
            return Unit.INSTANCE;
        });
    }

    // Cancels the pending delay and reports true unless the delay has already elapsed.
    public static final class PostLoadCallback<T> implements Observer<String> {
        /**
         * These fields hold what the coroutine shares: the consumer to report to, the delay job to
         * cancel and the flag showing the delay has already reported.
         */
        public final ValueConsumer valueConsumer;
        public final Job job;
        public final Ref.BooleanRef booleanRef;

        public PostLoadCallback(Job job, Ref.BooleanRef booleanRef, ValueConsumer valueConsumer) {
            this.job = job;
            this.booleanRef = booleanRef;
            this.valueConsumer = valueConsumer;
        }

        @Override
        public final void onChanged(String str) {
            // Cancelling first stops a delay that is still pending; on a job that has already
            // completed it has no effect.
            this.job.cancel((CancellationException) null);
            // A true flag means the coroutine already reported, so this event adds nothing.
            if (this.booleanRef.element) {
                return;
            }
            this.valueConsumer.consume(Boolean.TRUE);
        }
    }
}
