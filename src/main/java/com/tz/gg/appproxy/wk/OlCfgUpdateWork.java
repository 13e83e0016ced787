/*
 * A WorkManager worker that decides whether to refresh online configuration and, if so, starts it
 * through UpdateRepository. startWork hands a completer to a coroutine on the IO dispatcher. That
 * coroutine reads the last response time and status from OnlinePersistence and measures how old
 * the response is. A matching status uses a four-hour threshold; any other status uses a one-hour
 * threshold, but only when UpdateRepository already holds a current value. Both the uninitialized
 * early exit and the normal end report success and reschedule the next check with WorkScheduler.
 */
package com.tz.gg.appproxy.wk;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import app.sdk.common.lib.tools.log.LogUtil;
import app.strings.StringTable;
import com.google.common.util.concurrent.ListenableFuture;
import app.strings.TextDecoder;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.debug.AppProxy;
import app.net.cache.OnlinePersistence;
import app.net.cache.UpdateRepository;
import app.keepalive.scheduler.WorkScheduler;
import app.strings.StringDecoder;

/**
 * 更新检查
 */
public final class OlCfgUpdateWork extends ListenableWorker {

    /**
     * Singleton used by the coroutine to reach the logger and tag; the marker constructor just
     * delegates to the no-arg one.
     */
    public static final Companion companion = new Companion(null);
    public static final String logTag = StringTable.workTag();
    public static final String loggerName = TextDecoder.decodeBytes(new byte[]{}, 199) + getLogTag();
    /**
     * 60 minutes is 3,600,000 ms, the age limit used when the status does not match.
     */
    public static final long shortIntervalMillis = TimeUnit.MINUTES.toMillis(60);
    /**
     * 4 hours is 14,400,000 ms, the age limit used when the status matches.
     */
    public static final long longIntervalMillis = TimeUnit.HOURS.toMillis(4);

    public OlCfgUpdateWork(Context context, WorkerParameters params) {
        super(context, params);
    }

    public static final long getShortIntervalMillis() {
        return shortIntervalMillis;
    }

    public static final String getLoggerName() {
        return loggerName;
    }

    public static final long getLongIntervalMillis() {
        return longIntervalMillis;
    }

    public static final String getLogTag() {
        return logTag;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Static bridge through which the nested coroutine obtains the logger.
         */
        public static final LogUtil.Logger access$getLogger(Companion companion) {
            return companion.getLogger();
        }

        /**
         * Looks the logger up by name on every call; nothing here caches it.
         */
        public final LogUtil.Logger getLogger() {
            return LogUtil.getLogger(OlCfgUpdateWork.getLoggerName());
        }

        public final String getTag() {
            return OlCfgUpdateWork.getLogTag();
        }
    }

    @Override
    public ListenableFuture<Result> startWork() {
        // getFuture calls attachCompleter synchronously, and the returned future stays pending
        // until the coroutine calls completer.set.
        ListenableFuture<Result> future = CallbackToFutureAdapter.getFuture(CoroutineBody.INSTANCE);
        return future;
    }

    public static final class CoroutineBody<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {

        /**
         * One shared instance is enough because it holds no state; each run gets its own
         * completer.
         */
        public static final CoroutineBody INSTANCE = new CoroutineBody<>();

        @Override
        public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
            // Launched in GlobalScope, so the coroutine is not a child of any job created in this
            // class. The returned tag serves only as the resolver's debug label.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateCheckCoroutine(completer, null));
            return OlCfgUpdateWork.companion.getTag();
        }

        @DebugMetadata(
            f = "OlCfgUpdateWork.kt",
            l = {44, 49},
            m = "invokeSuspend",
            c = ""
        )
        public static final class UpdateCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            // State-machine position: 0 is a fresh start, 1 is resuming after getRespAt, and 2 is
            // resuming after getRespStatus.
            public int label;
            // attempt and elapsedMillis are saved here before the second suspension, because local
            // variables do not survive a resume.
            public int attempt;
            public long elapsedMillis;
            public final CallbackToFutureAdapter.Completer completer;

