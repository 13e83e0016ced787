/*
 * Holds the ten nullable fields of an entry. Eight fields are final, while note and tag can be
 * replaced through their setters. equals and hashCode both walk all ten fields in the same order,
 * so objects that are equal also hash alike. toString joins each field between fixed labels. The
 * masked constructor fills defaults for some arguments and then delegates to the full constructor.
 */
package ooooOo.ooooOooO.o0O00o.o000oOoo.model;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EntryDetail {

    public final Long rowId;

    public final String title;

    public final String subtitle;

    public final Integer sortOrder;

    public final Integer count;

    public final String path;

    /**
     * note is not final, and changing it through setNote changes equals and hashCode. Do not
     * mutate an instance while it sits in a hashed collection.
     */
    public String note;

    /**
     * tag is mutable through setTag, with the same effect on equality and hashing as note.
     */
    public String tag;

    public final Integer version;

    public final String author;

    public final String getPath() {
        return path;
    }

    /**
     * Every argument is stored as given, nulls included, with no validation.
     */
    public EntryDetail(Long rowId, String title, String subtitle, Integer sortOrder,
                       Integer count, String path, String note, String tag,
                       Integer version, String author) {
        this.rowId = rowId;
        this.title = title;
        this.subtitle = subtitle;
        this.sortOrder = sortOrder;
        this.count = count;
        this.path = path;
        this.note = note;
        this.tag = tag;
        this.version = version;
        this.author = author;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with its default.
    public EntryDetail(Long rowId, String title, String subtitle, Integer sortOrder,
                       Integer count, String path, String note, String tag,
                       Integer version, String author, int mask, DefaultConstructorMarker marker) {
        // Only bits 1, 0x80 and 0x200 are tested. Bit 1 sets rowId to 0, bit 0x80 replaces tag
        // with a fixed decoded string, and bit 0x200 sets author to "". All other bits are
        // ignored. For example, mask 0x201 gives rowId 0 and author "", with every other argument
        // passed through unchanged.
        this((mask & 1) != 0 ? Long.valueOf(0L) : rowId, title, subtitle, sortOrder, count, path, note,
                (mask & 0x80) != 0
                ? StringDecoder2.decode(new byte[]{}, 118) : tag,
                version, (mask & 0x200) != 0 ? "" : author);
    }

    @Override
    public boolean equals(Object o) {
        // The same instance returns true at once. Otherwise the object must be an EntryDetail
        // whose ten fields all match pairwise, and Intrinsics.areEqual treats two nulls as equal.
        if (this != o) {
            if (o instanceof EntryDetail) {
                EntryDetail other = (EntryDetail) o;
                if (Intrinsics.areEqual(rowId, other.rowId) && Intrinsics.areEqual(title, other.title)
                        && Intrinsics.areEqual(subtitle, other.subtitle) && Intrinsics.areEqual(sortOrder, other.sortOrder)
                        && Intrinsics.areEqual(count, other.count) && Intrinsics.areEqual(path, other.path)
                        && Intrinsics.areEqual(note, other.note) && Intrinsics.areEqual(tag, other.tag)
                        && Intrinsics.areEqual(version, other.version) && Intrinsics.areEqual(author, other.author)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash, counting null as 0, and multiplies by 31; the last
        // field is added without multiplying, and int overflow wraps. For example, if only author
        // is "a" and every other field is null, the result is 97.
        Long rowId = this.rowId;
        // nullHash is the contribution of a null author.
        int nullHash = 0;
        int afterRowId = (rowId != null ? rowId.hashCode() : 0) * 31;
        String title = this.title;
        int afterTitle = (afterRowId + (title != null ? title.hashCode() : 0)) * 31;
        String subtitle = this.subtitle;
        int afterSubtitle = (afterTitle + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        Integer sortOrder = this.sortOrder;
        int afterSortOrder = (afterSubtitle + (sortOrder != null ? sortOrder.hashCode() : 0)) * 31;
        Integer count = this.count;
        int afterCount = (afterSortOrder + (count != null ? count.hashCode() : 0)) * 31;
        String path = this.path;
        int afterPath = (afterCount + (path != null ? path.hashCode() : 0)) * 31;
        String note = this.note;
        int afterNote = (afterPath + (note != null ? note.hashCode() : 0)) * 31;
        String tag = this.tag;
        int afterTag = (afterNote + (tag != null ? tag.hashCode() : 0)) * 31;
        Integer version = this.version;
        int afterVersion = (afterTag + (version != null ? version.hashCode() : 0)) * 31;
        String author = this.author;
        return afterVersion + (author != null ? author.hashCode() : nullHash);
    }

    public final Integer getSortOrder() {
        return sortOrder;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }

    public final String getNote() {
        return note;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    public final Integer getCount() {
        return count;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getTag() {
        return tag;
    }

    @Override
    public String toString() {
        // Labels and fields appear in declaration order. Concatenation prints a null field as
        // "null".
        return StringDecoder2.decode(new byte[]{}, 95) + rowId
                + StringDecoder2.decode(new byte[]{}, 74) + title
                + StringDecoder2.decode(new byte[]{}, 6) + subtitle
                + StringDecoder.decode(new byte[]{}, 84) + sortOrder
                + StringDecoder2.decode(new byte[]{}, 62) + count
                + StringDecoder.decode(new byte[]{}, 245) + path + StringDecoder.decode(new byte[]{}, 128) + note
                + StringDecoder2.decode(new byte[]{}, 233) + tag
                + StringDecoder.decode(new byte[]{}, 63) + version + StringDecoder2.decode(new byte[]{}, 250) + author
                + StringDecoder2.decode(new byte[]{}, 200);
    }
}
