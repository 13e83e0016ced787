/*
 * Builds SignalBoostViewModel for a ViewModelProvider, giving each new instance its own fresh
 * SecurityCheckHolder.
 */
package app.ui.signalboost;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.security.check.SecurityCheckHolder;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class SignalBoostViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, StringDecoder.decode(new byte[]{}, 114));
        // True for SignalBoostViewModel or any of its supertypes; every other requested class
        // falls through to the exception.
        if (cls.isAssignableFrom(SignalBoostViewModel.class)) {
            return (T) new SignalBoostViewModel(new SecurityCheckHolder());
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 46));
    }
}