            public UpdateCheckCoroutine(CallbackToFutureAdapter.Completer completer, Continuation completion) {
                super(2, completion);
                this.completer = completer;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Builds a fresh coroutine that shares the same completer.
                return (Continuation<Unit>) (Continuation) (new UpdateCheckCoroutine(this.completer, completion));
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                boolean shouldUpdate = true;
                int attempt;
                long elapsedMillis;
                // resumes after the second suspension skip the fetch of the response time
                fetch: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                // Any label other than 0, 1 or 2 is an impossible state.
                                throw new IllegalStateException(TextDecoder.decodeBytes(new byte[]{}, 24));
                            }
                            attempt = this.attempt;
                            elapsedMillis = this.elapsedMillis;
                            // On this resume, result holds the status from getRespStatus, and the
                            // restored locals skip straight to the decision.
                            ResultKt.throwOnFailure(result);
                            break fetch;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        OlCfgUpdateWork.Companion.access$getLogger(OlCfgUpdateWork.companion).info(StringTable.startLogText());
                        // Without an initialized AppProxy there is nothing to check, so the worker
                        // finishes and reschedules at once.
                        if (!AppProxy.INSTANCE.isInitialized()) {
                            this.completer.set(ListenableWorker.Result.success());
                            WorkScheduler.scheduleOlCfgUpdate(7200L);
                            return Unit.INSTANCE;
                        }
                        OnlinePersistence persistence = OnlinePersistence.INSTANCE;
                        this.label = 1;
                        // If getRespAt suspends, invokeSuspend is re-entered with label 1 and the
                        // timestamp as result.
                        result = persistence.getRespAt(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    long respAt = ((Number) result).longValue();
                    // The absolute value keeps the age positive when respAt lies in the future;
                    // for example, now 10,000,000 and respAt 12,000,000 give 2,000,000.
                    elapsedMillis = Math.abs(System.currentTimeMillis() - respAt);
                    OnlinePersistence persistence = OnlinePersistence.INSTANCE;
                    this.elapsedMillis = elapsedMillis;
                    this.attempt = 0;
                    this.label = 2;
                    result = persistence.getRespStatus(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // attempt is only ever set to 0 in this code.
                    attempt = 0;
                }

                // With a matching status, a response younger than four hours skips the update,
                // since attempt 0 makes shouldUpdate false. For example, 3,000,000 < 14,400,000
                // skips; 20,000,000 updates.
                if (Intrinsics.areEqual((String) result, TextDecoder.decodeBytes(new byte[]{}, 143))) {
                    if (elapsedMillis < OlCfgUpdateWork.getLongIntervalMillis()) {
                        OlCfgUpdateWork.Companion.access$getLogger(OlCfgUpdateWork.companion)
                                .debug(StringDecoder.decodeBytes(new byte[]{}, 91) + elapsedMillis
                                + StringDecoder.decodeBytes(new byte[]{}, 160)
                                + OlCfgUpdateWork.getLongIntervalMillis() + ")");
                        shouldUpdate = attempt != 0;
                    }
                } else if (UpdateRepository.INSTANCE.getCurrent() != null && elapsedMillis < OlCfgUpdateWork.getShortIntervalMillis()) {
                    // Any other status skips only when a current value exists and the age is under
                    // one hour. For example, 1,000,000 skips and 5,000,000 updates; with no
                    // current value it always updates.
                    OlCfgUpdateWork.Companion.access$getLogger(OlCfgUpdateWork.companion)
                            .debug(StringDecoder.decodeBytes(new byte[]{}, 71) + StringTable.skipReasonText()
                            + TextDecoder.decodeBytes(new byte[]{}, 49) + elapsedMillis
                            + StringDecoder.decodeBytes(new byte[]{}, 133)
                            + OlCfgUpdateWork.getShortIntervalMillis() + ")");
                    shouldUpdate = false;
                }

                if (shouldUpdate) {
                    OlCfgUpdateWork.Companion.access$getLogger(OlCfgUpdateWork.companion).debug(StringTable.updateLogText());
                    // update is called with false on the IO thread before the worker reports
                    // completion.
                    UpdateRepository.INSTANCE.update(false);
                }

                // Success is reported whether or not an update ran, so WorkManager never retries
                // this work.
                this.completer.set(ListenableWorker.Result.success());
                // Same reschedule value as the early exit, so checks keep recurring regardless of
                // the outcome.
                WorkScheduler.scheduleOlCfgUpdate(7200L);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                // Creates a new coroutine instance and runs it from label 0 with Unit as the
                // initial result.
                return ((UpdateCheckCoroutine) (Object) this.create((Object) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }

        }

    }
}
