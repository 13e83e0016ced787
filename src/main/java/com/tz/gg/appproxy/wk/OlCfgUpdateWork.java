package com.tz.gg.appproxy.wk;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import app.sdk.common.lib.tools.log.LogUtil;
import app.strings.StringTable;
import com.google.common.util.concurrent.ListenableFuture;
import app.strings.TextDecoder;

/**
 * 更新检查
 */
public final class OlCfgUpdateWork extends ListenableWorker {

    public static final Companion companion = new Companion(null);
    public static final String logTag = StringTable.workTag();
    public static final String loggerName = TextDecoder.decodeBytes(new byte[]{}, 199) + getLogTag();
    public static final long shortIntervalMillis = TimeUnit.MINUTES.toMillis(60);
    public static final long longIntervalMillis = TimeUnit.HOURS.toMillis(4);

    public OlCfgUpdateWork(Context context, WorkerParameters params) {
        super(context, params);
    }

    public static final long getShortIntervalMillis() {
        return shortIntervalMillis;
    }

    public static final String getLoggerName() {
        return loggerName;
    }

    public static final long getLongIntervalMillis() {
        return longIntervalMillis;
    }

    public static final String getLogTag() {
        return logTag;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static final LogUtil.Logger access$getLogger(Companion companion) {
            return companion.getLogger();
        }

        public final LogUtil.Logger getLogger() {
            return LogUtil.getLogger(OlCfgUpdateWork.getLoggerName());
        }

        public final String getTag() {
            return OlCfgUpdateWork.getLogTag();
        }
    }

    @Override
    public ListenableFuture<Result> startWork() {
        ListenableFuture<Result> future = CallbackToFutureAdapter.getFuture(OlCfgUpdateWork$CoroutineBody.INSTANCE);
        return future;
    }
}
