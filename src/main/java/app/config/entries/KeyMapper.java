/*
 * Returns each string it is given unchanged, so it can serve as the per-element transform when
 * ConfigKey joins its entries into the cache key.
 */
package app.config.entries;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringCipher;

public final class KeyMapper extends Lambda implements kotlin.jvm.functions.Function1 {

    public static final KeyMapper INSTANCE = new KeyMapper();

    public KeyMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return this.identity((String) value);
    }

    /**
     * Rejects a null element and returns the same string, so the joined text matches the entries
     * exactly.
     */
    public final CharSequence identity(String it) {
        Intrinsics.checkNotNullParameter(it, StringCipher.decode(new byte[]{-75, -63}, 220));
        return (CharSequence) it;
    }
}
