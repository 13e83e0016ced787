/*
 * Pairs an int priority, an int type, a non-null key and an int version. priority and version are
 * mutable, while type and key are fixed; copy and copyDefault build new instances instead of
 * altering this one. equals and hashCode include priority and version, so changing either changes
 * how an entry compares and hashes.
 */
package app.data.model2;

import app.strings.StringCipher;
import app.strings.StringCodec;
import kotlin.jvm.internal.Intrinsics;

public final class VersionedEntry {

    public int priority;
    public final int type;
    public final String key;
    public int version;

    public final int getType() {
        return this.type;
    }

    /**
     * The first argument is stored as priority.
     */
    public VersionedEntry(int primaryKey, int type, String key, int version) {
        super();
        Intrinsics.checkNotNullParameter(key, StringCipher.decode(new byte[]{}, 162));
        this.priority = primaryKey;
        this.type = type;
        this.key = key;
        this.version = version;
    }

    // Copy with defaults: set bits in mask keep the entry's current value
    public static VersionedEntry copyDefault(VersionedEntry entry, int primaryKey, int type, String key, int version, int mask, Object obj) {
        // Each mask bit picks the entry's own field over the argument: 1 priority, 2 type, 4 key,
        // 8 version. With mask 9 the result keeps priority and version from entry and takes type
        // and key from the arguments; obj is not read.
        return entry.copy((mask & 1) != 0 ? entry.priority : primaryKey, (mask & 2) != 0 ? entry.type : type, (mask & 4) != 0 ? entry.key : key, (mask & 8) != 0 ? entry.version : version);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VersionedEntry) {
                VersionedEntry otherVersionedEntry = (VersionedEntry) other;
                // All four fields must match, including the mutable priority and version.
                if (this.priority == otherVersionedEntry.priority && this.type == otherVersionedEntry.type && Intrinsics
                        .areEqual(this.key, otherVersionedEntry.key) && this.version == otherVersionedEntry.version) {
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
        int result = this.priority;
        result = (result * 31 + this.type) * 31;
        String text = this.key;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        // Computes ((priority*31 + type)*31 + h(key))*31 + version; priority 1, type 2, a key
        // hashing to 0 and version 3 give 33, 1023, 31713, then 31716.
        return result + this.version;
    }

    public final void setPriority(int priority) {
        // Unlike type and key, priority changes in place, and that also changes the results of
        // equals and hashCode.
        this.priority = priority;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getVersion() {
        return this.version;
    }

    public final VersionedEntry copy(int primaryKey, int type, String key, int version) {
        Intrinsics.checkNotNullParameter(key, StringCipher.decode(new byte[]{}, 36));
        // Builds through the constructor, so the new key goes through the same null check.
        return new VersionedEntry(primaryKey, type, key, version);
    }

    @Override
    public String toString() {
        return StringCodec.decode(new byte[]{}, 73) +
                this.priority + StringCipher.decode(new byte[]{}, 211) +
                this.type + StringCodec.decode(new byte[]{}, 140) +
                this.key + StringCipher.decode(new byte[]{}, 67) +
                this.version + StringCodec.decode(new byte[]{}, 78);
    }

    public static final class Companion {
    }

}
