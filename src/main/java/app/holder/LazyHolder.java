/*
 * Process-wide holder of an AppInfo: the single LazyHolder is created on the first
 * Companion.getInstance call, and getHelper returns a helper given to setHelper or else a lazily
 * built AppEnvironment. Both lazies use Kotlin's default synchronized mode, so each initializer
 * completes once even under concurrent first access.
 */
package app.holder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.strings.SecondaryStringDecoder;
import app.core.settings.AppInfo;

public final class LazyHolder {
    public static final Companion companion = new Companion(null);
    public static final Lazy<LazyHolder> instanceLazy = LazyKt.lazy(InstanceInitializer.instance);
    /**
     * Null until setHelper is called, and it takes precedence over helperLazy in getHelper.
     */
    public AppInfo cachedHelper;
    public final Lazy helperLazy = LazyKt.lazy(HelperInitializer.instance);

    static {
        SecondaryStringDecoder.decodeBytes(new byte[]{}, 184);
    }

    public static final Lazy<LazyHolder> getInstanceLazy() {
        return instanceLazy;
    }

    /**
     * The first call runs HelperInitializer and caches the AppEnvironment; later calls return that
     * same object, even after setHelper.
     */
    public final AppInfo fetchHelper() {
        return (AppInfo) this.helperLazy.getValue();
    }

    // Returns the explicitly set helper, or the lazily created default one.
    public final AppInfo getHelper() {
        AppInfo appInfo = this.cachedHelper;
        return appInfo != null ? appInfo : fetchHelper();
    }

    /**
     * Null is rejected with an exception, so the override cannot be cleared back to the default.
     */
    public final void setHelper(AppInfo appInfo) {
        Intrinsics.checkNotNullParameter(appInfo, StringDecoder.decodeBytes(new byte[]{}, 36));
        this.cachedHelper = appInfo;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final LazyHolder resolveInstance() {
            Lazy<LazyHolder> lazy = LazyHolder.getInstanceLazy();
            Companion companion = LazyHolder.companion;
            return (LazyHolder) lazy.getValue();
        }

        public final LazyHolder getInstance() {
            return resolveInstance();
        }
    }
}
