/*
 * Serves as a ViewModelProvider.Factory that supplies a ConnectingViewModel backed by a fresh
 * WifiRepository and rejects every other requested class.
 */
package app.ui.picker.dialog;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder2;
import app.wifi.data.WifiRepository;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class PopViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, StringDecoder2.decode(new byte[0], 65));
        // The check passes when cls is ConnectingViewModel or any supertype of it, such as
        // ViewModel itself, so asking for the base type still yields a ConnectingViewModel.
        if (cls.isAssignableFrom(ConnectingViewModel.class)) {
            return (T) new ConnectingViewModel(new WifiRepository());
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[0], 6));
    }
}
