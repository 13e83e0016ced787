/*
 * Supplies the name of a TextScaleConfig, reading it afresh on every get call and never returning
 * null.
 */
package app.ad.loader.impl;

import javax.inject.Provider;

import app.strings.StringDecoder2;
import dagger.internal.Preconditions;

public final class NameProvider implements Provider<String> {
    public final TextScaleConfig owner;

    public NameProvider(TextScaleConfig owner) {
        this.owner = owner;
    }

    /**
     * Shared by get and by direct callers; Preconditions.checkNotNull throws NullPointerException
     * if getName returns null.
     */
    public static String readName(TextScaleConfig owner) {
        String string = owner.getName();
        return Preconditions.checkNotNull(string, StringDecoder2.decode(new byte[]{}, 76));
    }

    public static NameProvider create(
            TextScaleConfig owner) {
        return new NameProvider(owner);
    }

    @Override
    public String get() {
        return readName(owner);
    }
}
