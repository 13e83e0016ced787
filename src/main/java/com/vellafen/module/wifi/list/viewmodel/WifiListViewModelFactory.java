/*
 * Supplies ViewModelProvider a new WifiListViewModel for any requested class, cast unchecked to
 * the asked-for type.
 */
package com.vellafen.module.wifi.list.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the WiFi list page's view model. */
public final class WifiListViewModelFactory implements ViewModelProvider.Factory {

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new WifiListViewModel();
    }
}
