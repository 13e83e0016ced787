/*
 * Wraps one string and gives it value semantics: two instances are equal exactly when their
 * strings are equal, and the hash is the string's own hash, so instances behave consistently as
 * map keys or set members.
 */
package app.model.binding;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.strings.TextDecoder;

public final class Identifier {
    public final String value;

    public Identifier(String str) {
        // Throws at construction when str is null, so every instance built here carries a non-null
        // value.
        Intrinsics.checkNotNullParameter(str, TextDecoder.decode(new byte[0], 129));
        this.value = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Identifier) {
                return Intrinsics.areEqual(this.value, ((Identifier) obj).value);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.value;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // The value is framed by two decoded text fragments.
        return TextDecoder.decode(new byte[0], 224) + this.value + StringDecoder.decode(new byte[0], 138);
    }
}
