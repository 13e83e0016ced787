/*
 * Pairs an integer code and optional name with a typed value, comparing and hashing all three.
 * Instances come from the constructors or the shared factory: withCode builds a code and name with
 * no value, and of wraps a value under code 0 and a fixed decoded name.
 */
package app.model2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class TypedValue2<T> {

    /**
     * Shared entry point for the withCode and of builders; it holds no state of its own.
     */
    public static final Factory factory = new Factory(null);
    public final T value;
    public final int code;
    public final String name;

    public TypedValue2(int code, String name, T value) {
        this.code = code;
        this.name = name;
        this.value = value;
    }

    // Bits of mask mark name (2) and value (4) as left to their null defaults.
    public TypedValue2(int code, String name, Object value, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 keeps name and forces value to null whatever was passed; mask 6 nulls
        // both; the cast to T is unchecked.
        this(code, (mask & 2) != 0 ? null : name, (T) ((mask & 4) != 0 ? null : value));
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TypedValue2) {
                TypedValue2 target = (TypedValue2) obj;
                if (this.code == target.code && Intrinsics.areEqual(this.name, target.name) && Intrinsics.areEqual(this.value, target.value)) {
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
        int hash = this.code;
        String name = this.name;
        int result = hash * 31 + (name != null ? name.hashCode() : 0);
        // Example: code 2 with null name and value gives (2 * 31 + 0) * 31 + 0 = 1922.
        return result * 31 + (this.value != null ? this.value.hashCode() : 0);
    }

    public final T getValue() {
        return this.value;
    }

    public final int getCode() {
        return this.code;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 3) + this.code + StringDecoder2.decode(new byte[]{}, 13) + this.name + StringDecoder2.decode(new byte[]{}, 180) + this.value + StringDecoder.decode(new byte[]{}, 92);
    }

    public static final class Factory {

        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final <T> TypedValue2<T> withCode(int code, String name) {
            // Mask 4 routes through the defaults constructor, so the result carries a null value.
            return new TypedValue2<T>(code, name, null, 4, null);
        }

        public final <T> TypedValue2<T> of(T value) {
            // Code 0 and the decoded name are fixed; only the value differs between calls.
            return new TypedValue2<>(0, StringDecoder2.decode(new byte[]{}, 115), value);
        }


    }

}
