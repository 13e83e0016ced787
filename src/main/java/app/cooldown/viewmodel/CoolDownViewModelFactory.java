package app.cooldown.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.util.strings.codec.impl.PrimaryStringDecoder;
import app.util.strings.codec.impl.SecondaryStringDecoder;

public final class CoolDownViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.o0Oo0OoO(modelClass, SecondaryStringDecoder.decode(new byte[]{}, 25));
        if (modelClass.isAssignableFrom(CoolDownViewModel.class)) {
            return (T) new CoolDownViewModel();
        }
        throw new IllegalArgumentException(PrimaryStringDecoder.decode(new byte[]{}, 235));
    }
}
