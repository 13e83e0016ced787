/*
 * Mutable state for one cleanup entry, made of a name, enabled and locked flags, and an optional
 * CleanupStatus. Constructors and setName reject a null name, while setStatus accepts null.
 * Equality and hashing include the nested status, so they follow CleanupStatus's equality and
 * hash.
 */
package app.cleanup.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.cleanup.model.CleanupStatus;
import app.strings.SecondaryStringDecoder;
import app.strings.StringDecoder;

public final class CleanupState {
    public boolean enabled;
    public boolean locked;
    public String name;
    public CleanupStatus status;

    public CleanupState() {
        // Mask 15 sets all four bits, so the result has name "", enabled false, status null and
        // locked false.
        this(null, false, null, false, 15, null);
    }

    public CleanupState(String name, boolean enabled, CleanupStatus status, boolean locked) {
        // Intrinsics.checkNotNullParameter throws if name is null, so null must not be passed
        // directly to this constructor.
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 4));
        this.name = name;
        this.enabled = enabled;
        this.status = status;
        this.locked = locked;
    }

    // Replaces every argument whose bit is set in mask by its default value.
    public CleanupState(String name, boolean enabled, CleanupStatus status, boolean locked, int mask, DefaultConstructorMarker marker) {
        // Each bit in mask replaces one parameter in order: 1 name, 2 enabled, 4 status, 8 locked;
        // for example, mask 4 discards only the status.
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? false : enabled, (mask & 4) != 0 ? null : status, (mask & 8) != 0 ? false : locked);
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CleanupState) {
                CleanupState cleanupState = (CleanupState) obj;
                // Status comparison goes through CleanupStatus.equals, so states holding distinct
                // but equal status objects are equal.
                if (Intrinsics.areEqual(this.name, cleanupState.name) && this.enabled == cleanupState.enabled && Intrinsics.areEqual(this.status, cleanupState.status) && this.locked == cleanupState.locked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int nameHash = (name != null ? name.hashCode() : 0) * 31;
        int enabled = this.enabled ? 1 : 0;
        // Each boolean adds 1 when true and 0 when false; with null name, enabled true, null
        // status and locked false, the result is ((0+1)*31+0)*31+0 = 961.
        int enabledHash = (nameHash + (enabled != 0 ? 1 : enabled)) * 31;
        CleanupStatus status = this.status;
        int statusHash = (enabledHash + (status != null ? status.hashCode() : 0)) * 31;
        int locked = this.locked ? 1 : 0;
        return statusHash + (locked == 0 ? locked : 1);
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setLocked(boolean locked) {
        this.locked = locked;
    }

    public final CleanupStatus getStatus() {
        return this.status;
    }

    public final void setStatus(CleanupStatus status) {
        // Accepts null, which equals and hashCode handle as a missing status contributing 0.
        this.status = status;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isLocked() {
        return this.locked;
    }

    public final void setName(String name) {
        // Throws on null, like the constructor, but the name field is public and can still be
        // assigned null directly.
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 81));
        this.name = name;
    }

    @Override
    public String toString() {
        return SecondaryStringDecoder.decode(new byte[]{}, 9) + this.name
                + SecondaryStringDecoder.decode(new byte[]{}, 31) + this.enabled
                + StringDecoder.decode(new byte[]{}, 133) + this.status
                + StringDecoder.decode(new byte[]{}, 128) + this.locked
                + StringDecoder.decode(new byte[]{}, 179);
    }
}
