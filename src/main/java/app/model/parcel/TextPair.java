/*
 * Holds two CharSequence texts and carries them across a Parcel with Android's TextUtils, which
 * keeps text styling spans. Writing and reading both handle first and then second. The no-argument
 * constructor produces two empty texts by way of the defaults constructor.
 */
package app.model.parcel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class TextPair implements Parcelable {
    /**
     * Not final, so either text can be replaced after construction. No equals or hashCode is
     * defined, so instances compare by identity.
     */
    public CharSequence first;
    public CharSequence second;

    public final CharSequence getSecond() {
        return this.second;
    }

    public final CharSequence getFirst() {
        return this.first;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, StringDecoder2.decode(new byte[]{}, 3));
        // The second text is written after the first; createFromParcel must read them in the same
        // order.
        TextUtils.writeToParcel(this.first, dest, 0);
        TextUtils.writeToParcel(this.second, dest, 0);
    }

    public TextPair() {
        // Mask 3 sets bits 1 and 2, so both texts become empty strings and the null arguments are
        // never used.
        this((CharSequence) null, (CharSequence) null, 3, (DefaultConstructorMarker) null);
    }

    public static final Parcelable.Creator<TextPair> CREATOR = new TextPairCreator();

    public static final class TextPairCreator implements Parcelable.Creator<TextPair> {
        @Override
        public final TextPair[] newArray(int size) {
            return new TextPair[size];
        }

        @Override
        public final TextPair createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, StringDecoder2.decode(new byte[]{}, 147));

            // Java evaluates arguments left to right, so the first text is read before the second,
            // matching the write order.
            return new TextPair(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source));
        }
    }


    public TextPair(CharSequence first, CharSequence second) {
        // Both texts must be non-null, but empty text is allowed.
        Intrinsics.checkNotNullParameter(first, StringDecoder2.decode(new byte[]{}, 123));
        Intrinsics.checkNotNullParameter(second, StringDecoder.decode(new byte[]{}, 217));

        this.first = first;
        this.second = second;
    }

    // Default-arguments constructor: mask bits 1 and 2 default first and second to empty text.
    public TextPair(CharSequence first, CharSequence second, int defaultsMask, DefaultConstructorMarker marker) {

        // Example: mask 2 keeps the given first text and replaces second with empty text.
        this((defaultsMask & 1) != 0 ? (CharSequence) "" : first, (defaultsMask & 2) != 0 ? (CharSequence) "" : second);
    }
}
