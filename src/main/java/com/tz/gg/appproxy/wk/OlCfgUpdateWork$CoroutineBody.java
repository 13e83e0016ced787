package com.tz.gg.appproxy.wk;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class OlCfgUpdateWork$CoroutineBody<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {

    public static final OlCfgUpdateWork$CoroutineBody INSTANCE = new OlCfgUpdateWork$CoroutineBody<>();

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        BuildersKt.launch$default(GlobalScope.INSTANCE, Dispatchers.getIO(), null, new OlCfgUpdateWork$CoroutineBody$UpdateCheckCoroutine(completer, null), 2, null);
        return OlCfgUpdateWork.companion.getTag();
    }

}
