package app.ad.loader.impl;

import app.security.strings.codec.impl.StringCipher;

public final class ErrorLogAction extends Oo00oOo.ooooOooO.oOoo000o.Oo00oOo_2
        implements Oo00oOo.ooooOooO.oO0000O0.oOo0o0O0_2 {
    public static final ErrorLogAction INSTANCE = new ErrorLogAction();

    public ErrorLogAction() {
        super(1);
    }

    @Override
    public Object invoke(Object throwable) {
        invoke((Throwable) throwable);
        return Oo00oOo.ooOOOO00.ooO0OOoo;
    }

    public final void invoke(Throwable error) {
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(error,
                StringCipher.decode(new byte[]{-48},
                        181));
    }
}
