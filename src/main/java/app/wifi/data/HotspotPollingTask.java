/*
 * Coroutine body that waits for the hotspot to turn off, and is run by closeHotSharing under a
 * 3000 ms timeout. It works as a resumable state machine. On the first entry, label 0 sets up the
 * loop. Each pass logs the hotspot state and, if the state is not yet 0, saves the loop counters
 * in fields, sets label 1 and suspends in delay. On resume the counters are restored and the loop
 * goes on. It returns true once the state reads 0, or false when the count runs out.
 */
package app.wifi.data;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.tethering.HotspotManager;
import app.notify.EventLogger;

// Checks the hotspot state every 100 ms, at most 1000 times, until it reports 0.
@DebugMetadata(
   c = "",
   f = "WifiRepository.kt",
   l = {89},
   m = "invokeSuspend"
)
public final class HotspotPollingTask extends SuspendLambda implements Function2<Object, Object, Object> {
   // Resume point: 0 on the first entry, 1 after returning from delay. Any other value is
   // rejected.
   public int label;
   // Loop bound and counter are kept in fields, because the local frame is lost each time the
   // coroutine suspends.
   public int limit;
   public int index;

   public HotspotPollingTask(Continuation completion) {
      super(2, completion);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // The value argument is ignored. Each invocation gets a fresh instance, so no counters carry
      // over from an earlier run.
      return (Continuation<Unit>) (Continuation) new HotspotPollingTask(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = this.label;
      int limit;
      int index;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 37));
         }

         limit = this.limit;
         int lastIndex = this.index;
         kotlin.ResultKt.throwOnFailure(result);
         // The increment at the end of the loop was skipped when delay suspended, so it is applied
         // here on resume.
         index = lastIndex + 1;
      } else {
         kotlin.ResultKt.throwOnFailure(result);
         limit = 1000;
         index = 0;
      }

      while (index < limit) {
         EventLogger logger = EventLogger.INSTANCE;
         String tag = StringDecoder2.decode(new byte[]{}, 192);
         StringBuilder message = new StringBuilder();
         message.append(StringDecoder.decode(new byte[]{}, 87));
         message.append(HotspotManager.INSTANCE.getState());
         logger.logEvent(tag, message.toString());
         // The state is read again rather than reusing the logged value, so it may differ from
         // what was just logged.
         if (HotspotManager.INSTANCE.getState() == 0) {
            return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
         }

         this.index = index;
         this.limit = limit;
         this.label = 1;
         // If delay finishes without suspending, the loop continues inline and increments the
         // counter in place.
         if (DelayKt.delay(100L, this) == suspended) {
            return suspended;
         }

         ++index;
      }

      // Reached only after 1000 checks, about 100 s of delays. Under the 3000 ms timeout in
      // closeHotSharing, the timeout ends the wait long before this.
      return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((HotspotPollingTask) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
