/*
 * Lifecycle callback that sets up the ad SDK in two stages. attachBaseContext installs an
 * SdkConfigProvider on the lazily created holder and then initializes the SDK with the application
 * and base context. onCreate then finishes initialization with the application alone and points
 * the shared gated log sink at a LogPrinter. The other hooks only check that their arguments are
 * non-null.
 */
package app.init;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;

import com.dn.vi.app.base.app.callback.IAppCallback;

import app.logging.platform.GatedLogSink;
import app.sdk.config.SdkConfigProvider;
import app.ads.core.AdSdkInitializer;
import app.ads.core.log.LogPrinter;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.holder.LazyHolder;

public final class SdkInitCallback implements IAppCallback {
    static {
        // The decoded value is not used.
        StringDecoder2.decode(new byte[]{}, 21);
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void attachBaseContext(Application application, Context base) {
        // Throws NullPointerException when application is null, before any setup runs.
        Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 42));
        Intrinsics.checkNotNullParameter(base, StringDecoder2.decode(new byte[]{}, 196));
        // The provider is set before the SDK init call on the next line, within the same callback.
        LazyHolder.getInstanceLazy().getValue().setHelper(new SdkConfigProvider());
        AdSdkInitializer.companion.getInstance().init(application, base);
    }

    @Override
    public void onCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 60));
        AdSdkInitializer.companion.getInstance().initWithContext(application);
        // Replaces the value held by the shared log sink singleton with a new LogPrinter.
        GatedLogSink.Companion.getInstance().setValue(new LogPrinter());
    }

    @Override
    public void onTerminate(Application application) {
        // Like the two hooks after it, this throws on a null application and does nothing else.
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 21));
    }

    @Override
    public void onLowMemory(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 45));
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 60));
    }

    public static final class InitHolder {
    }
}
