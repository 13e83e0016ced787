/*
 * Stores an immutable pair of non-null strings and moves it across Android Parcels. writeToParcel
 * writes first and then second, and StringPairCreator reads them back in that order into a new
 * pair. Equality and hashing are by value over both strings, so two separately built or unparceled
 * pairs with the same contents compare equal.
 */
package app.ui.parcel.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class StringPair implements Parcelable {
    public static final Creator<StringPair> CREATOR;
    public final String first;
    public final String second;

    public static final class StringPairCreator implements Creator<StringPair> {
        @Override
        public final StringPair[] newArray(final int n) {
            return new StringPair[n];
        }

        @Override
        public final StringPair createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNull(parcel, StringDecoder.decode(new byte[]{}, 185));
            // The two reads follow writeToParcel's order, so the argument order here decides which
            // string becomes first; a null read hits the constructor's check and throws
            // NullPointerException.
            return new StringPair(parcel.readString(), parcel.readString());
        }
    }

    static {
        CREATOR = new StringPairCreator();
    }
    
    public StringPair(final String first, final String second) {
        Intrinsics.checkNotNull(first, StringDecoder2.decode(new byte[]{}, 132));
        Intrinsics.checkNotNull(second, StringDecoder.decode(new byte[]{}, 121));
        this.first = first;
        this.second = second;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof StringPair)) {
                return false;
            }

            // Intrinsics.areEqual compares with equals and treats two nulls as equal, so this
            // check cannot throw on a null field.
            if (! Intrinsics.areEqual(this.first, ((StringPair)o).first)) {
                return false;
            }

            final StringPair item = (StringPair)o;
            if (! Intrinsics.areEqual(this.second, item.second)) {
                return false;
            }
        }

        return true;
    }
    
    public final String getFirst() {
        return this.first;
    }
    
    /** A channel's id: the second of the pair (name, id). */
    public final String getId() {
        return this.second;
    }

    public final String getSecond() {
        return this.second;
    }
    
    @Override
    public int hashCode() {
        final String first = this.first;
        int hashCode = 0;
        int hashCode2;
        if (first != null) {
            hashCode2 = first.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final String second = this.second;
        if (second != null) {
            hashCode = second.hashCode();
        }
        // Combines both hashes as 31 * first + second; for example first "a" (97) and second "b"
        // (98) give 97 * 31 + 98 = 3105, while the swapped pair gives 98 * 31 + 97 = 3135.
        return hashCode2 * 31 + hashCode;
    }
    
    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 23) + this.first + StringDecoder2.decode(new byte[]{}, 205) + this.second + StringDecoder.decode(new byte[]{}, 50);
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNull(parcel, StringDecoder2.decode(new byte[]{}, 137));
        parcel.writeString(this.first);
        parcel.writeString(this.second);
    }
}
