/*
 * Bridges the worker to its future. attachCompleter launches DoWorkContinuation in GlobalScope
 * with the completer and returns at once, so the future resolves only when the coroutine sets the
 * completer.
 */
package com.tz.gg.appproxy.wk;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class DoWorkRunner<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
    public static final DoWorkRunner INSTANCE = new DoWorkRunner();

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new DoWorkContinuation(completer, null));
        // The returned tag only labels the future for debugging output.
        return AliveStWork.Companion.getTag();
    }
}
