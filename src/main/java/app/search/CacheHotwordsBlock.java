/*
 * Serializes a list of hotwords to JSON with the shared Gson instance and saves it under the given
 * cache key through the hotwords cache store, as a suspendable block that a coroutine builder
 * runs. It is a two-state machine: state 0 serializes and calls saveCache, and state 1 resumes
 * after saveCache suspended and returns its result.
 */
package app.search;

import com.core.lib.base.cache.store.HotwordsService;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import common.util.json.GsonHolder;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 把热词以 JSON 写入缓存
 */
@DebugMetadata(c = "", f = "SearchViewModel.kt", l = 193, m = "invokeSuspend")
public final class CacheHotwordsBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before saveCache is called, 1 once it has been called; any other value makes
     * invokeSuspend throw IllegalStateException.
     */
    public int state;

    public final List val$hotwords;

    public final SearchViewModel val$source;

    public final Continuation val$continuation;

    public final String val$cacheKey;

    /**
     * The second argument is the parent continuation handed to the superclass with arity 2; the
     * fourth is kept as val$continuation and is only copied into new instances by create.
     */
    public CacheHotwordsBlock(List hotwords, Continuation continuation, SearchViewModel viewModel, Continuation completion, String cacheKey) {
        super(2, continuation);
        val$hotwords = hotwords;
        val$source = viewModel;
        val$continuation = completion;
        val$cacheKey = cacheKey;
    }

    /**
     * Builds a fresh instance that carries the same list, view model, completion and key, so each
     * run starts at state 0; obj is ignored.
     */
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation,
                StringDecoder.decode(new byte[]{}, 42));
        return (Continuation<Unit>) (Continuation) new CacheHotwordsBlock(val$hotwords, continuation, val$source, val$continuation, val$cacheKey);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = state;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 222));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            HotwordsService.CacheStore service = HotwordsService.Companion.getInstance();
            String e = val$cacheKey;
            String json = GsonHolder.getGson().toJson(val$hotwords);
            Intrinsics.checkNotNullExpressionValue(json,
                    StringDecoder2.decode(new byte[]{}, 24));
            // The state is set before the call so that, if saveCache suspends, the next
            // invokeSuspend takes the state 1 branch instead of saving again.
            state = 1;
            obj = service.saveCache(e, json, this);
            // If saveCache suspended, the marker is passed up to the caller; otherwise its result
            // is returned at once.
            if (obj == obj2) {
                return obj2;
            }
        }
        return obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheHotwordsBlock) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
