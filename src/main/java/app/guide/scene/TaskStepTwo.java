/*
 * A suspending function object that waits for 700 ms and then returns boxed true. invoke binds a
 * newly created instance to the given continuation and calls invokeSuspend with Unit, which leaves
 * the null-completion instance untouched and reusable. The label field lets one instance suspend
 * at the delay and pick up where it left off.
 */
package app.guide.scene;

import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(
   c = "com.vellafen.sceneslib.manager.scenes.model.SingleSpeedScenes$getTaskData$2",
   f = "SingleSpeedScenes.kt",
   l = {'9'},
   m = "invokeSuspend"
)
public final class TaskStepTwo extends SuspendLambda implements Function1<Object, Object> {
   // Tracks progress: 0 before the delay, 1 once it has been entered, and any other value triggers
   // the exception branch.
   public int label;

   public TaskStepTwo(Continuation completion) {
      super(1, completion);
   }

   @Override
   public final Continuation<Unit> create(Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new TaskStepTwo(completion);
   }

   @Override
   public final Object invoke(Object completion) {
      // The argument becomes the completion of the new instance, so each invocation runs its own
      // state.
      return ((TaskStepTwo) (Object) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   // Waits 700 ms, then reports success.
   @Override
   public final Object invokeSuspend(Object result) {
      Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         // Setting label to 1 before suspending is what routes the resumed call past the delay.
         this.label = 1;
         if (DelayKt.delay(700L, this) == COROUTINE_SUSPENDED) {
            // Propagating the marker hands control back until the delay resumes this coroutine.
            return COROUTINE_SUSPENDED;
         }
         break;
      case 1:
         // On resume, a failure such as cancellation is thrown here, and success falls through to
         // return true.
         ResultKt.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException(StringDecoder.decode(new byte[0], 63));
      }

      return Boxing.boxBoolean(true);
   }
}
