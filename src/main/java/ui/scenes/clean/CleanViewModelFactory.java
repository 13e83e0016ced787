package ui.scenes.clean;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the clean scene's view model, shared by the cleaning page and the after-clean page of one activity. */
public final class CleanViewModelFactory implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(CleanViewModel.class)) {
            throw new IllegalArgumentException(modelClass.getName());
        }
        return (T) new CleanViewModel();
    }
}
