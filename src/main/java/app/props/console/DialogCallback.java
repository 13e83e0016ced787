package app.props.console;

import Oo00oOo.ooOOOO00;
import Oo00oOo.ooooOooO.oO0000O0.oOo0o0O0_2;
import Oo00oOo.ooooOooO.oOoo000o.Oo00oOo_2;

public final class DialogCallback extends Oo00oOo_2 implements oOo0o0O0_2 {
    public static final DialogCallback INSTANCE = new DialogCallback();

    public DialogCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        onResult(((Number) obj).intValue());
        return ooOOOO00.ooO0OOoo;
    }

    // The dialog result is ignored.
    public final void onResult(int i) {
    }
}
