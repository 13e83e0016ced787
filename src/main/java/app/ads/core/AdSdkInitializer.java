/*
 * Sets up an ad SDK and keeps a single shared initializer behind a lazy holder. init attaches the
 * application and a context to SdkStatus, and initAd runs SdkStatus.initialize at most once.
 * initWithContext is the full startup path: it derives the Application from the context and
 * initialises the SDK through initAd. It then registers the ad parameter callback and a component
 * listener, and applies a config that enables ad, game and mm and disables xyx. SdkCallback logs
 * each component result and, for the ad and mm components, starts a config prefetch or refresh.
 */
package app.ads.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;

import com.vimedia.ad.common.ADManager;

import java.util.concurrent.atomic.AtomicBoolean;

import app.sdk.platform.common.init.ComponentInitNotifier;
import app.sdk.platform.common.init.ComponentType;
import app.sdk.platform.common.init.InitStatus;
import app.sdk.platform.common.init.SdkConfig;
import app.sdk.platform.common.init.SdkStatus;
import app.debug.DebugFlags;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;
import ad.nativeview.AdLogListener;
import app.config.helper.ConfigHelper;
import app.logging.platform.BaseLogger;
import app.logging.platform.DefaultLogger;
import app.ads.base.logging.settings.impl.LogSettings;

public final class AdSdkInitializer {
    public static final Companion companion = new Companion(null);
    /**
     * The first getValue call runs InstanceFactory, and later calls return the same object;
     * kotlin's default lazy is synchronized, so concurrent first calls still build one instance.
     */
    public static final Lazy instance$delegate = LazyKt.lazy(InstanceFactory.INSTANCE);
    /**
     * The constructors are public, so this flag guards initialisation per instance, not per
     * process.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    static {
        StringDecoder.decode(new byte[]{}, 18);
    }

    public AdSdkInitializer() {
    }

    public AdSdkInitializer(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getInstance() {
        return instance$delegate;
    }

    public final void init(Application application, Context context) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 248));
        SdkStatus.attach(application, context);
    }

    public final void initAd(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 83));
        // The SDK itself is initialised only once.
        if (this.initialized.compareAndSet(false, true)) {
            SdkStatus.initialize(application);
        }
    }

    public final void initWithContext(Context context) {
        Intrinsics.checkNotNullParameter(context, AltStringDecoder.decode(new byte[]{}, 192));
        Context applicationContext = context.getApplicationContext();
        // A null application context is rejected here, before the cast below.
        if (applicationContext == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 23));
        }
        // The cast requires the application context to be an Application subclass; any other
        // Context type throws ClassCastException.
        initAd((Application) applicationContext);
        ADManager.getInstance().setADParamCallback(new AdLogListener());
        ComponentInitNotifier.getInstance().registerListener(new SdkCallback());
        SdkConfig.Builder builder = new SdkConfig.Builder();
        builder.enableAd();
        builder.enableGame();
        builder.enableMm();
        builder.setXyxEnabled(false);
        // The config goes through the caller's context, not the application context derived above,
        // and is applied only after the listener is registered.
        SdkStatus.applyConfig(context, builder.build());
        LogSettings.getInstance().setDebugEnabled(DebugFlags.INSTANCE.isEnabled());
    }

    public final class SdkCallback implements ComponentInitNotifier.Listener {
        @Override
        public void onComponentInit(ComponentType type, InitStatus status) {
            BaseLogger.log$default(DefaultLogger.INSTANCE, StringDecoder.decode(new byte[]{}, 128), StringDecoder.decode(new byte[]{}, 41) + type + StringDecoder.decode(new byte[]{}, 236) + status, (Throwable) null, 4, (Object) null);
            // Every callback is logged first, including one with a null type, which then does
            // nothing further.
            if (type != null) {
                switch (type) {
                    case CTYPE_AD:
                        // The boolean passes on whether the ad component reported SUCCESS, so a
                        // failed init still triggers the call with false.
                        ConfigHelper.instance.prefetchConfig(status == InitStatus.SUCCESS);
                        break;
                    case CTYPE_MM:
                        ConfigHelper.instance.refreshConfig(status == InitStatus.SUCCESS);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AdSdkInitializer getInstance() {
            // Resolves the shared Lazy, creating the instance on first use; the cast is needed
            // because the holder is an untyped Lazy.
            return (AdSdkInitializer) AdSdkInitializer.getInstance().getValue();
        }
    }
}
