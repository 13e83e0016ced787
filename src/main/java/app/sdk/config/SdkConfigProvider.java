/*
 * Answers the AppInfo queries mostly by passing through static Utils getters, with SdkManager for
 * start, stop and update callbacks. init sets the initialized flag and starts the ad SDK with the
 * given context. Until then, the device id, channel name, build number and locale getters log and
 * return an empty string. addListener keeps the first listener, registers a ReportListener with
 * SdkManager so that later token and secret updates reach that listener, and immediately sends the
 * current credentials to listeners when they are complete.
 */
package app.sdk.config;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;

import app.sdk.common.lib.tools.log.LogUtil;
import app.core.settings.AppInfo;
import app.holder.impl.DisabledFeatureGate;
import app.core.settings.FeatureFlags;
import app.core.settings.TextSource;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ads.core.AdSdkInitializer;
import app.sdk.platform.common.init.ComponentType;
import app.vendor.sdk.core.api.SdkManager;

import com.vimedia.core.kinetic.common.param.Utils;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SdkConfigProvider implements AppInfo {

    // created on first use
    public final Lazy<TextSourceImpl> configLazy = LazyKt.lazy(ConfigHolderFactory.INSTANCE);

    // first registered change listener
    public final AtomicReference<ChangeListener> listener = new AtomicReference<>();
    // mark init done
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Every getFlags call returns this same object.
     */
    public final DisabledFeatureGate infoHolder = new DisabledFeatureGate();

    /**
     * Calls start on the SdkManager singleton without checking the initialized flag.
     */
    @Override
    public void initialize() {
        getSdkInstance().start();
    }

    @Override
    public void shutdown() {
        getSdkInstance().stop();
    }

    @Override
    public String getAppId() {
        String v = Utils.get_appid();
        return v;
    }

    @Override
    public String getAppName() {
        String v = Utils.get_appname();
        return v;
    }

    @Override
    public String getAppVersion() {
        String v = Utils.get_app_ver();
        return v;
    }

    @Override
    public String getDeviceId() {
        // Before init, this returns an empty string without calling Utils.
        if (!initialized.get()) {
            LogUtil.log(StringDecoder2.decode(new byte[]{
            }, 213), StringDecoder2.decode(new byte[]{
            }, 213));
            return "";
        }
        String v = Utils.get_fixImei();
        // A null value becomes an empty string, so callers never receive null from this getter.
        return v != null ? v : "";
    }

    @Override
    public String getPackageName() {
        // 包名
        String v = Utils.get_package_name();
        return v;
    }

    @Override
    public void init(Context context) {
        // init once
        if (initialized.compareAndSet(false, true)) {
            // The flag is set before initWithContext runs, so only the first caller starts the
            // SDK, even under concurrent calls. Later contexts are ignored, and the gated getters
            // may run while this call is still in progress.
            AdSdkInitializer.companion.getInstance().initWithContext(context);
        }
    }

    @Override
    public int getGameStatus() {
        return CtypeFlags.isAllowed(ComponentType.CTYPE_GAME);
    }

    @Override
    public int getXyxStatus() {
        return CtypeFlags.isAllowed(ComponentType.CTYPE_XYX);
    }

    @Override
    public TextSource getTextSource() {
        return getConfigValue();
    }

    /**
     * With Kotlin's default synchronized lazy, the first call builds the TextSourceImpl through
     * ConfigHolderFactory and every later call returns that same instance.
     */
    public final TextSourceImpl getConfigValue() {
        return configLazy.getValue();
    }

    @Override
    public FeatureFlags getFlags() {
        return infoHolder;
    }

    @Override
    public String getRegion() {
        String v = Utils.getChannel();
        return v;
    }

    @Override
    public String getBuildType() {
        String v = Utils.get_appkey();
        return v;
    }

    @Override
    public void attachActivity(Activity activity) {
        // 空实现
    }

    @Override
    public int getMmStatus() {
        return CtypeFlags.isAllowed(ComponentType.CTYPE_MM);
    }

    /**
     * Each call looks up the singleton again, and nothing is cached here.
     */
    public final SdkManager getSdkInstance() {
        SdkManager v = SdkManager.getInstance();
        return v;
    }

    @Override
    public String getSessionKey() {
        String v = Utils.get_prjid();
        return v;
    }

    @Override
    public Credentials getRegistry() {
        // Builds a fresh Credentials on every call, taking the token from getBuyChannel and the
        // secret from getBuyChannel2.
        Credentials c = new Credentials();
        String v = Utils.getBuyChannel();
        c.setUserToken(v);
        String secret = Utils.getBuyChannel2();
        c.setUserSecret(secret);
        return c;
    }

    @Override
    public void addListener(ChangeListener changeListener) {
        // only the first listener registers the SDK update callback
        if (listener.compareAndSet(null, changeListener)) {
            SdkManager.getInstance().registerUpdateListener(new ReportListener());
        }
        // This runs on every call, including calls whose listener was not stored.
        Credentials cred = getRegistry();
        if (cred.isComplete()) {
            ChangeListener registered = listener.get();
            // If another listener was registered first, it is also notified. With A stored, adding
            // B notifies A and then B, while adding A again notifies A once.
            if (registered != null && !Intrinsics.areEqual(registered, changeListener)) {
                registered.onChanged(cred);
            }
            changeListener.onChanged(cred);
        }
    }

    @Override
    public String getChannelName() {
        if (!initialized.get()) {
            LogUtil.log(StringDecoder2.decode(new byte[]{
            }, 83), StringDecoder.decode(new byte[]{
            }, 204));
            return "";
        }
        String v = Utils.get_lsn();
        return v;
    }

    @Override
    public void bindActivity(Activity activity) {
        // 空实现
    }

    @Override
    public void unbindActivity(Activity activity) {
        // 空实现
    }

    @Override
    public String getBuildNumber() {
        if (!initialized.get()) {
            LogUtil.log(StringDecoder2.decode(new byte[]{
            }, 97), StringDecoder2.decode(new byte[]{
            }, 143));
            return "";
        }
        String v = Utils.get_oaid();
        return v;
    }

    @Override
    public String getLocale() {
        if (!initialized.get()) {
            LogUtil.log(StringDecoder.decode(new byte[]{
            }, 224), StringDecoder.decode(new byte[]{
            }, 35));
            return "";
        }
        String v;
        // An exception from get_c_lsn is treated the same as an empty value.
        try {
            v = Utils.get_c_lsn();
        } catch (Exception e) {
            v = "";
        }
        // A null or empty value falls back to get_lsn. For example, if get_c_lsn returns an empty
        // string, the get_lsn value is returned without a further check.
        if (v == null ? true : v.length() == 0) {
            v = Utils.get_lsn();
        }
        return v;
    }

    @Override
    public int getAdStatus() {
        return CtypeFlags.isAllowed(ComponentType.CTYPE_AD);
    }

    static {
        StringDecoder.decode(new byte[]{
        }, 53);
    }

    // forwards SDK updates to the registered listener
    public final class ReportListener implements SdkManager.UpdateListener {
        @Override
        public void onUpdate(String token, String secret) {
            // Null token or secret values become empty strings before the listener is called.
            Credentials cred = new Credentials();
            cred.setUserToken(token != null ? token : "");
            cred.setUserSecret(secret != null ? secret : "");
            ChangeListener l = listener.get();
            // The stored listener is never reset to null in this class, so once this callback is
            // registered the check passes.
            if (l != null) {
                l.onChanged(cred);
            }
        }
    }

    public static final class Marker {
    }
}
