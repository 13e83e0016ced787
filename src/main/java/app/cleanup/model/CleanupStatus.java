/*
 * Immutable status value with a code, a message and a detail. A no-argument constructor and a mask
 * constructor fill in defaults. Equality and hashing compare all three fields, with strings
 * compared null-safely. CleanupState holds one of these, so its own equality and hash depend on
 * them.
 */
package app.cleanup.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.strings.SecondaryStringDecoder;
import app.strings.StringDecoder;

public final class CleanupStatus {
    public final int code;
    public final String message;
    public final String detail;

    public CleanupStatus() {
        // Mask 7 sets bits 1, 2 and 4, so all three arguments are replaced, giving code 0 and
        // empty message and detail; the passed nulls never reach the fields.
        this(0, null, null, 7, null);
    }

    public CleanupStatus(int code, String message, String detail) {
        this.code = code;
        this.message = message;
        this.detail = detail;
    }

    // Replaces every argument whose bit is set in mask by its default value.
    public CleanupStatus(int code, String message, String detail, int mask, DefaultConstructorMarker marker) {
        // A clear bit keeps the caller's value, so mask 2 with message null and code 5 yields code
        // 5, message "" and the given detail.
        this((mask & 1) != 0 ? 0 : code, (mask & 2) != 0 ? "" : message, (mask & 4) != 0 ? "" : detail);
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CleanupStatus) {
                CleanupStatus cleanupStatus = (CleanupStatus) obj;
                // Two statuses with null messages and equal code and detail are equal, since
                // areEqual treats two nulls as equal.
                if (this.code == cleanupStatus.code && Intrinsics.areEqual(this.message, cleanupStatus.message) && Intrinsics.areEqual(this.detail, cleanupStatus.detail)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int codeHash = this.code * 31;
        String message = this.message;
        int messageHash = (codeHash + (message != null ? message.hashCode() : 0)) * 31;
        String detail = this.detail;
        // Computes (code*31 + hash(message))*31 + hash(detail), with nulls counting 0; for code 1
        // with null message and detail this gives 31*31 = 961.
        return messageHash + (detail != null ? detail.hashCode() : 0);
    }

    public final int getCode() {
        return this.code;
    }

    public final String getDetail() {
        return this.detail;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 61) + this.code
                + StringDecoder.decode(new byte[]{}, 106) + this.message
                + SecondaryStringDecoder.decode(new byte[]{}, 151) + this.detail
                + SecondaryStringDecoder.decode(new byte[]{}, 192);
    }
}
