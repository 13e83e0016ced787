package app.phrase.factory;

import app.core.text.codec.impl.StringDecoder;

import o0Oo0OoO.oO0OooO.o0OO0oo0;
import o0Oo0OoO.oO0OooO.oOOOO;

public final class PhraseViewModelFactory implements oOOOO.o000oOoo {
    // Only PhraseViewModel can be created by this factory.
    @Override
    public <T extends o0OO0oo0> T ooO0OOoo(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(PhraseViewModel.class)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 2));
        }
        return (T) new PhraseViewModel();
    }
}
