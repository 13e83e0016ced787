package app.data.net.api.lottery.repo;

import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The lottery's store (app.lottery.config.LotteryConfig): the day's energy and red-packet state as JSON in the
 * app's key-value store (MMKV), read and written off the main thread.
 */
public final class AdManager {

    public static final AdManager INSTANCE = new AdManager();

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final AdManager getInstance() {
            return INSTANCE;
        }
    }

    /** The text saved under the key, or "" when none is. */
    public final Single<String> get(String key) {
        return Single.fromCallable(() -> MMKV.defaultMMKV().decodeString(key, ""))
                .subscribeOn(Schedulers.io());
    }

    /** Saves the text under the key. */
    public final Single<LotteryDetail> getDetail(String key, String value) {
        return Single.fromCallable(() -> {
            MMKV.defaultMMKV().encode(key, value);
            return new LotteryDetail(key, value);
        }).subscribeOn(Schedulers.io());
    }
}
