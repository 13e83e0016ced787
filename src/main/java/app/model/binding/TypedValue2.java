/*
 * Immutable triple of a value of any type, an AdPlacement kind and a name, with equality based on
 * their contents. The constructor rejects a null kind or name but accepts a null value. equals and
 * hashCode both cover all three fields, so two instances with equal parts behave as the same map
 * key.
 */
package app.model.binding;

import kotlin.jvm.internal.Intrinsics;
import app.model.binding.descriptor.AdPlacement;
import app.strings.StringDecoder2;

public final class TypedValue2<T> {
    public final AdPlacement kind;
    public final String name;
    public final T value;

    /**
     * Arguments come in the order value, kind, name. Kind and name are checked before any field is
     * assigned, so a failing check leaves no half-built object.
     */
    public TypedValue2(T t, AdPlacement kind, String str) {
        Intrinsics.checkNotNullParameter(kind, StringDecoder2.decode(new byte[]{}, 153));
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 168));
        this.value = t;
        this.kind = kind;
        this.name = str;
    }

    public final T getValue() {
        return this.value;
    }

    public final AdPlacement getKind() {
        return this.kind;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 103) + this.value + StringDecoder2.decode(new byte[]{}, 228) + this.kind + StringDecoder2.decode(new byte[]{}, 150) + this.name + StringDecoder2.decode(new byte[]{}, 82);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypedValue2)) {
            return false;
        }
        TypedValue2 TypedValue2 = (TypedValue2) obj;
        return Intrinsics.areEqual(this.value, TypedValue2.value) && Intrinsics.areEqual(this.kind, TypedValue2.kind) && Intrinsics.areEqual(this.name, TypedValue2.name);
    }

    @Override
    public int hashCode() {
        T t = this.value;
        int i = 0;
        // Folds value, kind and name in that order with multiplier 31, and a null value adds 0.
        // For example, a null value gives hash = hash(kind) * 31 + hash(name).
        int hashCode = (((t != null ? t.hashCode() : 0) * 31) + (this.kind != null ? this.kind.hashCode() : 0)) * 31;
        String str = this.name;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }
}
