/*
 * A WorkManager worker whose startWork passes the shared WorkStarter resolver to
 * CallbackToFutureAdapter, so the returned future completes only when the coroutine that resolver
 * launches calls the completer. The nested Companion builds a scoped logger, which that coroutine
 * reaches through the static companion field.
 */
package com.tz.gg.appproxy.wk;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import app.sdk.common.lib.tools.log.Logger;
import app.strings.StringCipher;
import app.strings.StringDecoder;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SdkMMCWork extends ListenableWorker {

    public static final Companion companion = new Companion(null);

    // decoded values are not used
    static {
        StringCipher.decode(new byte[]{}, 129);
        StringDecoder.decode(new byte[]{}, 96);
    }

    public SdkMMCWork(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }


    @Override
    public ListenableFuture<Result> startWork() {
        // getFuture calls attachCompleter on the singleton right away; the result is set later,
        // from inside the launched coroutine.
        return CallbackToFutureAdapter.getFuture(WorkStarter.INSTANCE);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static final Logger.Scoped getRequestOf(Companion companion) {
            return companion.getRequest();
        }

        /**
         * Each call builds a new scoped logger; nothing is cached.
         */
        public final Logger.Scoped getRequest() {
            Logger.Scoped scoped = Logger.scoped(StringDecoder.decode(new byte[]{}, 50));
            return scoped;
        }
    }
}
