package app.base.ui.ext;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.base.helper.StepRunner;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Adds a page's step to a StepRunner (the pages name this helper under several names; this is the one
 * class). The step runs only while the page (fragment or activity) is not destroyed; a destroyed page's
 * step answers false, which stops the run.
 */
public final class StepExt {

    private StepExt() {
    }

    public static void addStep(final LifecycleOwner owner, StepRunner runner,
            final Function1<? super Continuation<? super Boolean>, ? extends Object> step) {
        runner.addStep(new Function1<Continuation<? super Boolean>, Object>() {
            @Override
            public Object invoke(Continuation<? super Boolean> continuation) {
                if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    return Boolean.FALSE;
                }
                return step.invoke(continuation);
            }
        });
    }
}
