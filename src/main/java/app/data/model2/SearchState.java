/*
 * Parcelable value object holding an int type, an optional list of int ids and three optional
 * strings. writeToParcel and Creator.createFromParcel must stay in lockstep: both handle type, the
 * ids block, title, subtitle and link in that order, so a change to one needs the same change to
 * the other. Equality and hashing cover all five fields, and two nulls count as equal.
 */
package app.data.model2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.strings.StringCipher;
import app.strings.StringCodec;
import kotlin.jvm.internal.Intrinsics;

public final class SearchState implements Parcelable {

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<SearchState> CREATOR = new Creator();
    public final int type;
    /**
     * May be null, and the presence flag keeps null and an empty list distinct across parceling.
     */
    public final List<Integer> ids;
    public final String title;
    public final String subtitle;
    public final String link;

    public final List<Integer> getIds() {
        return this.ids;
    }

    public SearchState(int type, List<Integer> ids, String title, String subtitle, String link) {
        super();
        this.type = type;
        // The list is stored as given, not copied, so later changes the caller makes to it show
        // through here.
        this.ids = ids;
        this.title = title;
        this.subtitle = subtitle;
        this.link = link;
    }

    public final int getType() {
        return this.type;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getLink() {
        return this.link;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(
            Parcel parcel,
            int flags) {
        Intrinsics.checkNotNullParameter(parcel, StringCipher.decode(new byte[]{}, 249));
        parcel.writeInt(this.type);
        Collection<Integer> idList = this.ids;
        // A leading 1/0 marks whether the list is present
        if (idList != null) {
            parcel.writeInt(1);
            // The count precedes the elements so the reader knows how many ints follow; ids [4, 9]
            // are written as 1, 2, 4, 9, an empty list as 1, 0, and null as 0.
            parcel.writeInt(idList.size());
            for (Integer id : idList) {
                parcel.writeInt(id);
            }
        } else {
            parcel.writeInt(0);
        }

        // writeString accepts null and readString returns it as null, so all three strings keep
        // their nullability.
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.link);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SearchState) {
                SearchState otherSearchState = (SearchState) other;
                // The list is compared with List.equals, so order and every element must match.
                if (this.type == otherSearchState.type && Intrinsics
                        .areEqual(this.ids, otherSearchState.ids) && Intrinsics
                        .areEqual(this.title, otherSearchState.title) && Intrinsics
                        .areEqual(this.subtitle, otherSearchState.subtitle) && Intrinsics
                        .areEqual(this.link, otherSearchState.link)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = this.type;
        List<Integer> idList = this.ids;
        // Follows the same 31-multiplier chain as the other value classes; type 2 with every other
        // field null gives 2*31=62, then 1922, 59582, 1847042, plus 0 for link.
        result = (result * 31 + (idList != null ? idList.hashCode() : 0)) * 31;
        String text = this.title;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.subtitle;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.link;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringCipher.decode(new byte[]{}, 7) + this.type + StringCipher.decode(new byte[]{}, 82) + this.ids + StringCodec.decode(new byte[]{}, 212) + this.title + StringCodec.decode(new byte[]{}, 125) + this.subtitle + StringCipher.decode(new byte[]{}, 235) + this.link + StringCodec.decode(new byte[]{}, 25);
    }

    public static final class Creator implements Parcelable.Creator<SearchState> {

        @Override
        public final SearchState[] newArray(int size) {
            // The framework uses this to size arrays of parceled instances; elements start null.
            return new SearchState[size];
        }

        @Override
        public final SearchState createFromParcel(
                Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringCipher.decode(new byte[]{}, 75));
            int type = parcel.readInt();
            List<Integer> ids = null;
            // Reads the flag written before the list; any nonzero value means a size and that many
            // ints follow.
            int present = parcel.readInt();
            if (present != 0) {
                int count = parcel.readInt();
                // The list is presized to the written count, and it is a fresh ArrayList, so the
                // rebuilt object equals the original without sharing its list.
                ids = new ArrayList<>(count);

                for (int index = 0; index < count; ++index) {
                    ids.add(parcel.readInt());
                }
            }

            // Strings must be read in the order they were written; swapping these reads would
            // silently exchange fields.
            String title = parcel.readString();
            String subtitle = parcel.readString();
            String link = parcel.readString();
            return new SearchState(type, ids, title, subtitle, link);
        }

    }

}
