/*
 * Value type for a named entry with an index, a type code and a count. Index and count can be
 * changed through setters, while type and name stay fixed. Equality and hashCode cover all four
 * fields, so an item's hash changes whenever setIndex or setCount is called. The six-argument
 * constructor substitutes defaults selected by mask bits before delegating to the main
 * constructor.
 */
package app.cache.model2;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PresetItem {

    public int count;

    public final int type;

    public int index;

    public final String name;

    public PresetItem(int index, int type, String name, int count) {
        // Rejects a null name with an exception before any field is assigned, so name is non-null
        // in every constructed item.
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 55));
        this.index = index;
        this.type = type;
        this.name = name;
        this.count = count;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresetItem)) {
            return false;
        }
        PresetItem presetItem = (PresetItem) obj;
        return this.index == presetItem.index && this.type == presetItem.type && Intrinsics.areEqual(this.name, presetItem.name) && this.count == presetItem.count;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order (index, type, name, count) with multiplier 31.
        // For example, index 1 and type 2 give the intermediate value (1*31+2)*31 = 1023.
        int i = ((this.index * 31) + this.type) * 31;
        String name = this.name;
        return ((i + (name != null ? name.hashCode() : 0)) * 31) + this.count;
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final String getName() {
        return this.name;
    }

    // Bit 1 of mask defaults index to 0, bit 8 defaults count to 1.
    public PresetItem(int index, int type, String name, int count, int mask, DefaultConstructorMarker marker) {
        // Other mask bits are ignored, so mask 9 defaults both index and count, while type and
        // name always pass through unchanged; the marker argument is not read.
        this((mask & 1) != 0 ? 0 : index, type, name, (mask & 8) != 0 ? 1 : count);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 209) + this.index + StringDecoder2.decode(new byte[]{}, 13) + this.type + StringDecoder2.decode(new byte[]{}, 69) + this.name + StringDecoder.decode(new byte[]{}, 183) + this.count + StringDecoder.decode(new byte[]{}, 248);
    }

    public static final class Defaults {
    }
}
