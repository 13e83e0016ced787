/*
 * Gives power-saving scenes a fixed config of two steps, both built from the same suspend lambda
 * class. The first step calls ProcessUtils to kill background apps and then delays 1000 ms; the
 * second step only delays. Each step runs as a small state machine: label records whether the
 * delay has already suspended, so a resumed call continues after it and returns true.
 */
package app.guide.scene;

import java.util.ArrayList;
import java.util.List;

import app.crashlog.ProcessUtils;
import app.data.model2.NamedValues;
import app.data.model2.PendingAction;
import app.scene.guide.ui.BaseGuideScene;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

/**
 * The power-saving scenes' base (ProSceneConfig says which scene it is): its steps stop
 * the user apps running in the background (ProcessUtils) and then settle for a second.
 */
public abstract class PowerSaveScenes extends BaseGuideScene {

    @Override
    public NamedValues getSceneConfig() {
        // Steps are added in this order: the kill step, then the settle step.
        List<PendingAction> tasks = new ArrayList<>();
        // A template with no continuation; invoke makes a fresh copy bound to the caller's
        // continuation.
        tasks.add(new PendingAction("stop background apps", new StopAppsTask(null, false)));
        tasks.add(new PendingAction("settle", new StopAppsTask(null, true)));
        return new NamedValues("power save", "", tasks);
    }

    /** One step: stops the background apps (or, as the settle step, only waits), then a second's pause. */
    public static final class StopAppsTask extends SuspendLambda implements Function1<Object, Object> {
        /**
         * 0 before the step starts, 1 once the delay has been started; any other value makes
         * invokeSuspend throw.
         */
        public int label;
        public final boolean settleOnly;

        public StopAppsTask(Continuation completion, boolean settleOnly) {
            super(1, completion);
            this.settleOnly = settleOnly;
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            // Copies settleOnly, so the fresh instance runs the same kind of step.
            return (Continuation<Unit>) (Continuation) new StopAppsTask(completion, settleOnly);
        }

        @Override
        public final Object invoke(Object arg) {
            // The argument is the continuation; a new instance starts at label 0 with Unit as its
            // first result.
            return ((StopAppsTask) (Object) create((Continuation) arg)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    if (!settleOnly) {
                        ProcessUtils.INSTANCE.killBackgroundApps();
                    }
                    // Set before delay, so that when the delay resumes this object, invokeSuspend
                    // enters case 1 instead of killing the apps again.
                    label = 1;
                    // If delay suspends, the marker goes up to the caller and the step finishes
                    // later through case 1; if not, the step falls through and finishes now.
                    if (DelayKt.delay(1000L, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // Rethrows a failure passed in on resume, such as cancellation of the delay.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Both paths end here, so the step's result is always true.
            return Boxing.boxBoolean(true);
        }
    }
}
