package app.ui.animation.overlay;

import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;
import app.debug.AppProxy;

public final class UrlPrefixer {

    public static final UrlPrefixer INSTANCE = new UrlPrefixer();

    // Prepends a fixed prefix unless AppProxy reports the app as eligible to start.
    public final String ensurePrefix(String str) {
        oOo0o0O0_2.o0Oo0OoO(str, app.protect.text.codec.impl.StringCodec.decode(new byte[]{}, 52));
        if (AppProxy.INSTANCE.isEligibleToStart()) {
            return str;
        }
        return app.protect.text.codec.impl.StringDecoder.decode(new byte[]{}, 19) + str;
    }
}
