/*
 * Returns each string it is given unchanged, so it can serve as the per-element transform when
 * ConfigKey joins namespace, name and fallback.
 */
package app.config.entries;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringCipher;

public final class ValueMapper extends Lambda implements kotlin.jvm.functions.Function1 {

    public static final ValueMapper INSTANCE = new ValueMapper();

    public ValueMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return this.identity((String) value);
    }

    /**
     * Rejects a null element and returns the same string, so the joined text uses the fields as
     * stored.
     */
    public final CharSequence identity(String it) {
        Intrinsics.checkNotNullParameter(it, StringCipher.decode(new byte[]{}, 173));
        return (CharSequence) it;
    }
}
