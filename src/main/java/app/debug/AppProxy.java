package app.debug;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import app.core.common.context.AppContextHolder;
import app.sdk.common.lib.tools.log.LogUtil;
import io.reactivex.rxjava3.core.Single;

/**
 * The app's identity and start state as the rest of the app reads it: package, version, channel, user
 * and device keys, the time of the first start (observeLastTime), and whether the start (init) has
 * completed. AppDelegate starts it (startInit: deferred until runPendingInit; or completeInit).
 * isEligibleToStart gates rewards and ads: the server-time gate (ServerTimeSync) decides it.
 */
public final class AppProxy {

    public static final AppProxy INSTANCE = new AppProxy();

    public static final AppProxy $$INSTANCE = INSTANCE;

    public Context context;

    public Object config;

    public String channel = "";

    public boolean initialized;

    public boolean pendingInit;

    public boolean active;

    public final AtomicInteger haltCount = new AtomicInteger();

    public final MutableLiveData<Long> lastTime = new MutableLiveData<>(0L);

    /** The privacy-agreement config's arrival (the splash waits on it or on its delay). */
    public final MutableLiveData<String> agreeConfigEvent = new MutableLiveData<>();

    public final MutableLiveData<String> getAgreeConfigEvent() {
        return this.agreeConfigEvent;
    }

    private AppProxy() {
    }

    /** Keeps the app's context, config and channel; the init completes on runPendingInit. */
    public static final void startInit(Context context, Object config, String channelCode) {
        AppProxy proxy = INSTANCE;
        proxy.context = context.getApplicationContext();
        proxy.config = config;
        proxy.channel = channelCode == null ? "" : channelCode;
        proxy.pendingInit = true;
    }

    public static final void completeInit(Context context, Object config, String channelCode) {
        startInit(context, config, channelCode);
        runPendingInit();
    }

    /** Completes a started init: records the first start time and marks the app initialized. */
    public static final void runPendingInit() {
        AppProxy proxy = INSTANCE;
        if (!proxy.pendingInit) {
            return;
        }
        proxy.pendingInit = false;
        MMKV kv = MMKV.defaultMMKV();
        long first = kv.decodeLong("app_proxy_first_start", 0L);
        if (first == 0L) {
            first = System.currentTimeMillis();
            kv.encode("app_proxy_first_start", first);
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            proxy.lastTime.setValue(first);
        } else {
            proxy.lastTime.postValue(first);
        }
        proxy.initialized = true;
        proxy.active = true;
        // the app-proxy workers: online-config check, staged keep-alive events, SDK watchdog, network probe
        app.keepalive.scheduler.WorkScheduler.INSTANCE.startAll();
    }

    public final void initSdks() {
        runPendingInit();
    }

    private Context ctx() {
        return context != null ? context : AppContextHolder.getAppContext();
    }

    public final boolean isInitialized() {
        return initialized;
    }

    public final boolean isActive() {
        return active;
    }

    public final boolean isEligibleToStart() {
        return app.settings2.ServerTimeSync.INSTANCE.trySync();
    }

    /** True while the app has no channel of its own. */
    public final boolean isBlankOrPreset() {
        return channel == null || channel.trim().isEmpty();
    }

    /** The time of the app's first start (0 until the init ran). */
    public final MutableLiveData<Long> observeLastTime() {
        return lastTime;
    }

    /** The best known current time. */
    public final Single<Long> getBestTime() {
        return Single.fromCallable(System::currentTimeMillis);
    }

    public final AtomicInteger getHaltCount() {
        return haltCount;
    }

    public final String getPackageName() {
        return ctx().getPackageName();
    }

    public final String getAppId() {
        return getPackageName();
    }

    public final String getAppVersion() {
        try {
            PackageInfo info = ctx().getPackageManager().getPackageInfo(getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public final String getAppName() {
        return String.valueOf(ctx().getApplicationInfo().loadLabel(ctx().getPackageManager()));
    }

    public final String getChannelId() {
        return channel;
    }

    public final String getChannel() {
        return channel;
    }

    public final String getChannelName() {
        return channel;
    }

    public final String getVariant() {
        return getAppVersion();
    }

    /** A user id made once and kept. */
    public final String getUserId() {
        MMKV kv = MMKV.defaultMMKV();
        String id = kv.decodeString("app_proxy_user_id", "");
        if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString();
            kv.encode("app_proxy_user_id", id);
        }
        return id;
    }

    public final String getDeviceId() {
        String id = Settings.Secure.getString(ctx().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public final String getDeviceKey() {
        return getDeviceId();
    }

    public final String getDeviceModel() {
        return Build.MODEL;
    }

    public final String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public final String getBuildInfo() {
        return getAppVersion() + " " + Build.VERSION.SDK_INT;
    }

    public final boolean isLogEnabled() {
        return LogUtil.enabled;
    }

    /** The active network's type name, and its subtype. */
    public final String getNetworkState() {
        NetworkInfo info = activeNetwork();
        return info == null ? "" : info.getTypeName();
    }

    public final String getNetworkSubtype() {
        NetworkInfo info = activeNetwork();
        return info == null ? "" : info.getSubtypeName();
    }

    private NetworkInfo activeNetwork() {
        ConnectivityManager cm = (ConnectivityManager) ctx().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public final boolean isDebugEnabled() {
        return DebugFlags.INSTANCE.isEnabled();
    }

    /** The session the proxy runs in: user, channel and package (the console shows it). */
    public final String getSessionInfo() {
        return "{user=" + getUserId() + ", channel=" + channel + ", package=" + getPackageName() + "}";
    }

    /** The proxy's channel flag. */
    public final String getFlag() {
        return channel;
    }

    /** The application's manifest meta-data. */
    public final MetaData getMetaData() {
        android.os.Bundle data = null;
        try {
            data = ctx().getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return new MetaData(data == null ? "{}" : data.toString());
    }

    /** Where the online config comes from: the config server address (run-time setting app.baseUrl). */
    public final ConfigSource getConfigSource() {
        return new ConfigSource(app.net.cache.ConfigProvider.getBaseUrl());
    }

    public static final class MetaData {
        public final String content;

        public MetaData(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }
    }

    public static final class ConfigSource {
        public final String description;

        public ConfigSource(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }
    }
}
