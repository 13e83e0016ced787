/*
 * Gson-mapped record of a channel entry with three string fields under the keys "name", "c" and
 * "status". Equality and hashing cover all three fields. Visibility is decided by comparing status
 * with a decoded constant. getName and getChannel both return channel, and getId and getUid both
 * return loading.
 */
package app.ad.loader.impl;

import com.google.gson.annotations.SerializedName;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseStatus {
    @SerializedName("name")
    private final String channel;
    @SerializedName("c")
    private final String loading;
    @SerializedName("status")
    private final String status;

    public ResponseStatus() {
        // Mask 7 sets bits 1, 2 and 4, so the no-arg constructor yields three empty strings rather
        // than nulls.
        this(null, null, null, 7, null);
    }

    public ResponseStatus(String channel, String loading, String status) {
        this.channel = channel;
        this.loading = loading;
        this.status = status;
    }

    // Default-argument constructor: each set bit in the mask replaces that argument with an empty string.
    public ResponseStatus(String channel, String loading, String status, int fieldAlias, DefaultConstructorMarker marker) {
        // For example, mask 2 keeps channel and status as passed and sets loading to "".
        this((fieldAlias & 1) != 0 ? "" : channel, (fieldAlias & 2) != 0 ? "" : loading, (fieldAlias & 4) != 0 ? "" : status);
    }

    @Override
    public boolean equals(Object text) {
        // Identity short-circuits to true before any field comparison.
        if (this != text) {
            if (text instanceof ResponseStatus) {
                ResponseStatus other = (ResponseStatus) text;
                // Intrinsics.areEqual treats two nulls as equal, which matches hashCode's use of 0
                // for a null field.
                if (Intrinsics.areEqual(channel, other.channel)
                        && Intrinsics.areEqual(loading, other.loading)
                        && Intrinsics.areEqual(status, other.status)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String channel = this.channel;
        // The result is ((h(channel)*31)+h(loading))*31+h(status), with a null field counting as
        // 0.
        int result = (channel != null ? channel.hashCode() : 0) * 31;
        String loading = this.loading;
        result = (result + (loading != null ? loading.hashCode() : 0)) * 31;
        String status = this.status;
        return result + (status != null ? status.hashCode() : 0);
    }

    public final String getLoading() {
        return loading;
    }

    public final String getChannel() {
        return channel;
    }

    public final boolean hasExpectedStatus() {
        // Intrinsics.areEqual makes this comparison null-safe, so a null status does not throw.
        return Intrinsics.areEqual(status, StringDecoder.decode(new byte[]{}, 241));
    }

    /** A channel tab (CategoryTabsFragment, PagerAdapter): shown when its status is the expected one. */
    public final boolean isVisible() {
        return hasExpectedStatus();
    }

    public final String getName() {
        return channel;
    }

    public final String getId() {
        return loading;
    }

    public final String getUid() {
        return loading;
    }

    @Override
    public String toString() {
        // Decoded separators are joined with the three fields, and a null field appears as the
        // text "null".
        return AltStringDecoder.decode(new byte[]{}, 34) + channel
                + StringDecoder.decode(new byte[]{}, 43) + loading
                + StringDecoder.decode(new byte[]{}, 212) + status
                + StringDecoder.decode(new byte[]{}, 140);
    }
}
