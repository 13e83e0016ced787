/*
 * Defines a WorkManager worker whose startWork returns a future that a shared resolver fills in.
 * The resolver launches ConnectivityCheckCoroutine, which sets the result later from a background
 * thread. A companion object supplies the logger that the coroutine uses for its debug and error
 * messages.
 */
package com.mc.cpyr.lib_common.http;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.sdk.common.lib.tools.log.LogUtil;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import com.google.common.util.concurrent.ListenableFuture;

public final class NetworkUpdate extends ListenableWorker {
    /**
     * Created once in the static initializer, so every worker instance and the coroutine share
     * this companion.
     */
    public static final Companion Companion;

    static {
        Companion = new Companion(null);
        StringDecoder2.decode(new byte[]{}, 55);
    }

    public NetworkUpdate(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 220));
        Intrinsics.checkNotNullParameter(workerParameters, StringDecoder2.decode(new byte[]{}, 192));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Static bridge that the coroutine calls as NetworkUpdate.Companion.NetworkUpdate(...); it
         * simply delegates to createTask.
         */
        public static final LogUtil.Logger NetworkUpdate(Companion companion) {
            return companion.createTask();
        }

        public final LogUtil.Logger createTask() {
            // Looks up the logger on each call instead of caching it, so every log line repeats
            // this lookup.
            LogUtil.Logger logger = LogUtil.getLogger(StringDecoder2.decode(new byte[]{}, 68));
            Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 36));
            return logger;
        }
    }

    @Override // androidx.work.ListenableWorker
    public ListenableFuture<ListenableWorker.Result> startWork() {
        // The returned future stays pending until the launched coroutine calls set on its
        // completer.
        ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(WorkStarter.instance);
        Intrinsics.checkNotNullExpressionValue(future, StringDecoder2.decode(new byte[]{}, 17));
        return future;
    }
}
