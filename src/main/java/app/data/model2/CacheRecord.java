/*
 * Holds a key, a value string and a ViewFactory, and rejects any of them that is null at
 * construction. Equality and hashing compare all three fields, so two records with the same
 * contents are interchangeable in sets and maps.
 */
package app.data.model2;

import ui.card.view.ViewFactory;
import app.strings.StringCipher;
import app.strings.StringCodec;
import kotlin.jvm.internal.Intrinsics;

public final class CacheRecord {

    public final String key;
    public final String value;
    public final ViewFactory extra;

    public CacheRecord(
            String key,
            String value,
            ViewFactory extra) {
        super();
        // Each check throws before any field is assigned, so a constructed record never holds
        // null; the message strings come from the two decoders.
        Intrinsics.checkNotNullParameter(key, StringCodec.decode(new byte[]{}, 201));
        Intrinsics.checkNotNullParameter(value, StringCodec.decode(new byte[]{}, 39));
        Intrinsics.checkNotNullParameter(extra, StringCipher.decode(new byte[]{}, 125));
        this.key = key;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CacheRecord) {
                CacheRecord otherCacheRecord = (CacheRecord) other;
                // All three fields must match; Intrinsics.areEqual compares with equals and also
                // treats two nulls as equal.
                if (Intrinsics.areEqual(this.key, otherCacheRecord.key) && Intrinsics
                        .areEqual(this.value, otherCacheRecord.value) && Intrinsics
                        .areEqual(this.extra, otherCacheRecord.extra)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String text = this.key;
        // Combines the fields as (h(key)*31 + h(value))*31 + h(extra), over the same fields equals
        // compares; the null branches yield 0, though the constructor already keeps every field
        // non-null.
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.value;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        ViewFactory factory = this.extra;
        return result + (factory != null ? factory.hashCode() : 0);
    }

    public final String getKey() {
        return this.key;
    }

    @Override
    public String toString() {
        // Concatenates each field, in declaration order, between fixed strings returned by the two
        // decoders.
        return StringCodec.decode(new byte[]{}, 235) + this.key + StringCipher.decode(new byte[]{}, 223) + this.value + StringCodec.decode(new byte[]{}, 64) + this.extra + StringCodec.decode(new byte[]{}, 253);
    }

}
