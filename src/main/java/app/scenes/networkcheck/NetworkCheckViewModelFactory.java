/*
 * Builds NetworkCheckViewModel, with a new SecurityModule, for ViewModelProvider.
 */
package app.scenes.networkcheck;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.security.check.SecurityModule;

/**
 * WIFI 检测 - 视图模型工厂
 */
public final class NetworkCheckViewModelFactory implements ViewModelProvider.Factory {

    @java.lang.SuppressWarnings(value = {"unchecked"})
    @java.lang.Override()
    public <VM extends ViewModel> VM create(java.lang.Class<VM> modelClass) {
        // Passes only when the requested class is NetworkCheckViewModel or a supertype of it; any
        // other class raises IllegalArgumentException.
        if (!modelClass.isAssignableFrom(NetworkCheckViewModel.class)) {
            throw new IllegalArgumentException(app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 201));
        }
        // Each call creates a fresh SecurityModule, so view model instances never share one.
        return (VM) new NetworkCheckViewModel(new SecurityModule());
    }

    public NetworkCheckViewModelFactory() {
        super();
    }
}
