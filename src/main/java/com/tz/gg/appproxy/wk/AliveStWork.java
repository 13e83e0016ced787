/*
 * A WorkManager worker whose startWork only logs a start message and returns a future;
 * DoWorkRunner fills that future by running the scheduling step in a coroutine. The static
 * initializer builds the log tag, two preference keys, a table of sixteen delays and sixteen
 * matching event keys. Companion exposes these values so that DoWorkContinuation can read them
 * through one shared stored index. Because delays[i] pairs with keys[i], the two arrays must keep
 * the same length and order.
 */
package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

import app.strings.StringTable;
import app.sdk.common.lib.tools.log.LogUtil;
import app.strings.StringDecoder2;

public final class AliveStWork extends ListenableWorker {
    public static final Companion Companion = new Companion();
    public static final String tag;
    public static final String fullTag;
    public static final String indexKey;
    public static final String lastTimeKey;
    public static final long[] delays;
    public static final String[] keys;

    static {
        StringTable strings = StringTable.INSTANCE;
        tag = strings.aliveStTag();
        fullTag = StringDecoder2.decodeBytes(new byte[]{
        }, 159) + tag;
        indexKey = strings.aliveStIndexKey();
        lastTimeKey = strings.aliveStLastTimeKey();
        // Delays are in seconds and run from 60 (one minute) up to 2592000 (30 days). They must
        // rise, because the next run is scheduled after delays[next] - delays[index]. For example,
        // moving from index 1 to index 2 waits 600 - 300 = 300 s.
        delays = new long[]{60L, 300L, 600L, 1800L, 3600L, 7200L, 10800L, 21600L, 43200L, 86400L, 172800L, 259200L, 432000L, 604800L, 1296000L, 2592000L};
        // There is one event key per delay slot, and the stored index picks both a key and its
        // delay. Reordering either array changes which event fires at which time.
        keys = new String[]{strings.aliveEventKey0(), strings.aliveEventKey1(), strings.aliveEventKey2(),
                strings.aliveEventKey3(), strings.aliveEventKey4(), strings.aliveEventKey5(),
                strings.aliveEventKey6(), strings.aliveEventKey7(), strings.aliveEventKey8(),
                strings.aliveEventKey9(), strings.aliveEventKey10(), strings.aliveEventKey11(),
                strings.aliveEventKey12(), strings.aliveEventKey13(), strings.aliveEventKey14(),
                strings.aliveEventKey15()};
    }

    public AliveStWork(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        Companion.getLogger().info(tag + " " + StringTable.INSTANCE.workStartLabel());
        // The worker does not block here. The future completes only when the coroutine calls
        // completer.set.
        ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(DoWorkRunner.INSTANCE);
        return future;
    }

    /**
     * Supplies extra parameters for the reported event. A null provider, or a null or empty map,
     * makes the event go out as a plain report by key.
     */
    public interface ParamsProvider {
        Map<String, String> getParams();
    }

    public static final class Companion {
        public Companion() {}

        public final String[] getKeys() {
            return AliveStWork.keys;
        }

        public final String getLastTimeKey() {
            return AliveStWork.lastTimeKey;
        }

        /**
         * Each call creates a new logger for the full tag; none is cached.
         */
        public final LogUtil.Logger getLogger() {
            LogUtil.Logger createLogger = LogUtil.createLogger(AliveStWork.fullTag);
            return createLogger;
        }

        public final long[] getDelays() {
            return AliveStWork.delays;
        }

        public final String getIndexKey() {
            return AliveStWork.indexKey;
        }

        public final String getTag() {
            return AliveStWork.tag;
        }
    }
}
