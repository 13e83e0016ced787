/*
 * Gives the view model framework a BindingViewModel when it asks for that class or one of its
 * supertypes, and throws IllegalArgumentException for every other class.
 */
package app.databinding.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * A Factory Creating a BindingViewModel Class
 */
public final class BindingViewModelFactory implements ViewModelProvider.Factory {

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass,
                app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 249));
        // This passes when modelClass is BindingViewModel or a supertype such as BaseViewModel,
        // since a BindingViewModel can stand in for either; an unrelated ViewModel subclass falls
        // through to the throw.
        if (modelClass.isAssignableFrom(BindingViewModel.class)) {
            return (T) new BindingViewModel();
        }
        throw new IllegalArgumentException(app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 199));
    }
}
