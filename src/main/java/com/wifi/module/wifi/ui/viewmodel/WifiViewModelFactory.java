/*
 * Builds a WifiViewModel on a new WifiRepository whenever a ViewModelProvider asks; any other
 * class throws IllegalArgumentException.
 */
package com.wifi.module.wifi.ui.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.wifi.data.WifiRepository;
import wifi.ui.wifi.WifiViewModel;

/** Makes the WiFi menu's view model on the WiFi repository. */
public final class WifiViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Passes for WifiViewModel or any of its supertypes, such as ViewModel, so the cast to T
        // holds.
        if (modelClass.isAssignableFrom(WifiViewModel.class)) {
            return (T) new WifiViewModel(new WifiRepository());
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
