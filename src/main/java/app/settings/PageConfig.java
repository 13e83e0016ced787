/*
 * Holds a page size and an enabled flag on top of a timestamped record, and compares and hashes by
 * those two fields only. The no-argument constructor goes through the mask constructor with mask
 * 3, so both defaults apply: page size 50 and enabled true. Refreshing the timestamp also puts the
 * page size back to 50, so a caller that set a custom size must set it again after calling
 * updateTimestamp.
 */
package app.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.strings.SecondaryStringDecoder;
import app.strings.StringDecoder;
import app.progress.json.TimestampedRecord;

public final class PageConfig extends TimestampedRecord {
    public int pageSize;
    public boolean enabled;

    public PageConfig() {
        this(0, false, 3, null);
    }

    public PageConfig(int pageSize, boolean enabled) {
        super(0L, 1, null);
        this.pageSize = pageSize;
        this.enabled = enabled;
    }

    // Bits of mask select the defaults: 1 for pageSize, 2 for enabled.
    public PageConfig(int pageSize, boolean enabled, int mask, DefaultConstructorMarker marker) {
        // Example: (10, false) with mask 1 gives (50, false), with mask 2 gives (10, true), and
        // with mask 3 gives (50, true).
        this((mask & 1) != 0 ? 50 : pageSize, (mask & 2) != 0 ? true : enabled);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageConfig)) {
            return false;
        }
        PageConfig pageConfig = (PageConfig) obj;
        return this.pageSize == pageConfig.pageSize && this.enabled == pageConfig.enabled;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal configs hash alike; for example, 50 and
        // true give 50 * 31 + 1 = 1551.
        return this.pageSize * 31 + (this.enabled ? 1 : 0);
    }

    @Override
    public void updateTimestamp() {
        super.updateTimestamp();
        // Runs after the base refresh, so the reset is the final state whatever the base class
        // does.
        this.pageSize = 50;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 232) + this.pageSize + SecondaryStringDecoder.decode(new byte[]{}, 24) + this.enabled + StringDecoder.decode(new byte[]{}, 243);
    }
}
