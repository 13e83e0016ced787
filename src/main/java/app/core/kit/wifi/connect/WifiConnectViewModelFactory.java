/*
 * Builds WifiConnectViewModel for a ViewModelProvider and refuses any unrelated class.
 */
package app.core.kit.wifi.connect;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the WiFi header's view model. */
public final class WifiConnectViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // True for WifiConnectViewModel or any of its supertypes, for example ViewModel.class
        // itself.
        if (modelClass.isAssignableFrom(WifiConnectViewModel.class)) {
            return (T) new WifiConnectViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
