package app.base.helper;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Runs suspending steps one after another (the pages name it StepRunner under several packages; this is
 * the one class).
 * <p>
 * A step is a suspend block that answers true to go on. The first step that answers anything but true
 * stops the run and runs onFailed; when every step answered true, onFinished runs. A step that returns
 * no Boolean at all has handed its continuation on (to an animation or a dialog) and goes on when that
 * resumes it.
 */
public final class StepRunner {

    public static final Companion Companion = new Companion();

    public final List<Function1<Continuation<? super Boolean>, Object>> steps = new ArrayList<>();

    public Runnable onFinished;

    public Runnable onFailed;

    public int mode;

    /** A step in the form of an object; run is the suspend block. */
    public interface Step {
        Object run(Continuation<? super Boolean> continuation);
    }

    /** A continuation that hands the step's answer on to the continuation it wraps. */
    public static final class RunnerContinuation implements Continuation<Object> {
        public final Continuation<Object> delegate;

        public RunnerContinuation(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final StepRunner create() {
            return new StepRunner();
        }

        public final StepRunner newRunner() {
            return create();
        }
    }

    public final void addStep(Function1<? super Continuation<? super Boolean>, ? extends Object> step) {
        steps.add((Function1<Continuation<? super Boolean>, Object>) (Function1) step);
    }

    public final void addStep(final Step step) {
        addStep(new Function1<Continuation<? super Boolean>, Object>() {
            @Override
            public Object invoke(Continuation<? super Boolean> continuation) {
                return step.run(continuation);
            }
        });
    }

    public final void setOnFinished(Runnable action) {
        this.onFinished = action;
    }

    public final void setOnComplete(Runnable action) {
        this.onFinished = action;
    }

    public final void setOnFinishListener(Runnable action) {
        this.onFinished = action;
    }

    public final void onComplete(Runnable action) {
        this.onFinished = action;
    }

    public final void setOnFailed(Runnable action) {
        this.onFailed = action;
    }

    public final void onCancel(Runnable action) {
        this.onFailed = action;
    }

    public final int getMode() {
        return mode;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    public final int getState() {
        return mode;
    }

    public final void setState(int state) {
        this.mode = state;
    }

    public final int getStepCount() {
        return mode;
    }

    public final void setStepCount(int count) {
        this.mode = count;
    }

    public final int getConfig() {
        return mode;
    }

    public final void setConfig(int config) {
        this.mode = config;
    }

    public final Object start(Continuation<? super Unit> continuation) {
        return run(continuation);
    }

    public final Object execute(Continuation<? super Unit> continuation) {
        return run(continuation);
    }

    /** Where a run stands: the step it waits on. */
    final class RunState extends ContinuationImpl {
        int index;
        int label;
        Object result;

        RunState(Continuation<? super Unit> completion) {
            super((Continuation<Object>) (Continuation) completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return StepRunner.this.run(this);
        }
    }

    /** Suspends until the steps are done: all answered true (onFinished) or one did not (onFailed). */
    public final Object run(Continuation<? super Unit> continuation) {
        RunState state;
        if (continuation instanceof RunState && (((RunState) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (RunState) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new RunState(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (state.label == 0) {
            state.index = 0;
        } else {
            Object answer = state.result;
            ResultKt.throwOnFailure(answer);
            if (!Boolean.TRUE.equals(answer)) {
                return fail();
            }
            state.index++;
        }
        while (state.index < steps.size()) {
            state.label = 1;
            Object answer = steps.get(state.index).invoke(state);
            if (answer == suspended || !(answer instanceof Boolean)) {
                return suspended;
            }
            if (!((Boolean) answer)) {
                return fail();
            }
            state.index++;
        }
        Runnable finished = this.onFinished;
        if (finished != null) {
            finished.run();
        }
        return Unit.INSTANCE;
    }

    private Object fail() {
        Runnable failed = this.onFailed;
        if (failed != null) {
            failed.run();
        }
        return Unit.INSTANCE;
    }
}
