/*
 * Groups a list of Feed items with a count and a timestamp, and can be emptied in place for reuse.
 * The no-argument constructor goes through the default-arguments constructor with every default
 * chosen, so it starts at zero with its own new ArrayList. The main constructor stores the list
 * reference it is given, so reset and the value methods act on that same list object.
 */
package app.data.model2;

import app.model.Feed;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class ItemBatch {
    public int count;
    public final List<Feed> items;
    public long timestamp;

    /**
     * The list is checked for null and then kept as is; the count is not derived from it.
     */
    public ItemBatch(int count, List<Feed> items, long timestamp) {
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, 212));
        this.count = count;
        this.items = items;
        this.timestamp = timestamp;
    }

    // Default-arguments constructor: bits 1, 2 and 4 of defaultsMask replace the matching argument with its default.
    public ItemBatch(int count, List items, long timestamp, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 0 : count, (defaultsMask & 2) != 0 ? new ArrayList() : items, (defaultsMask & 4) != 0 ? 0L : timestamp);
    }

    public ItemBatch() {
        // Mask 7 sets bits 1, 2 and 4, so all three arguments are replaced and the null list is
        // never stored.
        this(0, (List) null, 0L, 7, (DefaultConstructorMarker) null);
    }


    /**
     * The final field cannot be reassigned, so the list is cleared in place. The list must support
     * clear, and any other holder of the same list sees it emptied.
     */
    public final void reset() {
        this.count = 0;
        this.items.clear();
        this.timestamp = 0L;
    }

    /**
     * Long.hashCode folds the high and low 32 bits of the timestamp. For count 1, an empty list
     * (hash 1) and timestamp 5: (1*31+1)*31+5 = 997.
     */
    public int hashCode() {
        int base = this.count * 31;
        List<Feed> items = this.items;
        int result = (base + (items != null ? items.hashCode() : 0)) * 31;
        return result + Long.hashCode(this.timestamp);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ItemBatch) {
                ItemBatch that = (ItemBatch) other;
                // List equality compares elements in order, so batches with the same items in
                // another order are unequal.
                if (this.count == that.count && Intrinsics.areEqual(this.items, that.items) && this.timestamp == that.timestamp) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public String toString() {
        return StringDecoder.decode(new byte[]{}, 27) + this.count + StringDecoder2.decode(new byte[]{}, 212) + this.items + StringDecoder2.decode(new byte[]{}, 95) + this.timestamp + StringDecoder2.decode(new byte[]{}, 131);
    }

    public static final class ItemBatchHelper {
    }
}
