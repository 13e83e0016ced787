/*
 * Suspending task that serializes the item list it was built with using GsonHelper and writes the
 * JSON to the first settings string, the same string LoadHomeItems reads. It returns true after
 * the write. HomeDataImpl.saveHomeItems runs it on the IO dispatcher through withContext, and each
 * instance runs its body once.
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
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.settings3.AppSettings;
import app.android.util.GsonHelper;

import java.util.List;

@DebugMetadata(c = "", f = "HomeDataImpl.kt", l = {}, m = "invokeSuspend")
public final class SaveHomeItemsStore extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    
    // Captured at construction and passed on by create, so the instance that withContext actually
    // runs serializes the caller's list.
    public final List list;
    
    public SaveHomeItemsStore(List list, Continuation $completion) {
        super(2, $completion);
        this.list = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 45));
        return (Continuation<Unit>) (Continuation) new SaveHomeItemsStore(list, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveHomeItemsStore) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            // One-shot guard: there is no suspension point, so only label 0 can run the body.
            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 75));
        }
        ResultKt.throwOnFailure(result);
        String it = GsonHelper.INSTANCE.toJson5(list);
        // A null result from toJson5 becomes an empty string. LoadHomeItems treats an empty string
        // like no data and returns its defaults.
        String it2 = it == null ? "" : it;
        // A later load decodes this text; if it decodes to an empty list, the load still returns
        // the eleven defaults instead.
        AppSettings.Companion.getLazyInstance().setStoredString1(it2);
        return Boxing.boxBoolean(true);
    }
}
