/*
 * Holds three lists (SyncConfig items, CacheOptions rules and ParcelableState options) plus a
 * version number, and gives them value semantics. equals, hashCode and toString all read the same
 * four fields, so two groups with equal lists and the same version compare equal and hash alike.
 * The list fields are public and can be reassigned, while version is final. Changing a list after
 * the group has gone into a hash-based collection therefore changes its hash.
 */
package app.cache.model2;

import app.data.model2.CacheOptions;
import app.data.model2.ParcelableState;
import app.data.model2.SyncConfig;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PresetGroup {

    /**
     * Final, so it is set once by the constructor and, unlike the lists, cannot change afterwards.
     */
    public final int version;

    public List<? extends SyncConfig> items;
    public List<CacheOptions> rules;
    public List<ParcelableState> options;

    public PresetGroup(List<? extends SyncConfig> items, List<CacheOptions> rules, List<ParcelableState> options, int version) {
        this.items = items;
        this.rules = rules;
        this.options = options;
        this.version = version;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresetGroup)) {
            return false;
        }
        PresetGroup presetGroup = (PresetGroup) obj;
        // Lists are compared with Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise uses List.equals, so element order and element equality both matter.
        return Intrinsics.areEqual(this.items, presetGroup.items) && Intrinsics.areEqual(this.rules, presetGroup.rules) && Intrinsics.areEqual(this.options, presetGroup.options) && this.version == presetGroup.version;
    }

    @Override
    public int hashCode() {
        List<? extends SyncConfig> items = this.items;
        // A null list contributes 0, and each step multiplies by 31 before adding the next field.
        // For example, with all three lists null and version 5 the result is ((0*31+0)*31+0)*31+5
        // = 5.
        int hashCode = (items != null ? items.hashCode() : 0) * 31;
        List<CacheOptions> rules = this.rules;
        int combined = (hashCode + (rules != null ? rules.hashCode() : 0)) * 31;
        List<ParcelableState> options = this.options;
        return ((combined + (options != null ? options.hashCode() : 0)) * 31) + this.version;
    }

    public final List<SyncConfig> getItems() {
        // Unchecked cast away from the wildcard type; it returns the stored list object itself,
        // not a copy.
        return (List<SyncConfig>) this.items;
    }

    public final List<ParcelableState> getOptions() {
        return this.options;
    }

    public final int getVersion() {
        return this.version;
    }

    public final List<CacheOptions> getRules() {
        return this.rules;
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 140) + this.items + StringDecoder2.decode(new byte[]{}, 101) + this.rules + StringDecoder.decode(new byte[]{}, 102) + this.options + StringDecoder2.decode(new byte[]{}, 95) + this.version + StringDecoder.decode(new byte[]{}, 14);
    }
}
