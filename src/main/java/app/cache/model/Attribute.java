/*
 * Holds one immutable attribute as an integer type plus key, value and unit strings, any of which
 * may be null, and compares and hashes attributes by all four fields together so that equal
 * attributes always produce equal hash codes.
 */
package app.cache.model;

import app.strings.PrimaryStringDecoder;
import app.strings.SecondaryStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class Attribute {

    public static final class Builder {}

    /** type of attribute */
    public final int type;
    /** attribute key */
    public final String key;
    /** attribute value */
    public final String value;
    /** attribute unit */
    public final String unit;

    /**
     *
     * @param type attribute type
     * @param key attribute key
     * @param value attribute value
     * @param unit attribute unit
     */
    public Attribute(
            int type,
            String key,
            String value,
            String unit) {
        // Fields are stored as given with no checks, so null strings are kept and later count as
        // equal to other nulls.
        this.key = key;
        this.value = value;
        this.unit = unit;
        this.type = type;
    }

    public final int getType() {
        return type;
    }

    public final String getKey() { return key; }

    public final String getValue() { return value; }

    public final String getUnit() { return unit; }

    @Override
    public final String toString() {
        return SecondaryStringDecoder.decode(new byte[]{}, 45) +
                type +
                SecondaryStringDecoder.decode(new byte[]{}, 150) +
                key +
                PrimaryStringDecoder.decode(new byte[]{}, 58) +
                value +
                SecondaryStringDecoder.decode(new byte[]{}, 79) +
                unit +
                SecondaryStringDecoder.decode(new byte[]{}, 37);
    }


    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting a null string as 0;
        // for type 2 with all three strings null this gives ((2*31)*31)*31 = 59582.
        int hash = type * 31;
        String key = this.key;
        int result = (hash+ (key != null ? key.hashCode() : 0)) * 31;
        String value = this.value;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        String unit = this.unit;
        result = result + (unit != null ? unit.hashCode() : 0);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be an Attribute with the
        // same type and with strings that match under the null-safe comparison, where two nulls
        // are equal.
        if (this != other) {
            if (other instanceof Attribute) {
                Attribute attribute = (Attribute) other;
                if (type == attribute.type && Intrinsics.areEqual(key, attribute.key) &&
                        Intrinsics.areEqual(value, attribute.value) && Intrinsics.areEqual(unit, attribute.unit)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }



}
