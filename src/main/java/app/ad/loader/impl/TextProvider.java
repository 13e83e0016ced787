/*
 * Supplies the text of a CacheEntry, reading it afresh on every get call and never returning null.
 */
package app.ad.loader.impl;

import javax.inject.Provider;

import app.strings.StringDecoder;
import dagger.internal.Preconditions;

public final class TextProvider implements Provider<String> {
    public final CacheEntry source;

    public TextProvider(CacheEntry source) {
        this.source = source;
    }

    /**
     * Shared by get and by direct callers; Preconditions.checkNotNull throws NullPointerException
     * if getText returns null.
     */
    public static String readText(CacheEntry source) {
        String string = source.getText();
        return Preconditions.checkNotNull(string, StringDecoder.decode(new byte[]{}, 0));
    }

    public static TextProvider create(
            CacheEntry source) {
        return new TextProvider(source);
    }

    @Override
    public String get() {
        return readText(source);
    }
}
