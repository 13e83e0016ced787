package app.ui.animation.overlay;

import kotlin.jvm.internal.Intrinsics;
import app.debug.AppProxy;

public final class UrlPrefixer {

    public static final UrlPrefixer INSTANCE = new UrlPrefixer();

    // Prepends a fixed prefix unless AppProxy reports the app as eligible to start.
    public final String ensurePrefix(String str) {
        Intrinsics.checkNotNullParameter(str, app.strings.StringCodec.decode(new byte[]{}, 52));
        if (AppProxy.INSTANCE.isEligibleToStart()) {
            return str;
        }
        return app.strings.StringDecoder.decode(new byte[]{}, 19) + str;
    }
}
