/*
 * Lets ViewModelProvider build a CoolDownViewModel. It creates a new instance for each compatible
 * request and rejects any other class with an IllegalArgumentException.
 */
package app.cooldown.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.strings.PrimaryStringDecoder;
import app.strings.SecondaryStringDecoder;

public final class CoolDownViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, SecondaryStringDecoder.decode(new byte[]{}, 25));
        // This check passes for CoolDownViewModel and for its supertypes, such as ViewModel.
        if (modelClass.isAssignableFrom(CoolDownViewModel.class)) {
            return (T) new CoolDownViewModel();
        }
        throw new IllegalArgumentException(PrimaryStringDecoder.decode(new byte[]{}, 235));
    }
}
