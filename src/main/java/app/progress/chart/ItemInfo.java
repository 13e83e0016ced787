/*
 * Value holder for a title, summary, detail and integer code that extends TimestampedRecord;
 * equals, hashCode and toString are all built from those four fields, and none of them reads
 * inherited state.
 */
package app.progress.chart;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.progress.json.TimestampedRecord;

public final class ItemInfo extends TimestampedRecord {
    /**
     * All four fields are public, non-final and may hold null; equals, hashCode and toString read
     * them directly on each call.
     */
    public String detail;
    public String summary;
    public String title;
    public Integer code;

    /**
     * Arguments arrive as title, summary, detail, code, which differs from the field declaration
     * order; the superclass constructor gets fixed arguments.
     */
    public ItemInfo(String str, String str2, String str3, Integer num) {
        super(0L, 1, null);
        this.title = str;
        this.summary = str2;
        this.detail = str3;
        this.code = num;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getTitle() {
        return this.title;
    }

    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 33) + this.title + StringDecoder2.decode(new byte[]{}, 89) + this.summary
                + StringDecoder.decode(new byte[]{}, 135) + this.detail + StringDecoder2.decode(new byte[]{}, 11) + this.code
                + StringDecoder.decode(new byte[]{}, 81);
    }

    public int hashCode() {
        String str = this.title;
        String str1 = this.summary;
        // Folds the four fields with multiplier 31, with null counting as 0 and int overflow
        // wrapping; for example, title "a" (hash 97) with the rest null gives 97·31³ = 2889727.
        int hashCode = ((str == null ? 0 : str.hashCode()) * 31) + (str1 == null ? 0 : str1.hashCode());
        String str2 = this.detail;
        Integer num = this.code;
        return (((hashCode * 31) + (str2 == null ? 0 : str2.hashCode())) * 31) + (num == null ? 0 : num.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemInfo)) {
            return false;
        }
        ItemInfo itemInfo = (ItemInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, which matches
        // how hashCode handles null.
        return Intrinsics.areEqual(this.title, itemInfo.title) && Intrinsics.areEqual(this.summary, itemInfo.summary) && Intrinsics.areEqual(this.detail, itemInfo.detail) && Intrinsics.areEqual(this.code, itemInfo.code);
    }

    public final Integer getCode() {
        return this.code;
    }
}
