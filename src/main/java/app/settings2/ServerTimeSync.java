/*
 * Caches the Date header of an HTTP response from a remote time server and uses it to decide
 * whether a remotely configured interval has elapsed since the first recorded server time.
 * getServerTime calls refreshIfStale, which launches TimeFlowCollectJob in GlobalScope; that job's
 * collector writes cachedTime, the first timestamp in SettingsStore and lastSyncTime. trySync and
 * applyConfigInterval read the interval from the update repository's remote config, store it, and
 * call isSyncDue. isSyncDue compares the server time against the stored timestamp and saves the
 * result as the store's flag. All state is static and shared by every caller.
 */
package app.settings2;

import kotlin.text.StringsKt;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

import app.strings.StringTable;
import app.core.common.context.AppContextHolder;
import app.common.base.util.device.config.ConfigProvider;
import app.sdk.common.lib.tools.log.LogUtil;
import app.net.cache.NavHost;
import app.net.cache.UpdateRepository;
import app.config.entries.RemoteConfig;
import app.strings.SecondaryStringDecoder;
import app.strings.StringDecoder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Keeps the time reported by a remote server and decides, from a remotely configured
 * interval, whether that interval has passed since the first recorded server time.
 *
 * - [getServerTime] refreshes the cached server time at most every two seconds.
 * - [applyConfigInterval] reads the interval in seconds and converts it to milliseconds.
 * - If the interval changes, the new value is stored and the check runs again.
 * - If the interval is unchanged and the stored flag is already set, the check is skipped.
 */
public final class ServerTimeSync {

    public static final ServerTimeSync INSTANCE = new ServerTimeSync();

    public static final String logPrefix = StringTable.INSTANCE.getLogTag();
    /**
     * Wall-clock millis of the last received emission or the last reset; its initial zero makes
     * the first call refresh.
     */
    public static long lastSyncTime = 0;
    public static final String timeSource = StringTable.INSTANCE.getTimeServerUrl();
    /**
     * Last server time in epoch millis, or zero when unavailable or not yet fetched; the
     * collecting coroutine writes it and callers read it, hence atomic.
     */
    public static java.util.concurrent.atomic.AtomicLong cachedTime = new java.util.concurrent.atomic.AtomicLong(0);

    static {
        SecondaryStringDecoder.decode(new byte[]{}, 100);
    }

    public void refreshIfStale() {
        // at most one refresh every two seconds
        if (System.currentTimeMillis() - lastSyncTime < 2000) {
            return;
        }

        if (ConfigProvider.VersionItem.isAvailable(AppContextHolder.INSTANCE.getContext())) {
            // The job runs asynchronously, so this call returns before cachedTime changes, and
            // lastSyncTime only moves when the collector receives a value.
            BuildersKt.launch(
                    GlobalScope.INSTANCE,
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new TimeFlowCollectJob(null)
            );
        } else {
            // Without the required version item the time resets to zero and the throttle restarts,
            // which sends isSyncDue into its zero-time branch.
            cachedTime.set(0L);
            lastSyncTime = System.currentTimeMillis();
        }
    }

    public boolean trySync() {
        try {
            if (SettingsStore.instance.isEnabled()) {
                LogUtil.w(logPrefix + StringDecoder.decode(new byte[]{}, 44));
                return false;
            }
            if (applyConfigInterval()) {
                return true;
            }
            return false;
        } catch (Exception e) {
            // Any exception from the store, the repository or the check is swallowed and reported
            // as false.
            return false;
        }
    }

    public boolean applyConfigInterval() {
        NavHost navHost = UpdateRepository.instance.getState();
        if (navHost == null) return false;

        RemoteConfig config = navHost.getRemoteConfig();
        if (config == null) return false;

        // interval in seconds, one day by default
        Long raw = StringsKt.toLongOrNull(config.getQuoteText());
        // Worked number: a non-numeric value gives the 86400-second default, so 86,400,000 ms; a
        // value of 600 gives 600,000 ms.
        long durationMs = ((raw != null) ? raw : 0x15180L) * 1000L;

        SettingsStore store = SettingsStore.instance;
        // A changed interval is saved and then checked. An unchanged one returns true early,
        // without calling isSyncDue, only if the last check already found the interval elapsed.
        if (store.getCount() != durationMs) {
            store.setCount(durationMs);
        } else if (store.isFlag()) {
            LogUtil.d(
                    logPrefix + SecondaryStringDecoder.decode(new byte[]{}, 129) + durationMs + "]"
            );
            return true;
        }

        return ServerTimeSync.INSTANCE.isSyncDue(durationMs);
    }

    public long getServerTime() {
        // The value returned is whatever the last completed refresh stored, possibly from before
        // this call, and zero until the first refresh finishes.
        refreshIfStale();
        return cachedTime.get();
    }

    public long fetchServerTime(String serverUrl) {
        try {
            try {
                URLConnection urlConnection = new URL(serverUrl).openConnection();
                if (urlConnection == null) {
                    throw new NullPointerException(SecondaryStringDecoder.decode(new byte[]{}, 28));
                }
                HttpURLConnection conn = (HttpURLConnection) urlConnection;
                conn.setRequestMethod(StringDecoder.decode(new byte[]{}, 178));

                // One-second connect and read timeouts bound how long each fetch attempt can
                // block.
                conn.setConnectTimeout(1000);
                conn.setReadTimeout(1000);
                conn.connect();
                long time = 0L;
                // The time comes from the response Date header; a non-200 status yields zero, as
                // does a missing header, since getDate returns 0 then.
                if (conn.getResponseCode() == 200) {
                    conn.disconnect();
                    time = conn.getDate();
                } else {
                    conn.disconnect();
                }
                return time;
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable thrown) {
            // rethrows checked exceptions without declaring them
            throw sneakyThrow(thrown);
        }
    }

    public boolean isSyncDue(long expirationDurationMs) {
        long currentTime = getServerTime();
        SettingsStore store = SettingsStore.instance;
        long lastSyncTimestamp = store.getTimestamp();

        boolean syncRequired = false;

        // A zero interval is always treated as due.
        if (expirationDurationMs == 0L) {
            syncRequired = true;
        } else if (currentTime == 0L) {
            // With no server time, the previous flag value is kept rather than recomputed.
            syncRequired = store.isFlag();
        } else if (lastSyncTimestamp != 0L) {
            // Example: interval 86,400,000, timestamp 1,000,000,000 and current time 1,000,100,000
            // leave 86,300,000 ms, so it is not due; at 1,086,400,000 the remainder reaches 0 and
            // it is due. With no stored timestamp the result stays false.
            long remainingMs = expirationDurationMs - (currentTime - lastSyncTimestamp);
            if (remainingMs <= 0L) {
                syncRequired = true;
            }
        }

        LogUtil.d(
                logPrefix + StringDecoder.decode(new byte[]{}, 114) + syncRequired
                        + StringDecoder.decode(new byte[]{}, 38) + expirationDurationMs + "]"
        );

        // The result is saved so applyConfigInterval can return true early the next time the
        // interval is unchanged.
        store.setFlag(syncRequired);
        return syncRequired;
    }

    public static final long fetchServerTimeFor(ServerTimeSync self, String url) {
        return self.fetchServerTime(url);
    }

    public static final String getTimeSource(ServerTimeSync self) {
        return timeSource;
    }

    public static final void setLastSyncTime(ServerTimeSync self, long value) {
        lastSyncTime = value;
    }

    public static final java.util.concurrent.atomic.AtomicLong getCachedTime(ServerTimeSync self) {
        return cachedTime;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the declared
        // return type only lets call sites write throw.
        throw (T) thrown;
    }
}
