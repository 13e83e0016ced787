/*
 * Suspending task run by HomeDataImpl.resetHomeItems on the IO dispatcher. It builds and returns a
 * new list of four default home entries and stores nothing; callers keep a chosen list through
 * saveHomeEntries. Like the other tasks here, each instance runs its body once.
 */
package app.home.data.impl;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder2;
import app.settings3.AppSettings;
import app.data.model2.CacheOptions;

import java.util.ArrayList;
import java.util.List;

@DebugMetadata(c = "", f = "HomeDataImpl.kt", l = {}, m = "invokeSuspend")
public final class ResetHomeItems extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public ResetHomeItems(Continuation $completion) {
        super(2, $completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 219));
        return (Continuation<Unit>) (Continuation) new ResetHomeItems(completion);
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResetHomeItems) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Same one-shot guard as the other tasks: the body has no suspension points, so only label
        // 0 is valid.
        if (label != 0) {
            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 91));
        }
        ResultKt.throwOnFailure(result);
        AppSettings.Companion.getLazyInstance().getStoredString2();
        List<CacheOptions> saveList = new ArrayList<>();
        // In getIconScene, types 24, 32, 28 and 14 map to security_check, hot_sharing,
        // network_test and signal_speed. All four entries share the arguments 0L, false, false,
        // 14.
        saveList.add(new CacheOptions(24, 0L, false, false, 14, null));
        saveList.add(new CacheOptions(32, 0L, false, false, 14, null));
        saveList.add(new CacheOptions(28, 0L, false, false, 14, null));
        saveList.add(new CacheOptions(14, 0L, false, false, 14, null));
        // A new ArrayList is built on each call, so a caller that changes it does not affect later
        // resets.
        return saveList;
    }
}
