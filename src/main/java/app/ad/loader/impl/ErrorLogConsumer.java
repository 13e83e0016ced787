package app.ad.loader.impl;

import app.strings.StringTable;
import app.kl.RemoteConfig;
import app.security.strings.codec.impl.StringDecoder;

public final class ErrorLogConsumer extends Oo00oOo.ooooOooO.oOoo000o.Oo00oOo_2
        implements Oo00oOo.ooooOooO.oO0000O0.oOo0o0O0_2 {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    public ErrorLogConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object throwable) {
        invoke((Throwable) throwable);
        return Oo00oOo.ooOOOO00.ooO0OOoo;
    }

    public final void invoke(Throwable error) {
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(error,
                StringDecoder.decode(new byte[]{},
                        233));
        RemoteConfig.Companion.loadConfigOne().log(
                StringTable.INSTANCE.decodeString523()
                        + StringDecoder.decode(new byte[]{}, 153)
                        + error.getMessage() + "]");
    }
}
