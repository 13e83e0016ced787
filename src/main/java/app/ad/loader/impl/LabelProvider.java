/*
 * Supplies the label of a TextScaleConfig, reading it afresh on every get call and never returning
 * null.
 */
package app.ad.loader.impl;

import javax.inject.Provider;

import app.strings.StringDecoder;
import dagger.internal.Preconditions;

public final class LabelProvider implements Provider<String> {
    public final TextScaleConfig source;

    public LabelProvider(TextScaleConfig source) {
        this.source = source;
    }

    /**
     * Shared by get and by direct callers; Preconditions.checkNotNull throws NullPointerException
     * if getLabel returns null.
     */
    public static String readLabel(TextScaleConfig source) {
        String string = source.getLabel();
        return Preconditions.checkNotNull(string, StringDecoder.decode(new byte[]{}, 248));
    }

    public static LabelProvider create(
            TextScaleConfig source) {
        return new LabelProvider(source);
    }

    @Override
    public String get() {
        return readLabel(source);
    }
}
