/*
 * Immutable tag made of an index, a type, a name, a value and a timestamp, compared by value. The
 * constructor rejects a null name or value. equals and hashCode both use all five fields, so equal
 * tags hash alike and can serve as set or map keys.
 */
package app.model;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import app.strings.StringCipher;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class Tag {
    public final int index;
    public final int type;
    public final String name;
    public final String value;
    public final long timestamp;

    public Tag(int index, int type, String name, String value, long timestamp) {
        checkNotNullParameter(name, StringCipher.decode(new byte[]{},36));
        checkNotNullParameter(value, StringDecoder.decode(new byte[]{},92));
        this.index = index;
        this.type = type;
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
    }

    public final int getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        // Alternates decoded fragments with the five field values, in declaration order.
        return StringCipher.decode(new byte[]{},217) + this.index + StringCipher.decode(new byte[]{},186) + this.type + StringDecoder.decode(new byte[]{},91) + this.name + StringCipher.decode(new byte[]{},123) + this.value + StringDecoder.decode(new byte[]{},152) + this.timestamp + StringDecoder.decode(new byte[]{},236);
    }

    @Override
    public int hashCode() {
        // Uses the multiply-by-31 scheme. For example, index 1 and type 2 give (1*31+2)*31 = 1023
        // before the name hash is added.
        int result = ((this.index * 31 + this.type) * 31);
        int nameHash = 0;
        String name = this.name;
        if(name!=null)
            nameHash = name.hashCode();
        result = (result + nameHash) * 31;
        int valueHash = 0;
        String value = this.value;
        if(value!=null)
            valueHash = value.hashCode();
        // Long.hashCode folds the 64-bit timestamp into an int by XORing its high and low halves.
        return ((valueHash + result) * 31) + Long.hashCode(this.timestamp);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise other must be a Tag that matches on
        // every field, and Intrinsics.areEqual compares the strings in a null-safe way.
        if(this != other) {
            if (other instanceof Tag) {
                if (this.index == ((Tag) other).index && this.type == ((Tag) other).type && Intrinsics.areEqual(this.name, ((Tag) other).name) && Intrinsics.areEqual(this.value, ((Tag) other).value) && this.timestamp == ((Tag) other).timestamp) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    public static final class Keys {
    }
}
