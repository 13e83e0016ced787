package com.mc.cpyr.lib_common.http;

import kotlin.jvm.internal.Intrinsics;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import com.app.strings.codec.decoder.StringDecoder;
import com.app.strings.codec.decoder.StringDecoder2;

public final class WorkStarter<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
    public static final WorkStarter instance = new WorkStarter();

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completerVar) {
        Intrinsics.o0Oo0OoO(completerVar, StringDecoder.decode(new byte[]{}, 156));
        BuildersKt.oOoo000o(GlobalScope.INSTANCE, Dispatchers.o000oOoo(), null, new ConnectivityCheckCoroutine(completerVar, null), 2, null);
        return StringDecoder2.decode(new byte[]{}, 77);
    }
}
