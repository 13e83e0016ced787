/*
 * Suspending task that serializes the entry list it was built with using GsonHelper and stores the
 * JSON in the second settings string, then returns true. HomeDataImpl.saveHomeEntries starts it on
 * the IO dispatcher through withContext, and each instance runs once.
 */
package app.home.data.impl;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder2;
import app.settings3.AppSettings;
import app.android.util.GsonHelper;

import java.util.List;

@DebugMetadata(c = "", f = "HomeDataImpl.kt", l = {}, m = "invokeSuspend")
public final class SaveHomeEntriesCache extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    
    // Set at construction; create passes it to the new instance, so the copy that withContext runs
    // writes this same list.
    public final List list;
    
    public SaveHomeEntriesCache(List list, Continuation $completion) {
        super(2, $completion);
        this.list = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 6));
        return (Continuation<Unit>) (Continuation) new SaveHomeEntriesCache(list, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveHomeEntriesCache) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            // One-shot guard: the body never suspends, so a label other than 0 means the task was
            // resumed after it had finished.
            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 192));
        }
        ResultKt.throwOnFailure(result);
        String it = GsonHelper.INSTANCE.toJson5(list);
        // A null result from toJson5 is stored as an empty string, so the setter always gets a
        // non-null value.
        String it2 = it == null ? "" : it;
        AppSettings.Companion.getLazyInstance().setStoredString2(it2);
        // True once the setter returns; errors from serializing or storing reach the caller as
        // exceptions, not as false.
        return Boxing.boxBoolean(true);
    }
}
