/*
 * Creates PhraseViewModel instances for ViewModelProvider.
 */
package app.phrase.factory;

import app.strings.StringDecoder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class PhraseViewModelFactory implements ViewModelProvider.Factory {
    // Only PhraseViewModel can be created by this factory.
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom accepts PhraseViewModel and its supertypes, such as ViewModel itself;
        // any other requested class throws IllegalArgumentException.
        if (!modelClass.isAssignableFrom(PhraseViewModel.class)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 2));
        }
        return (T) new PhraseViewModel();
    }
}
