/*
 * Holds three strings as a value object, and equality, hash and text form all use first, second
 * and third together. The three-argument constructor rejects null arguments. The no-argument
 * constructor goes through the mask constructor and fills every field with an empty string. The
 * fields are public and mutable, so the getters and any direct writes see the same values.
 */
package app.profile.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringCodec;
import app.strings.StringDecoder;

public final class Profile {
    public String first;
    public String second;
    public String third;

    public Profile() {
        // Mask 7 sets bits 1, 2 and 4, so all three arguments are replaced by empty strings.
        this(null , null , null , 7 , null);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise only another Profile whose three fields
        // match by null-safe comparison is equal.
        if (this != obj) {
            if (obj instanceof Profile) {
                Profile profile = (Profile) obj;
                if (Intrinsics.areEqual(this.first , profile.first) && Intrinsics.areEqual(this.second , profile.second) && Intrinsics.areEqual(this.third , profile.third)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.first;
        int i = 0;
        // Computes (h(first) * 31 + h(second)) * 31 + h(third), where a null field counts as 0; a
        // field can be null after a direct write.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.second;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.third;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    public final String getFirst() {
        return this.first;
    }


    public final String getThird() {
        return this.third;
    }


    public final String getSecond() {
        return this.second;
    }

    @Override
    public String toString() {
        // Places the three field values between decoded label pieces; a null field prints as null.
        return StringCodec.decode(new byte[]{} , 10) + this.first + StringDecoder.decode(new byte[]{} , 244) + this.second + StringCodec.decode(new byte[]{} , 60) + this.third + StringDecoder.decode(new byte[]{} , 251);
    }

    public Profile(String first , String second , String third) {
        // Each check throws if its argument is null, before any field is assigned.
        Intrinsics.checkNotNullParameter(first , StringCodec.decode(new byte[]{} , 115));
        Intrinsics.checkNotNullParameter(second , StringDecoder.decode(new byte[]{} , 184));
        Intrinsics.checkNotNullParameter(third , StringDecoder.decode(new byte[]{} , 208));
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Profile(String str , String str2 , String str3 , int i , DefaultConstructorMarker defaultConstructorMarker) {
        // Each mask bit swaps one argument for an empty string: bit 1 for first, bit 2 for second
        // and bit 4 for third. Mask 5 therefore keeps only second.
        this((i & 1) != 0 ? "" : str , (i & 2) != 0 ? "" : str2 , (i & 4) != 0 ? "" : str3);
    }
}
