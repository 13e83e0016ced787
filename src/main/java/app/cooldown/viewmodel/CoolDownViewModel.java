/*
 * Keeps a progress number in observable LiveData, seeded once at construction, and turns it into a
 * batch of timed updates. getTaskData reads the current value once and builds three pending
 * actions. Each action is a suspendable step that waits 700 ms and then writes a smaller share of
 * that same snapshot back into progress. Because every step scales the snapshot and not the
 * previous step's result, the value drops to 95, 90 and 85 percent of its starting point. The list
 * is returned inside a NamedValues for a caller to run.
 */
package app.cooldown.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.DelayKt;

import app.data.model2.NamedValues;
import app.data.model2.PendingAction;

import app.strings.PrimaryStringDecoder;
import app.strings.SecondaryStringDecoder;

import app.ui.base.mvvm.BaseViewModel;

public final class CoolDownViewModel extends BaseViewModel {
    /**
     * Observers see every write made by the steps; setValue, used throughout, must run on the main
     * thread under LiveData's rules.
     */
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();

    public CoolDownViewModel() {
        // Starts with a random value from 24 to 48
        this.progress.setValue(RangesKt.random(new IntRange(24, 48), Random.Default));
    }

    public final NamedValues getTaskData() {
        // A value that was never set is treated as 0, so all three targets then become 0.
        Integer num = this.progress.getValue();
        if (num == null) {
            num = 0;
        }
        Intrinsics.checkNotNullExpressionValue(num, PrimaryStringDecoder.decode(new byte[]{}, 39));
        // The snapshot is captured by the three local step classes, so later changes to progress
        // do not move their targets. For a snapshot of 47, the float products truncate to 44, 42
        // and 39.
        final int current = num;
        List<PendingAction> list = new ArrayList<>();

        // Waits 700 ms, then lowers the value to 95 %
        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.cooldown.CoolDownViewModel$getTaskData$1", f = "CoolDownViewModel.kt", l = 33, m = "invokeSuspend")
        final class DelayedProgress95 extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Resume point of the suspend state machine: 0 before the first run, 1 once the delay
             * has been started.
             */
            public int label;

            public DelayedProgress95(Continuation continuation) {
                super(1, continuation);
            }

            @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
            public final Continuation<Unit> create(Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, PrimaryStringDecoder.decode(new byte[]{}, 77));
                // invoke never runs the stored instance itself: it runs a fresh copy made here and
                // bound to the caller's continuation. The list entry, built with a null
                // continuation, therefore keeps label 0.
                return (Continuation<Unit>) (Continuation) new DelayedProgress95(continuation);
            }

            @Override
            public final Object invoke(Object object) {
                return ((DelayedProgress95) (Object) this.create((Continuation) object)).invokeSuspend(Unit.INSTANCE);
            }

            @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Label 0 means first entry. Label 1 means the step resumed after the delay; that
                // branch checks the delay's result and rethrows any failure, such as cancellation,
                // before progress is touched. Any other label cannot occur for this
                // single-suspension step, so it throws.
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(SecondaryStringDecoder.decode(new byte[]{}, 129));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Set before calling delay so that, if delay suspends, the resumption enters
                    // the label-1 branch instead of starting the wait again.
                    this.label = 1;
                    // If delay suspends, the marker is passed up and this method runs again later;
                    // if it completes at once, control falls through to the update.
                    if (DelayKt.delay(700L, this) == suspended) {
                        return suspended;
                    }
                }
                // The int cast truncates; a snapshot of 40 writes 38.
                CoolDownViewModel.this.getProgress().setValue(Boxing.boxInt((int) (current * 0.95F)));
                // Returns true to report that the step finished.
                return Boxing.boxBoolean(true);
            }
        }
        // Steps are added in the order 95, 90, 85, so a consumer that runs them in order sees the
        // value fall each time.
        list.add(new PendingAction(SecondaryStringDecoder.decode(new byte[]{}, 47), new DelayedProgress95(null)));

        // Waits 700 ms, then lowers the value to 90 %
        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.cooldown.CoolDownViewModel$getTaskData$2", f = "CoolDownViewModel.kt", l = 38, m = "invokeSuspend")
        final class DelayedProgress90 extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public DelayedProgress90(Continuation continuation) {
                super(1, continuation);
            }

            @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
            public final Continuation<Unit> create(Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, SecondaryStringDecoder.decode(new byte[]{}, 34));
                return (Continuation<Unit>) (Continuation) new DelayedProgress90(continuation);
            }

            @Override
            public final Object invoke(Object object) {
                return ((DelayedProgress90) (Object) this.create((Continuation) object)).invokeSuspend(Unit.INSTANCE);
            }

            @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(PrimaryStringDecoder.decode(new byte[]{}, 9));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (DelayKt.delay(700L, this) == suspended) {
                        return suspended;
                    }
                }
                // Same pattern as the first step with factor 0.9F; a snapshot of 40 writes 36.
                CoolDownViewModel.this.getProgress().setValue(Boxing.boxInt((int) (current * 0.9F)));
                return Boxing.boxBoolean(true);
            }
        }
        list.add(new PendingAction(PrimaryStringDecoder.decode(new byte[]{}, 254), new DelayedProgress90(null)));

        // Waits 700 ms, then lowers the value to 85 %
        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.cooldown.CoolDownViewModel$getTaskData$3", f = "CoolDownViewModel.kt", l = 43, m = "invokeSuspend")
        final class DelayedProgress85 extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public DelayedProgress85(Continuation continuation) {
                super(1, continuation);
            }

            @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
            public final Continuation<Unit> create(Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, SecondaryStringDecoder.decode(new byte[]{}, 133));
                return (Continuation<Unit>) (Continuation) new DelayedProgress85(continuation);
            }

            @Override
            public final Object invoke(Object object) {
                return ((DelayedProgress85) (Object) this.create((Continuation) object)).invokeSuspend(Unit.INSTANCE);
            }

            @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(SecondaryStringDecoder.decode(new byte[]{}, 100));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (DelayKt.delay(700L, this) == suspended) {
                        return suspended;
                    }
                }
                // Factor 0.85F gives the lowest of the three targets; a snapshot of 40 writes 34.
                CoolDownViewModel.this.getProgress().setValue(Boxing.boxInt((int) (current * 0.85F)));
                return Boxing.boxBoolean(true);
            }
        }
        list.add(new PendingAction(PrimaryStringDecoder.decode(new byte[]{}, 142), new DelayedProgress85(null)));
        // Bundles a decoded title, an empty second field and the three steps.
        return new NamedValues(PrimaryStringDecoder.decode(new byte[]{}, 101), "", list);
    }

    /**
     * The step classes also write through this getter, reaching it via CoolDownViewModel.this.
     */
    public final MutableLiveData<Integer> getProgress() {
        return this.progress;
    }

    static {
        PrimaryStringDecoder.decode(new byte[]{}, 104);
    }

    public static final class Companion {}
}
