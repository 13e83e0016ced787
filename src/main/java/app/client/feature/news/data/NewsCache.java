package app.client.feature.news.data;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bytedance.sdk.dp.DPSdk;

/**
 * The ByteDance content SDK's start state for the news tab (NewsTabFragment): loaded turns true once the
 * SDK has started; load starts it.
 */
public final class NewsCache {

    public static final NewsCache INSTANCE = new NewsCache();

    private final MutableLiveData<Boolean> loaded = new MutableLiveData<>(false);

    private NewsCache() {
    }

    public final LiveData<Boolean> getLoaded() {
        return loaded;
    }

    public final void load(Context context) {
        if (!DPSdk.isInited()) {
            DPSdk.init(context.getApplicationContext());
        }
        loaded.postValue(DPSdk.isInited());
    }
}
