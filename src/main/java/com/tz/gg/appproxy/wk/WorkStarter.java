/*
 * A stateless singleton resolver that SdkMMCWork hands to CallbackToFutureAdapter; attachCompleter
 * launches StartWorkCoroutine in GlobalScope with an empty context and default start.
 */
package com.tz.gg.appproxy.wk;

import androidx.work.ListenableWorker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// runs the work in a coroutine that completes the given completer
public final class WorkStarter<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {


    public static final WorkStarter INSTANCE = new WorkStarter();

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        // The adapter uses the returned Job only as a debug label for the future.
        return BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartWorkCoroutine(completer, null));
    }
}
