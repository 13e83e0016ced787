/*
 * Carries a non-null string key and value, compared by both, and can travel inside an Android
 * Parcel. writeToParcel puts the key first and then the value, and the nested creator reads them
 * back in that same order to build a new pair. The two sides must change together, or keys and
 * values swap.
 */
package app.data.model2;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class KeyValuePair implements Parcelable {

    public final String key;
    public final String value;

    /**
     * Both strings pass Kotlin's null check before assignment, so a null key or value throws.
     */
    public KeyValuePair(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, 108));
        Intrinsics.checkNotNullParameter(value, StringDecoder2.decode(new byte[]{}, 182));
        this.key = key;
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public String toString() {
        return StringDecoder.decode(new byte[]{}, 30) + this.key + StringDecoder.decode(new byte[]{}, 234) + this.value + StringDecoder.decode(new byte[]{}, 226);
    }

    /**
     * Key hash times 31 plus value hash. Key "a" (97) and value "b" (98) give 97*31+98 = 3105.
     */
    public int hashCode() {
        String key = this.key;
        int result = (key != null ? key.hashCode() : 0) * 31;
        String value = this.value;
        return result + (value != null ? value.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KeyValuePair) {
                KeyValuePair that = (KeyValuePair) other;
                if (Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.value, that.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Returning 0 marks that the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcelDest, int flags) {
        Intrinsics.checkNotNullParameter(parcelDest, StringDecoder.decode(new byte[]{}, 129));
        parcelDest.writeString(key);
        parcelDest.writeString(value);
    }

    public static final class KeyValuePairCreator implements Creator<KeyValuePair> {

        public KeyValuePair createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 202));
            // Java evaluates arguments left to right, so the first readString becomes the key and
            // the second the value, matching the write order.
            return new KeyValuePair(source.readString(), source.readString());
        }

        /**
         * Parcel uses this to size arrays of pairs, and every slot starts null.
         */
        public KeyValuePair[] newArray(int size) {
            return new KeyValuePair[size];
        }
    }

    /**
     * Android looks up this public static field named CREATOR when it reads a pair back from a
     * parcel.
     */
    public static final Creator<KeyValuePair> CREATOR = new KeyValuePairCreator();
}
