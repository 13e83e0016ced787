/*
 * Default AppInfo: it reads identity values from the application Context through ConfigReader and
 * PackageHelper, returns fixed constants for the type getters and an empty build number, and
 * leaves the lifecycle and activity hooks empty. Its FeatureFlags are a DisabledFeatureGate
 * created with the object, so each flag query answers false. Each Context-based getter fetches the
 * context from AppContextHolder on every call, so results reflect whatever context that holder
 * returns at that moment and nothing is cached here.
 */
package app.holder.impl;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;

import app.core.common.context.AppContextHolder;
import app.base.common.util.device.info.ConfigReader;
import app.base.common.util.device.info.PackageHelper;
import app.strings.StringDecoder;
import app.strings.SecondaryStringDecoder;
import app.core.settings.AppInfo;
import app.core.settings.FeatureFlags;
import app.core.settings.TextSource;

public final class AppEnvironment implements AppInfo {
    /**
     * One gate per environment; getFlags returns this same object rather than a new one.
     */
    public final DisabledFeatureGate featureGate = new DisabledFeatureGate();

    @Override // app.core.settings.AppInfo
    public void addListener(AppInfo.ChangeListener changeListener) {
        // The listener is only checked for null; it is neither stored nor ever notified.
        Intrinsics.checkNotNullParameter(changeListener, SecondaryStringDecoder.decodeBytes(new byte[]{}, 225));
    }

    @Override // app.core.settings.AppInfo
    public void attachActivity(Activity activity) {
    }

    @Override // app.core.settings.AppInfo
    public void bindActivity(Activity activity) {
    }

    @Override // app.core.settings.AppInfo
    public String getAppId() {
        // An empty string is passed to ConfigReader as the fallback value for this key.
        return ConfigReader.instance.getString(AppContextHolder.instance.getContext(), SecondaryStringDecoder.decodeBytes(new byte[]{}, 17), "");
    }

    @Override // app.core.settings.AppInfo
    public String getAppName() {
        // The label is read through PackageHelper on every call and converted with toString.
        return PackageHelper.instance.getAppLabel(AppContextHolder.instance.getContext()).toString();
    }

    @Override // app.core.settings.AppInfo
    public String getAppVersion() {
        return PackageHelper.instance.getVersionName(AppContextHolder.instance.getContext());
    }

    @Override // app.core.settings.AppInfo
    public String getBuildNumber() {
        return "";
    }

    @Override // app.core.settings.AppInfo
    public String getBuildType() {
        return ConfigReader.instance.getString(AppContextHolder.instance.getContext(), StringDecoder.decodeBytes(new byte[]{}, 172), "");
    }

    @Override // app.core.settings.AppInfo
    public String getChannelName() {
        return AppInfo.AppInfoHelper.readLocale(this);
    }

    @Override // app.core.settings.AppInfo
    public String getDeviceId() {
        // No device lookup happens; the value comes only from StringDecoder called with constant
        // arguments.
        return StringDecoder.decodeBytes(new byte[]{}, 73);
    }

    @Override // app.core.settings.AppInfo
    public int getEnvType() {
        // Constant; unlike the string getters, it reads nothing from config or the Context.
        return 3;
    }

    @Override // app.core.settings.AppInfo
    public FeatureFlags getFlags() {
        return this.featureGate;
    }

    @Override // app.core.settings.AppInfo
    public int getKindType() {
        return 1;
    }

    @Override // app.core.settings.AppInfo
    public int getLayerType() {
        return 4;
    }

    @Override // app.core.settings.AppInfo
    public String getLocale() {
        return StringDecoder.decodeBytes(new byte[]{}, 18);
    }

    @Override // app.core.settings.AppInfo
    public String getPackageName() {
        String packageName = AppContextHolder.instance.getContext().getPackageName();
        // Throws if Context.getPackageName returned null, so callers get a non-null name.
        Intrinsics.checkNotNullExpressionValue(packageName, StringDecoder.decodeBytes(new byte[]{}, 113));
        return packageName;
    }

    @Override // app.core.settings.AppInfo
    public AppInfo.Credentials getRegistry() {
        // A new Credentials object is built on every call, so callers never share one instance.
        return new AppInfo.Credentials();
    }

    @Override // app.core.settings.AppInfo
    public String getRegion() {
        // Unlike the other ConfigReader lookups here, the fallback passed is a decoded string
        // rather than an empty one.
        return ConfigReader.instance.getString(AppContextHolder.instance.getContext(), SecondaryStringDecoder.decodeBytes(new byte[]{}, 108), StringDecoder.decodeBytes(new byte[]{}, 213));
    }

    @Override // app.core.settings.AppInfo
    public String getSessionKey() {
        return ConfigReader.instance.getString(AppContextHolder.instance.getContext(), StringDecoder.decodeBytes(new byte[]{}, 201), "");
    }

    @Override // app.core.settings.AppInfo
    public int getStageType() {
        return 2;
    }

    @Override // app.core.settings.AppInfo
    public TextSource getTextSource() {
        // Like getChannelName, this defers to the AppInfo helper and passes this environment.
        return AppInfo.AppInfoHelper.loadTextSource(this);
    }

    @Override // app.core.settings.AppInfo
    public void init(Context context) {
        // The context is only null-checked; nothing keeps a reference to it, since the getters
        // read AppContextHolder instead.
        Intrinsics.checkNotNullParameter(context, SecondaryStringDecoder.decodeBytes(new byte[]{}, 19));
    }

    @Override // app.core.settings.AppInfo
    public void initialize() {
    }

    @Override // app.core.settings.AppInfo
    public void shutdown() {
    }

    @Override // app.core.settings.AppInfo
    public void unbindActivity(Activity activity) {
    }
}
