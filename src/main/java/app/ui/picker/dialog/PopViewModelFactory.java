package app.ui.picker.dialog;

import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;

import app.text.crypt.codec.impl.StringDecoder2;
import app.wifi.data.WifiRepository;
import o0Oo0OoO.oO0OooO.o0OO0oo0;
import o0Oo0OoO.oO0OooO.oOOOO;

public final class PopViewModelFactory implements oOOOO.o000oOoo {
    @Override
    public <T extends o0OO0oo0> T ooO0OOoo(Class<T> cls) {
        oOo0o0O0_2.o0Oo0OoO(cls, StringDecoder2.decode(new byte[0], 65));
        if (cls.isAssignableFrom(ConnectingViewModel.class)) {
            return (T) new ConnectingViewModel(new WifiRepository());
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[0], 6));
    }
}
