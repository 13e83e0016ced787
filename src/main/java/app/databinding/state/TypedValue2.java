/*
 * Holds a fixed pair of an integer type and a Boolean-returning function, the unit that PageCache
 * stores under its type. The constructor rejects a null function. Equality and hash code both use
 * the type and the function object, so two instances with the same type but different function
 * objects are unequal.
 */
package app.databinding.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.strings.o000oOoo;

public final class TypedValue2 {

    public final int type;

    public final Function0<Boolean> value;

    public TypedValue2(int type, Function0<Boolean> value) {
        Intrinsics.checkNotNullParameter(value,
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 75));
        this.type = type;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof TypedValue2 && this.type == ((TypedValue2)other).type && Intrinsics.areEqual(this.value, ((TypedValue2)other).value);
        } else {
            return true;
        }
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Example: type 3 gives 93, and the function's hash is added to that.
        int result = this.type * 31;
        Function0<Boolean> value = this.value;
        int valueHash = value != null ? value.hashCode() : 0;
        return result + valueHash;
    }

    public final Function0<Boolean> getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return o000oOoo.ooO0OOoo(new byte[]{}, 43)
                + this.type + app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 150) + this.value + o000oOoo.ooO0OOoo(new byte[]{}, 121);
    }

    public static final class Companion {}
}
