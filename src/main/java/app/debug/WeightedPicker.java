/*
 * Chooses values at random, each with probability proportional to a positive integer weight.
 * addEntry stores the weight on the entry and adds it to totalWeight. pickEntry draws a number
 * below that total from a lazily created, time-seeded Random and finds the entry whose weight
 * range contains the draw. next returns that entry's value.
 */
package app.debug;

import kotlin.collections.CollectionsKt;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Random;

public final class WeightedPicker<T> {
    /**
     * The Random is created through RandomSupplier on the first pick; Kotlin's lazy synchronizes
     * this first initialization by default.
     */
    public final kotlin.Lazy random = kotlin.LazyKt.lazy(RandomSupplier.INSTANCE);
    public final ArrayList<WeightedEntry<T>> entries = new ArrayList<>(8);
    public int totalWeight;

    public final Random getRandom() {
        return (Random) random.getValue();
    }

    public final WeightedPicker<T> addEntry(WeightedEntry<T> entry, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, app.strings.StringDecoder2.decodeBytes(new byte[]{}, 103));
        // Entries without a positive weight are ignored.
        if (i <= 0) {
            return this;
        }
        // Because the weight lives on the entry, adding the same entry object twice overwrites its
        // weight, while totalWeight keeps both amounts.
        entry.setWeight(i);
        this.totalWeight += i;
        this.entries.add(entry);
        return this;
    }

    // Picks an entry at random, each with a chance proportional to its weight.
    public final WeightedEntry<T> pickEntry() {
        if (this.entries.isEmpty()) {
            throw new Resources.NotFoundException(app.strings.StringDecoder2.decodeBytes(new byte[]{}, 12));
        }
        // The draw falls in 0 to totalWeight - 1. The list is non-empty here and only positive
        // weights are ever added, so the bound passed to nextInt is positive.
        int nextInt = getRandom().nextInt(this.totalWeight);
        // Walks from the last entry backwards, subtracting each weight until the draw fits inside
        // one. Example: with A=2 and B=3 (total 5), draws 0 to 2 pick B and draws 3 to 4 pick A.
        for (int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(this.entries); lastIndex >= 0; lastIndex--) {
            WeightedEntry<T> item = this.entries.get(lastIndex);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, app.strings.StringDecoder2.decodeBytes(new byte[]{}, 152));
            WeightedEntry<T> weightedEntry = item;
            if (nextInt < weightedEntry.getWeight()) {
                return weightedEntry;
            }
            nextInt -= weightedEntry.getWeight();
        }
        // Fallback reached only if the draw outlasts every stored weight.
        return CollectionsKt.first(this.entries);
    }

    public static final class WeightedEntry<T> {
        public final T value;
        public int weight;

        public WeightedEntry(T t) {
            this.value = t;
        }

        public final int getWeight() {
            return this.weight;
        }

        public final void setWeight(int i) {
            this.weight = i;
        }

        public final T getValue() {
            return this.value;
        }

        public String toString() {
            return app.strings.StringDecoder2.decodeBytes(new byte[]{}, 164) + this.value + app.strings.StringDecoder.decodeBytes(new byte[]{4}, 45);
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                // Equality and the hash use only the value, so two entries with the same value but
                // different weights compare equal.
                if (!(obj instanceof WeightedEntry) || !kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((WeightedEntry) obj).value)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        public int hashCode() {
            T t = this.value;
            if (t != null) {
                return t.hashCode();
            }
            return 0;
        }
    }

    public final T next() {
        return pickEntry().getValue();
    }

    public static final class Placeholder {
    }
}
