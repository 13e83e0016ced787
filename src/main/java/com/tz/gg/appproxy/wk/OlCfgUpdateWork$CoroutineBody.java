package com.tz.gg.appproxy.wk;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineStart;

public final class OlCfgUpdateWork$CoroutineBody<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {

    public static final OlCfgUpdateWork$CoroutineBody INSTANCE = new OlCfgUpdateWork$CoroutineBody<>();

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new OlCfgUpdateWork$CoroutineBody$UpdateCheckCoroutine(completer, null));
        return OlCfgUpdateWork.companion.getTag();
    }

}
