/*
 * Holds one navigation state and carries it across an Android Parcel: a string map of extras, four
 * ItemInfo slots (back, front, next, previous), an ArrayBundle of options, a DetailedItemInfo
 * header, an int mode and an enabled flag. writeToParcel and NavStateCreator.createFromParcel must
 * keep the same field order: extras count and pairs, the four items, options, header, mode, then
 * enabled as an int. Equality and hashing cover every field except the lazy children array, which
 * is built from the four slots on first request.
 */
package app.model.parcel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class NavState implements Parcelable {

    public final Map<String, String> extras;
    public final ItemInfo back;
    public final ItemInfo front;
    public final DetailedItemInfo header;
    /**
     * Computed once, on the first getChildren call. Because next and previous can be reassigned,
     * the cached array keeps whatever they held at that moment and does not follow later changes.
     */
    public final Lazy<ItemInfo[]> lazyChildren;

    public final int mode;
    /**
     * enabled, next, previous and options are not final. Changing them after construction changes
     * equals and hashCode, so a NavState must not be changed while it is used as a hash key.
     */
    public boolean enabled;
    public ItemInfo next;
    public ItemInfo previous;
    public ArrayBundle options;

    public final DetailedItemInfo getHeader() {
        return this.header;
    }

    public final int getMode() {
        return this.mode;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final Map<String, String> getExtras() {
        return this.extras;
    }

    public final ItemInfo getBack() {
        return this.back;
    }

    public final ItemInfo getFront() {
        return this.front;
    }

    public final ItemInfo getNext() {
        return this.next;
    }

    public final ItemInfo getPrevious() {
        return this.previous;
    }

    public final ArrayBundle getOptions() {
        return this.options;
    }

    /**
     * Returns the cached array in the order back, front, next, previous. Every caller gets the
     * same array instance, so writing into it changes what later calls see.
     */
    public final ItemInfo[] getChildren() {
        return (ItemInfo[]) this.lazyChildren.getValue();
    }

    public NavState(Map<String, String> extras, ItemInfo back, ItemInfo front, ItemInfo next, ItemInfo previous, ArrayBundle options, DetailedItemInfo header, int mode, boolean enabled) {

        // Each object argument is checked and the constructor throws on null. mode and enabled are
        // primitives and need no check.
        Intrinsics.checkNotNullParameter(extras, StringDecoder.decode(new byte[]{}, 46));
        Intrinsics.checkNotNullParameter(back, StringDecoder2.decode(new byte[]{}, 204));
        Intrinsics.checkNotNullParameter(front, StringDecoder.decode(new byte[]{}, 184));
        Intrinsics.checkNotNullParameter(next, StringDecoder.decode(new byte[]{}, 26));
        Intrinsics.checkNotNullParameter(previous, StringDecoder2.decode(new byte[]{}, 204));
        Intrinsics.checkNotNullParameter(options, StringDecoder.decode(new byte[]{}, 253));
        Intrinsics.checkNotNullParameter(header, StringDecoder.decode(new byte[]{}, 36));

        this.extras = extras;
        this.back = back;
        this.front = front;
        this.next = next;
        this.previous = previous;
        this.options = options;
        this.header = header;
        this.mode = mode;
        this.enabled = enabled;
        // Zero-argument function handed to LazyKt.lazy; super(0) records its arity. It reads
        // through the getters, so it sees the field values at the first getChildren call, not the
        // values at construction.
        final class ChildrenSupplier extends Lambda<ItemInfo[]> implements Function0<ItemInfo[]> {

            @Override
            public final ItemInfo[] invoke() {
                return new ItemInfo[]{NavState.this.getBack(), NavState.this.getFront(), NavState.this.getNext(), NavState.this.getPrevious()};
            }

            public ChildrenSupplier() {
                super(0);
            }
        }

        // Nothing is built here; the supplier runs only when getChildren is first called.
        this.lazyChildren = LazyKt.lazy(new ChildrenSupplier());
    }

    @Override
    public String toString() {
        // Joins decoded labels with the nine fields, in constructor parameter order; lazyChildren
        // is left out.
        return new StringBuilder().append(StringDecoder.decode(new byte[]{}, 85)).append(this.extras).append(StringDecoder.decode(new byte[]{}, 79)).append(this.back).append(StringDecoder2.decode(new byte[]{}, 178)).append(this.front).append(StringDecoder2.decode(new byte[]{}, 239)).append(this.next).append(StringDecoder2.decode(new byte[]{}, 229)).append(this.previous).append(StringDecoder.decode(new byte[]{}, 98)).append(this.options).append(StringDecoder2.decode(new byte[]{}, 134)).append(this.header).append(StringDecoder.decode(new byte[]{}, 93)).append(this.mode).append(StringDecoder.decode(new byte[]{}, 92)).append(this.enabled).append(StringDecoder2.decode(new byte[]{}, 128)).toString();
    }

    @Override
    public int hashCode() {
        // Folds the same nine fields that equals compares, multiplying by 31 at each step, and
        // enabled adds 1 or 0. Example: with every object field hashing to 0, mode 3 and enabled
        // true, the result is 31*3+1 = 94.
        int result = this.extras != null ? this.extras.hashCode() : 0;
        result = 31 * result + (this.back != null ? this.back.hashCode() : 0);
        result = 31 * result + (this.front != null ? this.front.hashCode() : 0);
        result = 31 * result + (this.next != null ? this.next.hashCode() : 0);
        result = 31 * result + (this.previous != null ? this.previous.hashCode() : 0);
        result = 31 * result + (this.options != null ? this.options.hashCode() : 0);
        result = 31 * result + (this.header != null ? this.header.hashCode() : 0);
        result = 31 * result + this.mode;
        result = 31 * result + (this.enabled ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise the other object must be a NavState that
        // matches on all nine fields, with null-safe areEqual for objects and == for mode and
        // enabled.
        if (this != other) {
            if (other instanceof NavState) {
                NavState that = (NavState) other;
                if (Intrinsics.areEqual(this.extras, that.extras) && Intrinsics.areEqual(this.back, that.back) && Intrinsics.areEqual(this.front, that.front) && Intrinsics.areEqual(this.next, that.next) && Intrinsics.areEqual(this.previous, that.previous) && Intrinsics.areEqual(this.options, that.options) && Intrinsics.areEqual(this.header, that.header) && this.mode == that.mode && this.enabled == that.enabled) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder2.decode(new byte[]{}, 201));
        // The map is written as its size followed by key and value strings in iteration order, and
        // createFromParcel reads back exactly that many pairs.
        Set<Map.Entry<String, String>> entries = this.extras.entrySet();
        parcel.writeInt(this.extras.size());
        Iterator<Map.Entry<String, String>> iterator = entries.iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }

        // writeParcelable also records each item's class name so readParcelable can find its
        // creator. options and header are written bare, without a class name, so the reader must
        // call their CREATORs directly in this same order.
        parcel.writeParcelable(this.back, flags);
        parcel.writeParcelable(this.front, flags);
        parcel.writeParcelable(this.next, flags);
        parcel.writeParcelable(this.previous, flags);
        this.options.writeToParcel(parcel, 0);
        this.header.writeToParcel(parcel, 0);
        parcel.writeInt(this.mode);
        // enabled is stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt((int) (this.enabled ? 1 : 0));
    }

    /**
     * Android looks up this static field by name when it rebuilds a NavState from a Parcel.
     */
    public static final Parcelable.Creator<NavState> CREATOR = new NavStateCreator();

    public static final class NavStateCreator implements Parcelable.Creator<NavState> {
        @Override
        public final NavState[] newArray(int size) {
            return new NavState[size];
        }

        @Override
        public final NavState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 13));
            int size = parcel.readInt();
            // A LinkedHashMap keeps the pairs in the order they were written, so the rebuilt map
            // iterates in the same order as the one that was written.
            Map<String, String> extras = new LinkedHashMap<>(size);

            for (int i = 0; i != size; ++i) {
                String key = parcel.readString();
                // The key is read before its value, matching the write order. A repeated key keeps
                // its first position and takes the later value.
                extras.put(key, parcel.readString());
            }

            // NavState's class loader resolves the class names recorded by writeParcelable.
            ItemInfo back = (ItemInfo) parcel.readParcelable(NavState.class.getClassLoader());
            ItemInfo front = (ItemInfo) parcel.readParcelable(NavState.class.getClassLoader());
            ItemInfo next = (ItemInfo) parcel.readParcelable(NavState.class.getClassLoader());
            ItemInfo previous = (ItemInfo) parcel.readParcelable(NavState.class.getClassLoader());
            ArrayBundle options = ArrayBundle.CREATOR.createFromParcel(parcel);
            DetailedItemInfo header = DetailedItemInfo.CREATOR.createFromParcel(parcel);
            int mode = parcel.readInt();
            boolean enabled = parcel.readInt() != 0;
            // The result goes through the checking constructor, so a null item read here throws.
            return new NavState(extras, back, front, next, previous, options, header, mode, enabled);
        }
    }

    // Default-arguments constructor: mask bit 0x80 defaults mode to 3, bit 0x100 defaults enabled to false.
    public NavState(Map extras, ItemInfo back, ItemInfo front, ItemInfo next, ItemInfo previous, ArrayBundle options, DetailedItemInfo header, int mode, boolean enabled, int defaultsMask, DefaultConstructorMarker marker) {

        // Mask bits other than 0x80 and 0x100 have no effect here, and mode and enabled are only
        // placeholders when their bits are set. Example: mask 0x180 gives mode 3 and enabled false
        // whatever values were passed.
        this(extras, back, front, next, previous, options, header, (defaultsMask & 128) != 0 ? 3 : mode, (defaultsMask & 256) != 0 ? false : enabled);
    }

    // The step and cleaning pages read this state under their own names (our reading): the skip/close
    // button shows when enabled; the texts of the first, second and third segment are the back, front
    // and next items; the animation is options; the result page waits mode seconds (default 3);
    // events carry the extras.
    public final boolean isSkipEnabled() {
        // isSkipEnabled and isCloseable both return enabled, so setting enabled changes both.
        return this.enabled;
    }

    public final boolean isCloseable() {
        return this.enabled;
    }

    /**
     * getIntroInfo and getEntryInfo both return back, and getOutroInfo and getExitInfo both return
     * front.
     */
    public final ItemInfo getIntroInfo() {
        return this.back;
    }

    public final ItemInfo getEntryInfo() {
        return this.back;
    }

    public final ItemInfo getOutroInfo() {
        return this.front;
    }

    public final ItemInfo getExitInfo() {
        return this.front;
    }

    /**
     * next is the only slot with a second accessor besides getNext. previous has none.
     */
    public final ItemInfo getSecondaryInfo() {
        return this.next;
    }

    public final ArrayBundle getAnimationBundle() {
        return this.options;
    }

    public final int getDelaySeconds() {
        return this.mode;
    }

    /**
     * getSource and getId return the same map instance as getExtras, so a change made through one
     * shows through all three.
     */
    public final Map<String, String> getSource() {
        return this.extras;
    }

    public final Map<String, String> getId() {
        return this.extras;
    }

    // The result page's label: the header's title.
    public final CharSequence getLabel() {
        return this.header.getTitle();
    }
}
