/*
 * Holds one parsed feed response: two counts and a list of Item entries, read from JSON whose keys
 * are mapped to fields by the SerializedName annotations. Companion.parse is the entry point that
 * turns a JSON string into a Feed. The rest gives value semantics over the three final fields, and
 * items may be null.
 */
package app.feed.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.android.util.GsonHelper;
import com.google.gson.annotations.SerializedName;

public final class Feed {

    /**
     * Static holder for parse, reached as Feed.COMPANION.parse(json).
     */
    public static final Companion COMPANION = new Companion(null);
    @SerializedName("aos")
    private final int total;
    @SerializedName("acs")
    private final int limit;
    @SerializedName("data")
    private final List<Item> items;

    public Feed() {
        // Mask 7 sets bits 1, 2 and 4, so every parameter takes its default: total 0, limit 0,
        // items null.
        this(0, 0, null, 7, null);
    }

    public Feed(int i, int i2, List<Item> list) {
        this.total = i;
        this.limit = i2;
        this.items = list;
    }

    // Default-argument constructor: each set bit in the mask selects the default for that parameter.
    public Feed(int i, int i2, List list, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2, (i3 & 4) != 0 ? null : list);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Feed) {
                Feed feed = (Feed) obj;
                if (this.total == feed.total && this.limit == feed.limit && Intrinsics.areEqual(this.items, feed.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: total 2, limit 3 and null items give (2*31+3)*31 + 0 = 2015; a null list
        // contributes 0, so hashCode never throws.
        int i = ((this.total * 31) + this.limit) * 31;
        List<Item> list = this.items;
        return i + (list != null ? list.hashCode() : 0);
    }

    public final int getTotal() {
        return this.total;
    }

    public final List<Item> getItems() {
        return this.items;
    }

    public final int getLimit() {
        return this.limit;
    }

    @Override
    public String toString() {
        return app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 125) + this.total + app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 117) + this.limit + app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 7) + this.items + app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 157);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final Feed parse(String str) {
            // Throws before any parsing if str is null.
            Intrinsics.checkNotNullParameter(str, app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 220));
            return GsonHelper.INSTANCE.fromJson(str, Feed.class);
        }
    }
}
