/*
 * Builds JunkTaskViewModel for a ViewModelProvider and throws IllegalArgumentException for any
 * other requested class.
 */
package app.junk.scene.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.strings.StringDecoder;

public final class JunkTaskViewModelFactory implements ViewModelProvider.Factory {


    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        // isAssignableFrom also accepts supertypes, such as ViewModel itself.
        if (cls.isAssignableFrom(JunkTaskViewModel.class)) {
            return (T) new JunkTaskViewModel();
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 196));
    }

}
