/*
 * Runs one step of an escalating event schedule as a coroutine body, using an index and run time
 * kept in ConfigHolder. At index 0 it first checks that the first delay has passed since
 * AppProxy's last observed time; if not, it reschedules for the remaining time. Otherwise it
 * reports keys[index], with parameters from AliveStHolder when there are any, records the run
 * time, advances the index and schedules the gap to the next delay. Each path that returns sets
 * the completer to success.
 */
package com.tz.gg.appproxy.wk;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import java.util.Calendar;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.strings.StringTable;
import app.debug.DebugFlags;
import app.sdk.common.lib.tools.log.LogUtil;
import com.base.common.util.prefs.store.ConfigHolder;
import app.debug.AppProxy;
import app.debug.ListenerRegistry;
import app.keepalive.scheduler.AliveStHolder;
import app.keepalive.scheduler.WorkScheduler;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

@DebugMetadata(c = "", f = "AliveStWork.kt", l = {}, m = "invokeSuspend")
public final class DoWorkContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer;

    public DoWorkContinuation(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer, Continuation continuation) {
        super(2, continuation);
        this.completer = completer;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DoWorkContinuation(completer, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body has no suspension points, so label stays 0. A resume in any other state is
        // rejected.
        if (label != 0) {
            throw new IllegalStateException(StringDecoder2.decodeBytes(new byte[]{
            }, 222));
        }
        // Rethrows if the coroutine was resumed with a failed result.
        ResultKt.throwOnFailure(result);
        AliveStWork.Companion companion = AliveStWork.Companion;
        long[] delays = companion.getDelays();
        ConfigHolder config = ConfigHolder.INSTANCE;
        // The index defaults to 0 when nothing is stored, so a first run passes through the
        // first-delay gate.
        int index = config.getInt(companion.getIndexKey(), 0);
        config.getLong(companion.getLastTimeKey(), 0L);
        if (index == 0) {
            Long lastTime;
            try {
                lastTime = (Long) AppProxy.INSTANCE.observeLastTime().getValue();
            } catch (Exception e) {
                // If reading the observed time fails, it falls back to 0. The elapsed time then
                // equals the current epoch millis, which is far past the gate.
                lastTime = Boxing.boxLong(0L);
            }
            long firstDelay = delays[0];
            long now = System.currentTimeMillis();
            // Times are in milliseconds, so the delay is scaled by 1000. For example, with a 60 s
            // first delay and a last time 20 s ago: 20000 - 60000 = -40000.
            long remaining = Math.abs(now - lastTime.longValue()) - firstDelay * 1000L;
            // Too early after the last run: schedule again once the first delay has passed.
            if (remaining < 0L) {
                completer.set(ListenableWorker.Result.success());
                companion.getLogger().warn(StringDecoder.decodeBytes(new byte[]{
                }, 85));
                // Continuing that example, this schedules 40000 / 1000 + 1 = 41 s. The +1 makes up
                // for integer division, so the rerun lands after the gate opens.
                WorkScheduler.INSTANCE.schedule(Math.abs(remaining) / 1000L + 1L);
                return Unit.INSTANCE;
            }
        }
        // getOrNull returns null for an index outside the key array, which sends control to the
        // warning path below.
        String key = ArraysKt.getOrNull(companion.getKeys(), index);
        if (key != null) {
            AliveStWork.ParamsProvider provider = AliveStHolder.INSTANCE.getAliveSt();
            Map<String, String> params;
            if (provider != null) {
                params = provider.getParams();
            } else {
                params = null;
            }
            if (params == null || params.isEmpty()) {
                ListenerRegistry.INSTANCE.report(key);
            } else {
                ListenerRegistry.dispatch(key, params);
            }
            long now = System.currentTimeMillis();
            // The run time is recorded under the last-time key before the index advances.
            config.putLong(companion.getLastTimeKey(), now);
            companion.getLogger().info(companion.getTag() + StringDecoder2.decodeBytes(new byte[]{
            }, 152) + index + StringDecoder.decodeBytes(new byte[]{
            }, 196) + key);
            completer.set(ListenableWorker.Result.success());
            // Advance to the next key, staying on the last one once the end is reached.
            int next = index + 1;
            // With 16 keys, index 15 gives next = 16 >= 16, so nextIndex is the last index, 15.
            // That equals index, so nothing is stored or scheduled and the chain ends at the last
            // key.
            int nextIndex = next >= companion.getKeys().length ? ArraysKt.getLastIndex(companion.getKeys()) : next;
            if (nextIndex != index) {
                config.putInt(companion.getIndexKey(), nextIndex);
                // The gap in seconds between two cumulative delays. From index 0 to 1 it is 300 -
                // 60 = 240 s.
                long delay = delays[nextIndex] - delays[index];
                if (DebugFlags.INSTANCE.isEnabled()) {
                    String prefix = StringTable.INSTANCE.nextRunLabel();
                    Calendar calendar = Calendar.getInstance();
                    // Converts the seconds gap to milliseconds so the debug log shows the
                    // wall-clock time of the next run.
                    calendar.setTimeInMillis(now + 1000L * delay);
                    String message = prefix + " " + WorkScheduler.formatTime(calendar);
                    LogUtil.debug(message != null ? message.toString() : null);
                }
                WorkScheduler.INSTANCE.schedule(delay);
            }
            return Unit.INSTANCE;
        }
        // Reached only when the stored index has no key. It still reports success, so WorkManager
        // does not retry.
        completer.set(ListenableWorker.Result.success());
        companion.getLogger().warn(StringDecoder2.decodeBytes(new byte[]{
        }, 26) + index + "]");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Builds a fresh instance tied to the given completion and runs its body at once.
        return ((DoWorkContinuation) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
