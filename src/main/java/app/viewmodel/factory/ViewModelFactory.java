/*
 * Builds view models for a ViewModelProvider: each accepted request gets a new WifiDetailViewModel
 * with a new WifiRepository, and any other requested class is rejected with an exception.
 */
package app.viewmodel.factory;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.wifi.data.WifiRepository;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * The type check passes when modelClass is WifiDetailViewModel or one of its supertypes, so
     * asking for ViewModel.class also yields a WifiDetailViewModel.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // A null modelClass fails here, before any type check.
        Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{}, 226));
        // Only WifiDetailViewModel can be created by this factory
        if (modelClass.isAssignableFrom(WifiDetailViewModel.class)) {
            // Instantiate and return WifiDetailViewModel
            return (T) new WifiDetailViewModel(new WifiRepository());
        }

        // Reached for any class WifiDetailViewModel cannot be assigned to, including its own
        // subclasses.
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 6));
    }
}
