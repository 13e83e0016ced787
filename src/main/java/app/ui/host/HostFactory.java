package app.ui.host;

import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;

import android.view.ViewGroup;

import app.util.text.codec.impl.StringDecoder;

public final class HostFactory {
    public static final ViewGroupHost create(ViewGroup viewGroup) {
        oOo0o0O0_2.o0Oo0OoO(viewGroup, StringDecoder.decode(new byte[0], 137));
        return new ViewGroupHost(viewGroup);
    }
}
