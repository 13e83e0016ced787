package app.config.helper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ads.placement.AdSdkHolder;
import app.main.ad.callback.LoadResult;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Follows the ad SDK's component start-up: the ad config can be fetched once the ad component is up
 * (prefetchConfig), the online config refreshed once the mm component is up (refreshConfig). The ad
 * config's arrival (or failure) is posted to configData, which the splash ad step waits on.
 */
public final class ConfigHelper {
    public static final Companion Companion = new Companion(null);
    public static final ConfigHelper instance = new ConfigHelper();

    public volatile boolean adConfigReady;
    public volatile boolean onlineConfigReady;
    public final MutableLiveData<LoadResult<AdSdkHolder.AdConfig>> configData = new MutableLiveData<>();

    public static final ConfigHelper getInstance() {
        return instance;
    }

    public final LiveData<LoadResult<AdSdkHolder.AdConfig>> getConfigData() {
        return this.configData;
    }

    public final void prefetchConfig(boolean componentReady) {
        this.adConfigReady = componentReady;
        this.configData.postValue(new LoadResult<>(componentReady, AdSdkHolder.core.getConfig()));
    }

    public final void refreshConfig(boolean componentReady) {
        this.onlineConfigReady = componentReady;
    }

    public final boolean isAdConfigReady() {
        return this.adConfigReady;
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
