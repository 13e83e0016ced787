/*
 * Holds four nullable fields of an entry: rowId, sortOrder, title and body. equals compares all
 * four fields, hashCode combines them with a multiplier of 31, and toString labels each field. The
 * no-argument constructor goes through the masked constructor so that every field receives a
 * non-null default.
 */
package ooooOo.ooooOooO.o0O00o.o000oOoo.model;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EntryRecord {

    public final Long rowId;

    public final Integer sortOrder;

    public final String title;

    public final String body;

    public EntryRecord() {
        // Mask 15 sets bits 1, 2, 4 and 8, so the null arguments are all replaced. The result is
        // rowId 0, sortOrder 0, and title and body both "".
        this(null, null, null, null, 15, null);
    }

    public EntryRecord(Long rowId, Integer sortOrder, String title, String body) {
        this.rowId = rowId;
        this.sortOrder = sortOrder;
        this.title = title;
        this.body = body;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with its default.
    public EntryRecord(Long rowId, Integer sortOrder, String title, String body, int mask,
                       DefaultConstructorMarker marker) {
        // Each of the low four bits replaces one argument in declaration order, and higher bits
        // have no effect.
        this((mask & 1) != 0 ? Long.valueOf(0L) : rowId, (mask & 2) != 0 ? Integer.valueOf(0) : sortOrder,
                (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? "" : body);
    }

    @Override
    public boolean equals(Object o) {
        // The result is true for the same instance. Otherwise it is true only for an EntryRecord
        // whose four fields all match, with null matching null.
        if (this != o) {
            if (o instanceof EntryRecord) {
                EntryRecord other = (EntryRecord) o;
                if (Intrinsics.areEqual(rowId, other.rowId) && Intrinsics.areEqual(sortOrder, other.sortOrder)
                        && Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(body, other.body)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Long rowId = this.rowId;
        // For example, rowId 1L with the other fields null gives ((1·31)·31)·31 + 0 = 29791.
        int afterRowId = (rowId != null ? rowId.hashCode() : 0) * 31;
        Integer sortOrder = this.sortOrder;
        int afterSortOrder = (afterRowId + (sortOrder != null ? sortOrder.hashCode() : 0)) * 31;
        String title = this.title;
        int afterTitle = (afterSortOrder + (title != null ? title.hashCode() : 0)) * 31;
        String body = this.body;
        return afterTitle + (body != null ? body.hashCode() : 0);
    }

    public final Integer getSortOrder() {
        return sortOrder;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, and a null field prints as "null".
        return StringDecoder.decode(new byte[]{}, 76) + rowId
                + StringDecoder.decode(new byte[]{}, 21) + sortOrder
                + StringDecoder2.decode(new byte[]{}, 36) + title
                + StringDecoder.decode(new byte[]{}, 83) + body
                + StringDecoder2.decode(new byte[]{}, 109);
    }
}
