/*
 * Supplies SecurityCheckViewModel instances to an AndroidX ViewModelProvider, and gives each one
 * its own newly built SecurityCheckRepository.
 */
package app.scenes.securitycheck;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.strings.ByteStringCodec;
import app.strings.StringCodec;
import app.security.check.SecurityCheckRepository;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityCheckViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, ByteStringCodec.decode(new byte[]{}, 67));
        // Accepts SecurityCheckViewModel or any supertype of it, such as ViewModel itself. Any
        // other class falls through to the IllegalArgumentException.
        if (modelClass.isAssignableFrom(app.scenes.securitycheck.SecurityCheckViewModel.class))
            return (T) new app.scenes.securitycheck.SecurityCheckViewModel(new SecurityCheckRepository());
        throw new IllegalArgumentException(StringCodec.decode(new byte[]{}, 206));
    }
}
