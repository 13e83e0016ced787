package app.viewmodel.factory;

import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;

import app.core.util.text.encoding.decoder.StringDecoder;
import app.wifi.data.WifiRepository;
import o0Oo0OoO.oO0OooO.o0OO0oo0;
import o0Oo0OoO.oO0OooO.oOOOO;

public final class ViewModelFactory implements oOOOO.o000oOoo {
    @Override
    public <T extends o0OO0oo0> T ooO0OOoo(Class<T> modelClass) {
        oOo0o0O0_2.o0Oo0OoO(modelClass, StringDecoder.decode(new byte[]{}, 226));
        // Only WifiDetailViewModel can be created by this factory
        if (modelClass.isAssignableFrom(WifiDetailViewModel.class)) {
            // Instantiate and return WifiDetailViewModel
            return (T) new WifiDetailViewModel(new WifiRepository());
        }

        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 6));
    }
}
