package app.base.lib.common.data.request;

import com.tencent.mmkv.MMKV;

import app.common.lib.core.store.model.WriteResult;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

/** A pending write of JSON under a key (RequestQueue.parse): each subscription writes it to MMKV and emits the result. */
public final class ResponseData extends Maybe<WriteResult> {
    public final String key;
    public final String json;

    public ResponseData(String key, String json) {
        this.key = key;
        this.json = json;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super WriteResult> observer) {
        Maybe.fromCallable(() -> {
            MMKV.defaultMMKV().encode(key, json);
            return new WriteResult(key, json);
        }).subscribe(observer);
    }
}
