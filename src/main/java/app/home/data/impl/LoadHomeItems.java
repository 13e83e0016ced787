/*
 * Suspending task that reads the home item list kept as JSON in the first settings string, logs
 * the raw text, and decodes it with Gson into CacheOptions objects. If the string is empty,
 * decodes to null, or yields an empty list, the task returns a fixed default of eleven items
 * instead. The defaults are returned only and not written back; SaveHomeItemsStore is what stores
 * a list. Each instance runs its body once, started by withContext from
 * HomeDataImpl.loadHomeItems.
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
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.settings3.AppSettings;
import app.notify.EventLogger;
import app.data.model2.CacheOptions;
import app.android.util.GsonHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

@DebugMetadata(c = "", f = "HomeDataImpl.kt", l = {}, m = "invokeSuspend")
public final class LoadHomeItems extends SuspendLambda implements Function2<Object, Object, Object> {
    // State-machine index; the body has no suspension points, so it has to stay 0.
    public int label;

    public LoadHomeItems(Continuation $completion) {
        // Arity 2 matches Function2: a receiver plus the continuation.
        super(2, $completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 133));
        // The receiver value is ignored because the body uses none; each start gets a new instance
        // bound to the given completion.
        return (Continuation<Unit>) (Continuation) new LoadHomeItems(completion);
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs a fresh instance with Unit as the first resume value.
        return ((LoadHomeItems) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any label but 0 means the finished lambda was resumed again, and there is no later state
        // to go to.
        if (label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 110));
        }
        // If the resume value carries a failure, it is rethrown here before any storage is read.
        ResultKt.throwOnFailure(result);
        String content = AppSettings.Companion.getLazyInstance().getStoredString1();
        EventLogger.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 39), StringDecoder2.decode(new byte[]{}, 172) + content);
        // Only non-empty text is parsed; an empty string skips Gson and leaves list null, which
        // leads to the defaults.
        boolean contentValid = !(content.length() > 0) ? false : true;
        List<CacheOptions> list = null;
        if (contentValid) {
            // The TypeToken subclass keeps the generic element type, so Gson builds CacheOptions
            // objects rather than generic maps.
            Type type = new ItemListTypeToken().getType();
            GsonHelper gsonHelper = GsonHelper.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(type, StringDecoder2.decode(new byte[]{}, 115));
            list = (List<CacheOptions>) gsonHelper.fromJsonType(content, type);
        }
        boolean temp1 = list == null;
        // Nothing stored yet: fall back to the default item list
        if (temp1 || list.isEmpty()) {
            List<CacheOptions> saveList = new ArrayList<>();
            // Arguments are type, 0L, false, then a flag with 14 or 6. Types 30, 10, 2 and 31 use
            // false with 14, and the other seven use true with 6. Each type has a case in
            // getIconScene, for example 30 for power_speed.
            saveList.add(new CacheOptions(30, 0L, false, false, 14, null));
            saveList.add(new CacheOptions(10, 0L, false, false, 14, null));
            saveList.add(new CacheOptions(2, 0L, false, false, 14, null));
            saveList.add(new CacheOptions(7, 0L, false, true, 6, null));
            saveList.add(new CacheOptions(8, 0L, false, true, 6, null));
            saveList.add(new CacheOptions(31, 0L, false, false, 14, null));
            saveList.add(new CacheOptions(4, 0L, false, true, 6, null));
            saveList.add(new CacheOptions(6, 0L, false, true, 6, null));
            saveList.add(new CacheOptions(12, 0L, false, true, 6, null));
            saveList.add(new CacheOptions(25, 0L, false, true, 6, null));
            saveList.add(new CacheOptions(13, 0L, false, true, 6, null));
            list = saveList;
        }
        // Never null here: either the non-empty decoded list or the new default list.
        return list;
    }
}
