/*
 * Immutable value for one feed entry, filled from the JSON keys t, n, a and v through
 * SerializedName and compared field by field in equals and hashCode. Only name is a reference and
 * may be null; the other three fields are primitive ints.
 */
package app.feed.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Item {
    @SerializedName("t")
    private final int type;
    @SerializedName("n")
    private final String name;
    @SerializedName("a")
    private final int rank;
    @SerializedName("v")
    private final int value;

    public Item() {
        // Mask 15 sets all four bits, so type becomes -1 rather than the 0 passed here, name
        // becomes null, and rank and value become 0.
        this(0, null, 0, 0, 15, null);
    }

    public Item(int type, String name, int rank, int value) {
        this.type = type;
        this.name = name;
        this.rank = rank;
        this.value = value;
    }

    // Default-argument constructor: each set bit in the mask selects the default for that parameter.
    public Item(int i, String str, int i2, int i3, int i4, DefaultConstructorMarker defaultConstructorMarker) {
        this((i4 & 1) != 0 ? -1 : i, (i4 & 2) != 0 ? null : str, (i4 & 4) != 0 ? 0 : i2, (i4 & 8) != 0 ? 0 : i3);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Item) {
                Item item = (Item) obj;
                // Intrinsics.areEqual treats two null names as equal, so two unnamed items compare
                // by their int fields alone.
                if (this.type == item.type && Intrinsics.areEqual(this.name, item.name) && this.rank == item.rank && this.value == item.value) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        int i = this.type * 31;
        String str = this.name;
        // Example: type 1, null name, rank 2 and value 3 give ((1*31+0)*31+2)*31+3 = 29856.
        return ((((i + (str != null ? str.hashCode() : 0)) * 31) + this.rank) * 31) + this.value;
    }

    public final String getName() {
        return this.name;
    }

    public final int getValue() {
        return this.value;
    }

    public final int getRank() {
        return this.rank;
    }

    @Override
    public String toString() {
        return app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 49) + this.type + app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 90) + this.name + app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 10) + this.rank + app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 79) + this.value + app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 183);
    }
}
