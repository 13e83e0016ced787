/*
 * Supplies the landing view model to a ViewModelProvider: create returns a new
 * BaseViewModelFragment when the requested class can hold one, and throws IllegalArgumentException
 * otherwise.
 */
package app.landing.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.strings.TextDecoder;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(BaseViewModelFragment.class)) {
            throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 252));
        }
        return (T) new BaseViewModelFragment();
    }
}
