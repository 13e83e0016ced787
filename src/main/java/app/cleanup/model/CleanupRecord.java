/*
 * Holds one cleanup result as mutable public count, label, path and timestamp fields. Equality,
 * hashing and the text form all use these four fields. Because the fields can be reassigned, a
 * record changed after being put in a hash-based collection may no longer be found there.
 */
package app.cleanup.model;

import kotlin.jvm.internal.Intrinsics;

import app.strings.SecondaryStringDecoder;
import app.strings.StringDecoder;

public final class CleanupRecord {
    public int count;
    public String label;
    public String path;
    public long timestamp;

    public final String getLabel() {
        return this.label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CleanupRecord) {
                CleanupRecord cleanupRecord = (CleanupRecord) obj;
                // Both strings are compared null-safely through Intrinsics.areEqual, so two null
                // labels or two null paths count as equal.
                if (this.count == cleanupRecord.count && Intrinsics.areEqual(this.label, cleanupRecord.label) && Intrinsics.areEqual(this.path, cleanupRecord.path) && this.timestamp == cleanupRecord.timestamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null string adds 0;
        // Long.hashCode reduces the 64-bit timestamp to an int.
        int countHash = this.count * 31;
        String label = this.label;
        int labelHash = (countHash + (label != null ? label.hashCode() : 0)) * 31;
        String path = this.path;
        return ((labelHash + (path != null ? path.hashCode() : 0)) * 31) + Long.hashCode(this.timestamp);
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public String toString() {
        // The decoder calls supply the text placed between the field values, which appear in the
        // order count, label, path, timestamp.
        return SecondaryStringDecoder.decode(new byte[]{}, 77) + this.count
                + SecondaryStringDecoder.decode(new byte[]{}, 132) + this.label
                + SecondaryStringDecoder.decode(new byte[]{}, 18) + this.path
                + StringDecoder.decode(new byte[]{}, 112) + this.timestamp
                + SecondaryStringDecoder.decode(new byte[]{}, 148);
    }
}
