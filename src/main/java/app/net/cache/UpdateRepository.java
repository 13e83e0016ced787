package app.net.cache;

import androidx.lifecycle.MutableLiveData;

/**
 * The online config as the app reads it: the current state (null until a config arrived) and the time
 * of the last update, as LiveData. The update side (fetching the config) publishes into these.
 */
public final class UpdateRepository {

    public static final UpdateRepository INSTANCE = new UpdateRepository();

    public static final UpdateRepository instance = INSTANCE;

    public final MutableLiveData<NavHost> stateLiveData = new MutableLiveData<>();

    public final MutableLiveData<Long> lastUpdateTime = new MutableLiveData<>();

    private UpdateRepository() {
    }

    public final MutableLiveData<NavHost> getStateLiveData() {
        return stateLiveData;
    }

    /** The current state, or null before the first config. */
    public final NavHost getState() {
        return stateLiveData.getValue();
    }

    public final NavHost getCurrent() {
        return stateLiveData.getValue();
    }

    public final MutableLiveData<Long> getLastUpdateTime() {
        return lastUpdateTime;
    }

    /** Publishes the stored config and refreshes it from the config server when it is stale (ConfigProvider). */
    public final void start() {
        ConfigProvider.instance.start(this);
    }

    /** Fetches the config from the config server now; force asks the server to skip its cache. */
    public final void update(boolean force) {
        ConfigProvider.instance.update(this, force);
    }

    /** A plain value of the current config by key, or null. */
    public final String lookupValue(String key) {
        return ConfigProvider.instance.lookupValue(key);
    }
}
