/*
 * Decides when SDK preparation is finished and tells one waiting callback with TRUE. startInit
 * stores the callback and tries completePrepare at once. If that fails, it watches the ad SDK data
 * and the last update time, retrying on each change. It also starts a delayed coroutine that
 * forces completion. completePrepare succeeds once both values are present, or when forced; it
 * then records a timestamp, notifies and clears the callback, and cancels the pending job. The
 * helper is a lazily built singleton, so callback and prepareJob are shared by every caller of
 * Companion.getInstance.
 */
package app.nav.util;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import app.ui.function.StatusResult;
import app.ui.function.ValueConsumer;
import com.app.common.sdk.core.manager.SdkManager;
import app.model.binding.descriptor.DescriptorList;
import app.storage.PrefsStore;
import app.crashlog.DebugLog;
import app.debug.AppProxy;
import app.net.cache.UpdateRepository;
import app.strings.StringCodec;
import app.strings.TextCodec;
import app.core.common.context.AppContextHolder;
import app.debug.ThrottledReporter;

import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SdkPrepareHelper {
   public static final Companion Companion = new Companion(null);
   /**
    * Created on first getValue by HelperInitializer; Companion.loadInstance is the reader.
    */
   public static final Lazy instanceLazy$delegate = LazyKt.lazy(HelperInitializer.INSTANCE);
   /**
    * Fallback coroutine from startInit; completePrepare cancels it and sets it to null.
    */
   public Job prepareJob;
   /**
    * Set by startInit and cleared after the first successful completePrepare, so one startInit
    * notifies it at most once.
    */
   public ValueConsumer<Boolean> callback;

   static {
      StringCodec.decode(new byte[]{}, 214);
   }

   public SdkPrepareHelper() {
   }

   public SdkPrepareHelper(DefaultConstructorMarker marker) {
      this();
   }

   public static final Lazy getInstanceLazy$delegate() {
      return instanceLazy$delegate;
   }

   /**
    * Default-argument bridge: when bit 2 of mask is set, force is replaced by false. With mask 2,
    * a caller's true still becomes false.
    */
   public static boolean completePrepare$default(SdkPrepareHelper helper, String namePart, boolean force, int mask, Object unused) {
      return helper.completePrepare(namePart, (mask & 2) != 0 ? false : force);
   }

   public static final boolean access$completePrepare(SdkPrepareHelper helper, String namePart, boolean force) {
      return helper.completePrepare(namePart, force);
   }

   /**
    * Returns 0 when the reporter is disabled. Otherwise it returns 10000 ms while countD is below
    * 1000, and 3000 ms from then on. For example, countD 999 gives 10000 and countD 1000 gives
    * 3000.
    */
   public final long getInitDelay() {
      boolean enabled = ThrottledReporter.isEnabled(AppContextHolder.getApplication());
      long result = 0L;
      if (enabled) {
         long countD = PrefsStore.Companion.getInstance().getCountD();
         if (countD < 1000L) {
            result = 10000L;
         } else {
            result = 3000L;
         }
      }

      return result;
   }

   /**
    * If the first attempt succeeds, the callback fires here and no observers or job are created.
    */
   public final void startInit(FragmentActivity host, ValueConsumer<Boolean> callback) {
      this.callback = callback;
      if (!completePrepare$default(this, TextCodec.decode(new byte[]{}, 157), false, 2, null)) {
         SdkManager.getInstance().getAdSdk().observe(host, new Observer<StatusResult<DescriptorList>>() {
            @Override
            public final void onChanged(StatusResult<DescriptorList> t) {
               // Null emissions are skipped; even a non-null one completes only if isTimeSynced
               // also holds.
               if (t != null) {
                  SdkPrepareHelper.completePrepare$default(SdkPrepareHelper.this, StringCodec.decode(new byte[]{}, 230), false, 2, null);
               }

            }
         });
         UpdateRepository.INSTANCE.getLastUpdateTime().observe(host, new Observer<Long>() {
            @Override
            public final void onChanged(Long t) {
               // Every change of the update time, null included, triggers a retry that
               // isTimeSynced then judges.
               SdkPrepareHelper.completePrepare$default(SdkPrepareHelper.this, StringCodec.decode(new byte[]{}, 137), false, 2, null);
            }
         });

         // Completes preparation anyway once the init delay has passed.
         final class DelayedCompleteTask extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Resume point of the state machine: 0 before the delay, 1 after delay resumes this
             * block.
             */
            public int label;

            public DelayedCompleteTask(Continuation completion) {
               super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
               Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
               Object delayResult;
               switch(this.label) {
               case 0:
                  ResultKt.throwOnFailure($result);
                  // Read when the coroutine runs rather than at launch; a result of 0 makes delay
                  // return without waiting.
                  long initDelay = SdkPrepareHelper.this.getInitDelay();
                  DebugLog.instance.logDebug(StringCodec.decode(new byte[]{}, 165), TextCodec.decode(new byte[]{}, 208) + initDelay);
                  this.label = 1;
                  delayResult = DelayKt.delay(initDelay, this);
                  // On suspension the marker is returned, and delay later resumes this method with
                  // label 1.
                  if (delayResult == suspended) {
                     return suspended;
                  }
                  break;
               case 1:
                  ResultKt.throwOnFailure($result);
                  break;
               default:
                  throw new IllegalStateException(StringCodec.decode(new byte[]{}, 16));
               }

               // force true skips isTimeSynced, so the callback fires even if the observed data
               // never arrives.
               SdkPrepareHelper.access$completePrepare(SdkPrepareHelper.this, TextCodec.decode(new byte[]{}, 162), true);
               return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
               return (Continuation<Unit>) (Continuation) new DelayedCompleteTask($completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
               return ((DelayedCompleteTask) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
         }
         // lifecycleScope cancels the job when the host is destroyed, so the fallback never
         // outlives it.
         this.prepareJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedCompleteTask(null));
         TextCodec.decode(new byte[]{}, 49);
         AppProxy.runPendingInit();
      }

   }

   /**
    * Without force, an unsynced state returns false and changes nothing. A success stores the
    * current time as countA, notifies the callback, and stops the fallback job.
    */
   public final boolean completePrepare(String namePart, boolean force) {
      DebugLog log = DebugLog.instance;
      log.logDebug(TextCodec.decode(new byte[]{}, 187), StringCodec.decode(new byte[]{}, 123) + namePart + TextCodec.decode(new byte[]{}, 171) + force);
      if (!force && !this.isTimeSynced()) {
         return false;
      }

      log.logDebug(TextCodec.decode(new byte[]{}, 74), StringCodec.decode(new byte[]{}, 144));
      PrefsStore.Companion.getInstance().setCountA(System.currentTimeMillis());
      ValueConsumer<Boolean> consumer = this.callback;
      if (consumer != null) {
         consumer.consume(Boolean.TRUE);
      }

      // Observers stay registered, so later successful calls still update countA but notify no
      // one.
      this.callback = null;
      Job job = this.prepareJob;
      if (job != null) {
         // When the fallback coroutine itself gets here, this cancels its own job as it finishes.
         job.cancel((CancellationException) null);
      }

      this.prepareJob = null;
      return true;
   }

   /**
    * Returns true only when the ad SDK holds a value and the last update time is non-null and at
    * least 0. For example, a time of -1 logs and returns false.
    */
   public final boolean isTimeSynced() {
      if (SdkManager.getInstance().getAdSdk().getValue() != null) {
         Long lastTime = (Long) UpdateRepository.INSTANCE.getLastUpdateTime().getValue();
         if (lastTime != null && lastTime >= 0L) {
            return true;
         }

         DebugLog.instance.logDebug(TextCodec.decode(new byte[]{}, 227), StringCodec.decode(new byte[]{}, 229) + lastTime + TextCodec.decode(new byte[]{}, 222));
         return false;
      } else {
         DebugLog.instance.logDebug(StringCodec.decode(new byte[]{}, 172), StringCodec.decode(new byte[]{}, 1));
         return false;
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * The first call builds the helper through HelperInitializer, and later calls return that
       * same object.
       */
      public final SdkPrepareHelper getInstance() {
         return this.loadInstance();
      }

      public final SdkPrepareHelper loadInstance() {
         Lazy lazy = SdkPrepareHelper.getInstanceLazy$delegate();
         Companion companion = SdkPrepareHelper.Companion;
         return (SdkPrepareHelper) lazy.getValue();
      }
   }
}
