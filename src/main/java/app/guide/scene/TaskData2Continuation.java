/*
 * Runs the second pending action of NetworkSpeedScenes and is built the same way as the first
 * task. invoke asks create for an instance bound to the caller's continuation, then starts
 * invokeSuspend with Unit. label is the only state, and it is 0 on entry and 1 once the delay has
 * begun. A suspended delay returns the suspension marker, and the later resume with label 1 checks
 * the result and returns true.
 */
package app.guide.scene;

import app.strings.PrimaryStringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

// Waits 700 ms, then completes with true.
@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.NetworkSpeedScenes$getTaskData$2", f = "NetworkSpeedScenes.kt", l = 57, m = "invokeSuspend")
    public final class TaskData2Continuation extends SuspendLambda implements Function1<Object, Object> {
        /**
         * Resume point. Only 0 and 1 are valid, and other values throw.
         */
        public int label;

        /**
         * A null completion marks the template instance created by the scene configuration.
         */
        public TaskData2Continuation(Continuation completion) {
            super(1, completion);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            // Fails fast if a null completion is passed to create.
            Intrinsics.checkNotNullParameter(completion, PrimaryStringDecoder.decode(new byte[]{}, 74));
            return (Continuation<Unit>) (Continuation) new TaskData2Continuation(completion);
        }

        @Override
        public final Object invoke(Object obj) {
            // Only the new instance runs, so the template's label stays 0 and the template can be
            // reused.
            return ((TaskData2Continuation) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    // Guards against resuming from a state this method never assigns.
                    throw new IllegalStateException(PrimaryStringDecoder.decode(new byte[]{}, 22));
                }
                // Rethrows a failed delay result, for example cancellation, so true is not
                // returned after an error.
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                // Set before the delay so that a resume continues at the finish rather than
                // waiting again.
                this.label = 1;
                // Either the call suspends and returns the marker, or it finishes directly and
                // falls through.
                if (DelayKt.delay(700, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            return Boxing.boxBoolean(true);
        }
    }
