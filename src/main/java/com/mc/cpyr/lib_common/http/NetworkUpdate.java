package com.mc.cpyr.lib_common.http;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.app.common.log.core.util.LogUtil;

import com.app.strings.codec.decoder.StringDecoder;
import com.app.strings.codec.decoder.StringDecoder2;

import com.google.common.util.concurrent.ListenableFuture;

public final class NetworkUpdate extends ListenableWorker {
    public static final Companion Companion;

    static {
        Companion = new Companion(null);
        StringDecoder2.decode(new byte[]{}, 55);
    }

    public NetworkUpdate(Context context, WorkerParameters workerParameters) {
        Intrinsics.o0Oo0OoO(context, StringDecoder.decode(new byte[]{}, 220));
        Intrinsics.o0Oo0OoO(workerParameters, StringDecoder2.decode(new byte[]{}, 192));
        super(context, workerParameters);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final LogUtil.Logger NetworkUpdate(Companion companion) {
            return companion.createTask();
        }

        public final LogUtil.Logger createTask() {
            LogUtil.Logger logger = LogUtil.getLogger(StringDecoder2.decode(new byte[]{}, 68));
            Intrinsics.o0O00o(logger, StringDecoder.decode(new byte[]{}, 36));
            return logger;
        }
    }

    @Override // androidx.work.ListenableWorker
    public ListenableFuture<ListenableWorker.Result> startWork() {
        ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(WorkStarter.instance);
        Intrinsics.o0O00o(future, StringDecoder2.decode(new byte[]{}, 17));
        return future;
    }
}
