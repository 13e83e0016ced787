/*
 * Immutable wrapper for one non-null string value, with equality, hash and text form derived from
 * that value only.
 */
package app.lifecycle.activity.scene.base.model;

import kotlin.jvm.internal.Intrinsics;

public final class Token {

    public final String value;

    public Token(String value) {
        // A null value throws here, so getValue never returns null for a constructed Token.
        Intrinsics.checkNotNullParameter(value, app.strings.StringDecoder.decode(new byte[]{}, 151));
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Token) {
                Token token = (Token) other;
                // Distinct Token instances are equal exactly when their strings are equal.
                if (Intrinsics.areEqual(this.value, token.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String value = this.value;
        if (value != null) {
            return value.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return app.strings.StringDecoder.decode(new byte[]{}, 140) + this.value + app.strings.TextDecoder.decode(new byte[]{}, 73);
    }
}
