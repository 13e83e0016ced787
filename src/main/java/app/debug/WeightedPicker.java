package app.debug;

import Oo00oOo.o0O0000O.oOoo0oOo_2;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Random;

public final class WeightedPicker<T> {
    public final Oo00oOo.o0O00o_2 random = Oo00oOo.ooooOo_2.o000oOoo(RandomSupplier.INSTANCE);
    public final ArrayList<WeightedEntry<T>> entries = new ArrayList<>(8);
    public int totalWeight;

    public final Random getRandom() {
        return (Random) random.getValue();
    }

    public final WeightedPicker<T> addEntry(WeightedEntry<T> entry, int i) {
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(entry, app.util.text.codec.strings.StringDecoder2.decodeBytes(new byte[]{}, 103));
        // Entries without a positive weight are ignored.
        if (i <= 0) {
            return this;
        }
        entry.setWeight(i);
        this.totalWeight += i;
        this.entries.add(entry);
        return this;
    }

    // Picks an entry at random, each with a chance proportional to its weight.
    public final WeightedEntry<T> pickEntry() {
        if (this.entries.isEmpty()) {
            throw new Resources.NotFoundException(app.util.text.codec.strings.StringDecoder2.decodeBytes(new byte[]{}, 12));
        }
        int nextInt = getRandom().nextInt(this.totalWeight);
        for (int lastIndex = Oo00oOo.o0O0000O.o00O0Ooo_2.o0oo0Oo(this.entries); lastIndex >= 0; lastIndex--) {
            WeightedEntry<T> item = this.entries.get(lastIndex);
            Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0O00o(item, app.util.text.codec.strings.StringDecoder2.decodeBytes(new byte[]{}, 152));
            WeightedEntry<T> weightedEntry = item;
            if (nextInt < weightedEntry.getWeight()) {
                return weightedEntry;
            }
            nextInt -= weightedEntry.getWeight();
        }
        return oOoo0oOo_2.oo00oO0(this.entries);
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
            return app.util.text.codec.strings.StringDecoder2.decodeBytes(new byte[]{}, 164) + this.value + app.util.text.codec.strings.StringDecoder.decodeBytes(new byte[]{4}, 45);
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof WeightedEntry) || !Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o000oOoo(this.value, ((WeightedEntry) obj).value)) {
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
