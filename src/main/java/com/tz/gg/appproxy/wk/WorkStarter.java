package com.tz.gg.appproxy.wk;

import androidx.work.ListenableWorker;

import async.core.CoroutineBuilders;
import async.core.GlobalScope;
import support.concurrent.futures.FutureAdapter;

// runs the work in a coroutine that completes the given completer
public final class WorkStarter<T> implements FutureAdapter.Resolver<ListenableWorker.Result> {


    public static final WorkStarter INSTANCE = new WorkStarter();

    @Override
    public final Object launchWork(FutureAdapter.Completer<ListenableWorker.Result> completer) {
        return CoroutineBuilders.launchDefault(GlobalScope.INSTANCE, null, null, new StartWorkCoroutine(completer, null), 3, null);
    }
}
