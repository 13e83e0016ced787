package app.ad.loader.impl;

import app.strings.StringTable;
import app.kl.RemoteConfig;
import app.security.strings.codec.impl.StringCipher;

public final class LogIntLambda extends Oo00oOo.ooooOooO.oOoo000o.Oo00oOo_2
        implements Oo00oOo.ooooOooO.oO0000O0.oOo0o0O0_2<Integer, Oo00oOo.ooOOOO00> {
    public static final LogIntLambda INSTANCE = new LogIntLambda();

    public LogIntLambda() {
        super(1);
    }

    @Override
    public Oo00oOo.ooOOOO00 invoke(Integer it) {
        logValue(it);
        return Oo00oOo.ooOOOO00.ooO0OOoo;
    }

    public final void logValue(Integer value) {
        RemoteConfig.Companion.loadConfigOne().log(
                StringTable.INSTANCE.decodedString39()
                        + StringCipher.decode(new byte[]{},
                                127)
                        + value + "]");
    }
}
