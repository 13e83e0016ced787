/*
 * Holds one content entry as nine values: an int type, key and label fixed at construction, and
 * six further strings and text sequences that stay writable as public fields. The primary
 * constructor rejects null for each reference argument, and a second constructor lets callers
 * leave the checksum out. Equality and the hash cover all nine fields, so an item's hash changes
 * whenever a writable field is reassigned. Four getters expose key, label, url and mimeType a
 * second time under title, subtitle, footer and button-text names.
 */
package app.data.model2;

import app.strings.StringDecoder;
import app.strings.StringDecrypter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContentItem {
    public final int type;
    public final String key;
    public final String label;
    public String url;
    public String mimeType;
    public String fileName;

    public String checksum;
    public CharSequence description;
    public CharSequence summary;

    /**
     * Arguments map by position, and checksum comes last here although it is declared before
     * description; each reference argument goes through checkNotNullParameter, which throws on
     * null before any field is set.
     */
    public ContentItem(int i, String str, String str2, String str3, String str4, String str5, CharSequence charSequence, CharSequence charSequence2, String str6) {
        Intrinsics.checkNotNullParameter(str, StringDecrypter.decode(new byte[]{}, 222));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 203));
        Intrinsics.checkNotNullParameter(str3, StringDecrypter.decode(new byte[]{}, 180));
        Intrinsics.checkNotNullParameter(str4, StringDecrypter.decode(new byte[]{}, 247));
        Intrinsics.checkNotNullParameter(str5, StringDecrypter.decode(new byte[]{}, 44));
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 123));
        Intrinsics.checkNotNullParameter(charSequence2, StringDecrypter.decode(new byte[]{}, 71));
        Intrinsics.checkNotNullParameter(str6, StringDecrypter.decode(new byte[]{}, 196));
        this.type = i;
        this.key = str;
        this.label = str2;
        this.url = str3;
        this.mimeType = str4;
        this.fileName = str5;
        this.description = charSequence;
        this.summary = charSequence2;
        this.checksum = str6;
    }

    // Bit 8 of the mask means the checksum was omitted and defaults to an empty string.
    public ContentItem(int i, String str, String str2, String str3, String str4, String str5, CharSequence charSequence, CharSequence charSequence2, String str6, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Only the 256 bit is tested, so with a mask of 0 or any mask lacking that bit the given
        // checksum is kept; the marker argument only keeps this signature distinct from the
        // primary one.
        this(i, str, str2, str3, str4, str5, charSequence, charSequence2, (i2 & 256) != 0 ? "" : str6);
    }

    public boolean equals(Object obj) {
        // Compares type, then each reference field in declaration order through areEqual, stopping
        // at the first difference; description and summary compare by their own equals, so a
        // String and another CharSequence type holding the same characters are generally not
        // equal.
        return this == obj || ((obj instanceof ContentItem) && this.type == ((ContentItem) obj).type && Intrinsics.areEqual(this.key, ((ContentItem) obj).key) && Intrinsics.areEqual(this.label, ((ContentItem) obj).label) && Intrinsics.areEqual(this.url, ((ContentItem) obj).url) && Intrinsics.areEqual(this.mimeType, ((ContentItem) obj).mimeType) && Intrinsics.areEqual(this.fileName, ((ContentItem) obj).fileName) && Intrinsics.areEqual(this.description, ((ContentItem) obj).description) && Intrinsics.areEqual(this.summary, ((ContentItem) obj).summary) && Intrinsics.areEqual(this.checksum, ((ContentItem) obj).checksum));
    }

    public final int getType() {
        return this.type;
    }

    public int hashCode() {
        // Folds the fields in the same order as equals with the multiply-by-31 step, so type ends
        // up scaled by 31 eight times; the null branches add 0 for a writable field later set to
        // null through its public field.
        int i = this.type * 31;
        String str = this.key;
        int iHashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.label;
        int iHashCode2 = (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.url;
        int iHashCode3 = (iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.mimeType;
        int iHashCode4 = (iHashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.fileName;
        int iHashCode5 = (iHashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        CharSequence charSequence = this.description;
        int iHashCode6 = (iHashCode5 + (charSequence != null ? charSequence.hashCode() : 0)) * 31;
        CharSequence charSequence2 = this.summary;
        int iHashCode7 = (iHashCode6 + (charSequence2 != null ? charSequence2.hashCode() : 0)) * 31;
        String str6 = this.checksum;
        return iHashCode7 + (str6 != null ? str6.hashCode() : 0);
    }

    public final String getChecksum() {
        return this.checksum;
    }

    public final CharSequence getDescription() {
        return this.description;
    }

    public final void setDescription(CharSequence charSequence) {
        // Only description and summary have setters; each keeps the constructor's non-null rule,
        // which direct writes to the public fields do not go through.
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 153));
        this.description = charSequence;
    }

    public final CharSequence getSummary() {
        return this.summary;
    }

    public final void setSummary(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 19));
        this.summary = charSequence;
    }

    public final String getFileName() {
        return this.fileName;
    }

    /** As a scene's info: its title (the first text), subtitle, footer and button text. */
    public final String getTitle() {
        return this.key;
    }

    public final String getSubtitle() {
        return this.label;
    }

    /**
     * Footer reads the same url field that getUrl returns, so assigning url changes both views of
     * the item.
     */
    public final String getFooter() {
        return this.url;
    }

    /**
     * Button text likewise shares its field with getMimeType.
     */
    public final String getButtonText() {
        return this.mimeType;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getUrl() {
        return this.url;
    }

    public String toString() {
        // Alternates a constant string piece with each field in the order type, key, label, url,
        // mimeType, fileName, description, summary, checksum, and ends with a closing piece.
        return StringDecrypter.decode(new byte[]{}, 145) + this.type + StringDecrypter.decode(new byte[]{}, 24) + this.key + StringDecrypter.decode(new byte[]{}, 155) + this.label + StringDecoder.decode(new byte[]{}, 216) + this.url + StringDecrypter.decode(new byte[]{}, 104) + this.mimeType + StringDecrypter.decode(new byte[]{}, 141) + this.fileName + StringDecrypter.decode(new byte[]{}, 50) + this.description + StringDecrypter.decode(new byte[]{}, 7) + this.summary + StringDecrypter.decode(new byte[]{}, 55) + this.checksum + StringDecoder.decode(new byte[]{}, 177);
    }
}
