/*
 * Supplies NetworkTestViewModel instances to a ViewModelProvider and rejects every other requested
 * class.
 */
package app.networktest.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts supertypes, so requesting ViewModel yields a
        // NetworkTestViewModel; an unrelated class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(NetworkTestViewModel.class)) {
            return (T) new NetworkTestViewModel();
        } else {
            throw new IllegalArgumentException(app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 222));
        }
    }
}
