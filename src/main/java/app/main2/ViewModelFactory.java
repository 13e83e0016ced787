/*
 * Creates a new `MainFragment` for any requested class, with an unchecked cast to the requested
 * type.
 */
package app.main2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new MainFragment();
    }
}
