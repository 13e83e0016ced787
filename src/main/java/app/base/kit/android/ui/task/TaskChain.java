package app.base.kit.android.ui.task;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.base.helper.StepRunner;

/**
 * The screen feature's name for {@link StepRunner}: steps run one after another, each answering true to
 * go on; the first that answers anything else stops the chain and runs the abort action.
 */
public final class TaskChain {
    public static final Companion Companion = new Companion(null);

    public final StepRunner runner = StepRunner.Companion.create();

    /** A step: execute answers true/false, or suspends and answers later through its continuation. */
    public abstract static class Step implements StepRunner.Step {
        public abstract Object execute(Continuation continuation);

        @Override
        public Object run(Continuation<? super Boolean> continuation) {
            return execute(continuation);
        }
    }

    /** Hands a step's answer on to the continuation it wraps. */
    public static final class StepContinuation implements Continuation<Boolean> {
        public final Continuation delegate;

        public StepContinuation(Continuation delegate) {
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

    public final void setOnAbort(Runnable action) {
        runner.setOnFailed(action);
    }

    public final void addStep(Step step) {
        runner.addStep(step);
    }

    public final Object run(Continuation continuation) {
        return runner.run(continuation);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final TaskChain create() {
            return new TaskChain();
        }
    }
}
