/*
 * Holds a list's settings as a value object: an enabled flag, page size, page number, a timestamp
 * and a list of Range entries, with equality and hashing over all five fields. A second
 * constructor fills chosen fields with defaults from a bit mask before delegating to the main one,
 * which rejects a null list. The nested Range holds four values, with matching equality and
 * hashing and two sets of accessors over the same fields.
 */
package app.res.enums.model;

import java.util.List;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 列表配置数据
 */
public final class ListConfig {
    /**
     * These fields are public and mutable, so changing one after the object is placed in a
     * hash-based collection changes its hash.
     */
    public boolean enabled;
    public int pageSize;
    public int page;
    public long timestamp;

    /**
     * The main constructor refuses null, but the public field can be reassigned later, which is
     * why hashCode checks it for null.
     */
    public List<Range> items;

    public final List<Range> getItems() {
        return this.items;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean value) {
        this.enabled = value;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getPage() {
        return this.page;
    }

    public final void setPage(int value) {
        this.page = value;
    }

    public ListConfig(boolean enabled, int pageSize, int page, long timestamp, List<Range> items) {
        super();
        // Throws before any field is assigned when items is null, so a failed call leaves no
        // partly built object.
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, 96));
        this.enabled = enabled;
        this.pageSize = pageSize;
        this.page = page;
        this.timestamp = timestamp;
        this.items = items;
    }

    public ListConfig(boolean enabled, int pageSize, int page, long timestamp, List items, int mask, DefaultConstructorMarker marker) {
        // Bit 1 forces enabled to true, bit 2 sets pageSize to 30, bit 4 sets page to 30 and bit 8
        // uses the current time. No bit covers items. Example: mask 6 with (false, 10, 2, 5L,
        // list) yields (false, 30, 30, 5L, list).
        this((mask & 1) != 0 ? true : enabled, (mask & 2) != 0 ? 30 : pageSize, (mask & 4) != 0 ? 30 : page,
                (mask & 8) != 0 ? System.currentTimeMillis() : timestamp, items);
    }

    @Override
    public String toString() {
        // Joins decoded label pieces with the fields in declaration order, and items is rendered
        // through the list's own toString.
        return StringDecoder2.decode(new byte[]{}, 214) + this.enabled + StringDecoder.decode(new byte[]{}, 90) + this.pageSize + StringDecoder2.decode(new byte[]{}, 150) + this.page + StringDecoder2.decode(new byte[]{}, 23) + this.timestamp + StringDecoder.decode(new byte[]{}, 4) + this.items + StringDecoder2.decode(new byte[]{}, 46);
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals compares them. Example:
        // true, 30, 1, 0, null gives 1, then 61, 1892, 58652 and 1818212, and larger values wrap
        // silently on overflow.
        int result = this.enabled ? 1 : 0;
        result = result * 31 + this.pageSize;
        result = result * 31 + this.page;
        result = result * 31 + Long.hashCode(this.timestamp);
        List<Range> items = this.items;
        result = result * 31 + (items != null ? items.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ListConfig)) {
            return false;
        } else {
            ListConfig that = (ListConfig) other;
            if (this.enabled != that.enabled) {
                return false;
            } else if (this.pageSize != that.pageSize) {
                return false;
            } else if (this.page != that.page) {
                return false;
            } else if (this.timestamp != that.timestamp) {
                return false;
            } else {
                // areEqual treats two null lists as equal and otherwise compares the lists element
                // by element using Range.equals.
                return Intrinsics.areEqual(this.items, that.items);
            }
        }
    }

    /**
     * Holds one entry as four primitive values, with both equality and hash built from all four.
     */
    public static final class Range {
        public int type;
        public int count;
        public int limit;
        public boolean completed;

        public Range(int type, int count, int limit, boolean completed) {
            this.type = type;
            this.count = count;
            this.limit = limit;
            this.completed = completed;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Range)) {
                return false;
            } else {
                Range that = (Range) other;
                return this.type == that.type && this.count == that.count && this.limit == that.limit
                        && this.completed == that.completed;
            }
        }

        @Override
        public int hashCode() {
            // Example: type 2, count 3, limit 5, completed true gives 2, then 65, 2020 and 62621.
            int result = this.type;
            result = result * 31 + this.count;
            result = result * 31 + this.limit;
            result = result * 31 + (this.completed ? 1 : 0);
            return result;
        }

        public final int getCount() {
            return this.count;
        }

        public final void setCompleted(boolean value) {
            this.completed = value;
        }

        public final void setCount(int value) {
            this.count = value;
        }

        public final int getLimit() {
            return this.limit;
        }

        public final boolean getCompleted() {
            return this.completed;
        }

        public final int getType() {
            return this.type;
        }

        // The lottery's red-packet slots (EnergyViewModel, AwardAdapter, LotteryView) read a slot as: the
        // packet's size (type), the draws made towards it (count) out of the draws it needs (limit), and
        // whether it is ready to open (completed).
        public final int getMinValue() {
            return this.type;
        }

        public final int getMaxValue() {
            return this.count;
        }

        /**
         * This writes count, so setMaxValue and setCount are interchangeable, just as setVisible
         * and setCompleted both write completed.
         */
        public final void setMaxValue(int value) {
            this.count = value;
        }

        public final int getSpan() {
            return this.limit;
        }

        public final boolean getVisible() {
            return this.completed;
        }

        public final void setVisible(boolean value) {
            this.completed = value;
        }

        @Override
        public String toString() {
            // Renders the four fields in declaration order between decoded label pieces.
            return StringDecoder.decode(new byte[]{}, 80) + this.type + StringDecoder2.decode(new byte[]{}, 38) + this.count + StringDecoder.decode(new byte[]{}, 189) + this.limit + StringDecoder2.decode(new byte[]{}, 62) + this.completed + StringDecoder2.decode(new byte[]{}, 204);
        }
    }
}
