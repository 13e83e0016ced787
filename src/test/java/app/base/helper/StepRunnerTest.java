/*
 * Tests StepRunner by calling its Kotlin suspend API from Java: each step is a Function1 taking a
 * Continuation, and runBlocking drives the run. Recording steps log their names into a shared
 * list, and the onFinished and onFailed callbacks set flags, so each test checks which steps ran,
 * in what order, and which outcome fired.
 */
package app.base.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.base.ui.ext.StepExt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class StepRunnerTest {

    /**
     * JUnit builds a new instance for each test method, so this log starts empty in every test.
     */
    private final List<String> log = new ArrayList<>();
    private final AtomicBoolean finished = new AtomicBoolean();
    private final AtomicBoolean failed = new AtomicBoolean();

    /**
     * Builds a step that logs its name and returns its answer at once; returning a Boolean rather
     * than the COROUTINE_SUSPENDED marker is how a compiled suspend function reports an immediate
     * result.
     */
    private Function1<Continuation<? super Boolean>, Object> answering(String name, boolean answer) {
        return new Function1<Continuation<? super Boolean>, Object>() {
            @Override
            public Object invoke(Continuation<? super Boolean> continuation) {
                log.add(name);
                return answer;
            }
        };
    }

    private StepRunner runner() {
        StepRunner runner = StepRunner.Companion.create();
        runner.setOnFinished(() -> finished.set(true));
        runner.setOnFailed(() -> failed.set(true));
        return runner;
    }

    private void runToEnd(StepRunner runner) throws InterruptedException {
        // runBlocking holds this thread until runner.run completes, even when a step resumes on
        // another thread, so the assertions after it see the final state.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> runner.run(continuation));
    }

    @Test
    public void theStepsRunInOrderAndTheRunFinishesWhenEachAnswersTrue() throws Exception {
        StepRunner runner = runner();
        runner.addStep(answering("first", true));
        runner.addStep(answering("second", true));
        runner.addStep(answering("third", true));

        runToEnd(runner);

        assertEquals(Arrays.asList("first", "second", "third"), log);
        assertTrue(finished.get());
        assertFalse(failed.get());
    }

    @Test
    public void aStepThatAnswersFalseStopsTheRunAndFailsIt() throws Exception {
        StepRunner runner = runner();
        runner.addStep(answering("first", true));
        runner.addStep(answering("second", false));
        runner.addStep(answering("third", true));

        runToEnd(runner);

        // The third step never logs, because the false answer ends the run before later steps are
        // invoked.
        assertEquals(Arrays.asList("first", "second"), log);
        assertTrue(failed.get());
        assertFalse(finished.get());
    }

    @Test
    public void aStepThatHandsItsContinuationOnIsWaitedFor() throws Exception {
        StepRunner runner = runner();
        runner.addStep(new Function1<Continuation<? super Boolean>, Object>() {
            @Override
            public Object invoke(Continuation<? super Boolean> continuation) {
                // Like an animation step: it starts the work, returns, and resumes when the work ends.
                new Thread(() -> {
                    log.add("animation ended");
                    // Resuming from the worker thread hands true back to the runner, and only then
                    // may the next step start.
                    continuation.resumeWith(Boolean.TRUE);
                }).start();
                // The test expects the runner to wait for the resume rather than act on this
                // return value, which is why "animation ended" must come before "next" in the log.
                return Unit.INSTANCE;
            }
        });
        runner.addStep(answering("next", true));

        runToEnd(runner);

        assertEquals(Arrays.asList("animation ended", "next"), log);
        assertTrue(finished.get());
    }

    @Test
    public void aDestroyedPagesStepDoesNotRunAndFailsTheRun() throws Exception {
        LifecycleOwner page = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        LifecycleRegistry registry = (LifecycleRegistry) page.getLifecycle();
        registry.setCurrentState(Lifecycle.State.CREATED);
        // The owner passes through CREATED to DESTROYED before the step is added, so the step is
        // bound to a page that is already destroyed.
        registry.setCurrentState(Lifecycle.State.DESTROYED);
        StepRunner runner = runner();
        StepExt.addStep(page, runner, answering("step", true));

        runToEnd(runner);

        // An empty log means the step body never ran, yet the run is still reported through
        // onFailed.
        assertTrue(log.isEmpty());
        assertTrue(failed.get());
    }
}
