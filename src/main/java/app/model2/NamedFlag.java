/*
 * Holds a boolean flag with a label, and compares and hashes both fields together so equal
 * instances behave as one key in hash collections.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class NamedFlag {

    public boolean enabled;

    public String label;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NamedFlag) {
                NamedFlag target = (NamedFlag) obj;
                // Intrinsics.areEqual treats two null labels as equal, so a pair of unlabeled
                // flags with the same state match.
                if (this.enabled == target.enabled && Intrinsics.areEqual(this.label, target.label)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int hash = this.enabled ? 1 : 0;
        String label = this.label;
        // Example: enabled true with label null gives 1 * 31 + 0 = 31; disabled and null gives 0.
        return hash * 31 + (label != null ? label.hashCode() : 0);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 100) + this.enabled + StringDecoder2.decode(new byte[]{}, 74) + this.label + StringDecoder2.decode(new byte[]{}, 65);
    }
}
