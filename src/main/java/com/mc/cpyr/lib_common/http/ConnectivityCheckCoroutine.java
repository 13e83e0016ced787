/*
 * Probes network reachability on a background coroutine and settles a WorkManager future with the
 * outcome. It runs once: it opens a socket to a resolved host on port 80 and publishes whether
 * that connection succeeded through WorkScheduler.Network. It then hands success to the shared
 * completer and schedules the next check. A failed probe is retried sooner than a successful one.
 */
package com.mc.cpyr.lib_common.http;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import com.app.common.time.util.TimeUtil;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import app.work.WorkScheduler;

@DebugMetadata(c = "com.mc.cpyr.lib_common.http.NetworkUpdate$startWork$1$1", f = "NetworkUpdate.kt", l = {}, m = "invokeSuspend")
public final class ConnectivityCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Coroutine state index; nothing here ever advances it, so the body runs only on the first
    // resume.
    public int label;
    // Completer of the future returned by NetworkUpdate.startWork; setting it finishes that work
    // run.
    public final CallbackToFutureAdapter.Completer completer;

    public ConnectivityCheckCoroutine(CallbackToFutureAdapter.Completer completerVar, Continuation continuation) {
        super(2, continuation);
        this . completer = completerVar;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 94));
        // Each create yields a fresh instance that reuses the same completer, so whichever copy
        // runs settles the same future.
        return (Continuation) new ConnectivityCheckCoroutine(completer, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a new instance and starts it at once with Unit, the usual entry for a launched
        // lambda.
        return ((ConnectivityCheckCoroutine) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A second resume would see a nonzero label, so it is rejected rather than repeating the
        // probe.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 14));
        }
        // Rethrows if the coroutine was resumed with a failed Result, before any network work
        // starts.
        ResultKt.throwOnFailure(obj);
        try {
            // Probe connectivity by opening a TCP connection on port 80
            java.net.Socket socket = new java.net.Socket();
            socket.setSoTimeout(5000);
            boolean isConnected;
            socket.connect(new java.net.InetSocketAddress(ProbeHost.resolve(StringDecoder.decode(new byte[]{45, 90, 45, 3, 97, 0, 105, 13, 120, 86, 53, 90, 55}, 90)), 80));
            isConnected = socket.isConnected();
            socket.close();
            NetworkUpdate.Companion.NetworkUpdate(NetworkUpdate.Companion).debug(StringDecoder2.decode(new byte[]{}, 203) + isConnected);
            // Only reached when connect returned, so the flag published here reflects a connection
            // that was made.
            WorkScheduler.Network.setEnabled(isConnected);
        } catch (java.lang.Exception unused) {
            // Any exception, including a failed host resolution or a refused connection, marks the
            // network as disabled.
            NetworkUpdate.Companion.NetworkUpdate(NetworkUpdate.Companion).error(StringDecoder2.decode(new byte[]{}, 203));
            WorkScheduler.Network.setEnabled(false);
            // The worker still reports success, because the connectivity state travels through
            // WorkScheduler and not through the work result.
            ListenableWorker.Result res = ListenableWorker.Result.success();
            completer.set(res);
            // A failed probe is rescheduled with a delay of 1500, a different value from the
            // TimeUtil-derived delay used after a success.
            WorkScheduler.scheduleNetworkUpdate(1500L);
            return Unit.INSTANCE;
        }
        ListenableWorker.Result res = ListenableWorker.Result.success();
        completer.set(res);
        // After a successful probe, the next check waits the delay TimeUtil.secondsDelta computes
        // from 60.
        WorkScheduler.scheduleNetworkUpdate(TimeUtil.secondsDelta(60));
        return Unit.INSTANCE;
    }
}
