package app.base.lib.common.data.request;

import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.core.Single;

/**
 * The app's JSON record store (app.progress.json.JsonCodec): reads the JSON saved under a key ("" when none is)
 * and turns a write into a ResponseData that writes when subscribed; both on the app's key-value store (MMKV).
 */
public final class RequestQueue {

    public static final Companion Companion = new Companion();

    public interface Parser {
        Single<String> newRequest(String key);

        ResponseData parse(String key, String json);
    }

    public static final class Store implements Parser {
        @Override
        public Single<String> newRequest(String key) {
            return Single.fromCallable(() -> MMKV.defaultMMKV().decodeString(key, ""));
        }

        @Override
        public ResponseData parse(String key, String json) {
            return new ResponseData(key, json);
        }
    }

    public static final class Companion {
        public static final Store INSTANCE = new Store();

        public final Parser getInstance() {
            return INSTANCE;
        }
    }
}
