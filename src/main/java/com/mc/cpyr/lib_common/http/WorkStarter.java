/*
 * Adapts the connectivity coroutine to CallbackToFutureAdapter by launching it with the completer
 * that the adapter hands over.
 */
package com.mc.cpyr.lib_common.http;

import kotlin.jvm.internal.Intrinsics;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlinx.coroutines.CoroutineStart;

public final class WorkStarter<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
    /**
     * Stateless, so one shared instance serves every NetworkUpdate.startWork call.
     */
    public static final WorkStarter instance = new WorkStarter();

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completerVar) {
        Intrinsics.checkNotNullParameter(completerVar, StringDecoder.decode(new byte[]{}, 156));
        // Runs in GlobalScope on the IO dispatcher, so the blocking socket call stays off the
        // caller's thread and the coroutine is not cancelled along with the worker.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ConnectivityCheckCoroutine(completerVar, null));
        // CallbackToFutureAdapter uses this return value only as a debug label for the future.
        return StringDecoder2.decode(new byte[]{}, 77);
    }
}
