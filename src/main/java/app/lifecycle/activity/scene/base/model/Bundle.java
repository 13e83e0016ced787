/*
 * Immutable value holder that groups a list of Task items under a name and a category. Equality,
 * hashing and the text form are all built from those three fields.
 */
package app.lifecycle.activity.scene.base.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Bundle {

    public final String name;

    public final String category;

    public final List<Task> items;

    /**
     * A null name or category throws an exception here, but items is not checked, so a null list
     * can be stored; hashCode treats it as 0. The list reference is kept as passed, so later
     * changes by the caller show through both getters.
     */
    public Bundle(String name, String category, List<Task> items) {
        Intrinsics.checkNotNullParameter(name, app.strings.TextDecoder.decode(new byte[]{}, 138));
        Intrinsics.checkNotNullParameter(category, app.strings.StringDecoder.decode(new byte[]{}, 67));
        this.name = name;
        this.category = category;
        this.items = items;
    }

    public final List<Task> getItems() {
        return this.items;
    }

    /**
     * Returns the same stored list as getItems; the two getters are interchangeable.
     */
    public final List<Task> getTasks() {
        return this.items;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Bundle) {
                Bundle bundle = (Bundle) other;
                // Two bundles are equal only when all three fields match, and list equality in
                // turn depends on each Task's own equals.
                if (Intrinsics.areEqual(this.name, bundle.name) && Intrinsics.areEqual(this.category, bundle.category) && Intrinsics.areEqual(this.items, bundle.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int nameHash = name != null ? name.hashCode() : 0;
        String category = this.category;
        int categoryHash = category != null ? category.hashCode() : 0;
        List<Task> items = this.items;
        // Uses the usual multiplier of 31. For name hash n, category hash c and list hash l the
        // result is (n*31 + c)*31 + l, with 0 for any null part, and overflow simply wraps.
        return (((nameHash * 31) + categoryHash) * 31) + (items != null ? items.hashCode() : 0);
    }

    @Override
    public String toString() {
        return app.strings.TextDecoder.decode(new byte[]{}, 192) + this.name + app.strings.TextDecoder.decode(new byte[]{}, 65) + this.category + app.strings.StringDecoder.decode(new byte[]{}, 5) + this.items + app.strings.StringDecoder.decode(new byte[]{}, 81);
    }
}
