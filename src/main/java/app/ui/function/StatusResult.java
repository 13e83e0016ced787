/*
 * Carries the outcome of an operation as an int status, a message and an optional data value,
 * which is handed to consumers such as the image loader's callback. The companion builds these
 * results. success pairs the none status with a fixed message and the given data. create and its
 * mask-driven variants always leave data null, and can swap in the done status and a default
 * message. Equality and hashing cover all three fields. The fields are public and mutable, so a
 * result can change after it is built.
 */
package app.ui.function;

import app.strings.StringDecoder;
import app.strings.TextDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StatusResult<T> {

    /**
     * The companion's factories set STATUS_NONE or STATUS_DONE here, but the constructors accept
     * any int, and createDefault passes the caller's status through unless mask bit 1 is set.
     */
    public int status;

    public String message;

    /**
     * Null for every result built by create or its mask variants; only success and the public
     * constructors set it.
     */
    public T data;

    public static final int STATUS_NONE = 0;

    public static final int STATUS_DONE = 1;

    public StatusResult(int status, String message, T data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    // Bit 2 of mask leaves message null, bit 4 leaves data null.
    public StatusResult(int status, String message, Object data, int mask, DefaultConstructorMarker marker) {
        // Example: create passes mask 4, so the message it gives is kept and data becomes null,
        // while mask 6 would null both.
        this(status, (mask & 2) != 0 ? null : message, (T) ((mask & 4) != 0 ? null : data));
    }

    public final boolean isStatusNone() {
        return this.status == STATUS_NONE;
    }

    /** A result made by success(..) carries the status none: the loaders read it as isSuccess(). */
    public final boolean isSuccess() {
        return isStatusNone();
    }

    public final String getMessage() {
        return message;
    }

    public final T getData() {
        return data;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StatusResult) {
                StatusResult other = (StatusResult) o;
                // Intrinsics.areEqual counts two nulls as equal, so results whose message or data
                // are both null still match.
                if (status == other.status && Intrinsics.areEqual(message, other.message)
                        && Intrinsics.areEqual(data, other.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination: for status 1 with null message and null data, hash
        // is 31, combined is (31 + 0) * 31 = 961, and the result is 961.
        int hash = status * 31;
        String message = this.message;
        int combined = (hash + (message != null ? message.hashCode() : 0)) * 31;
        T data = this.data;
        return combined + (data != null ? data.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Joins decoded text pieces around status, message and data; string concatenation prints a
        // null message or data as the word null.
        return StringDecoder.decode(new byte[]{}, 60) + status +
                TextDecoder.decode(new byte[]{}, 194) + message +
                TextDecoder.decode(new byte[]{}, 154) + data +
                StringDecoder.decode(new byte[]{}, 3);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final int getStatusNone() {
            // Delegates to the outer static getter, so the companion and StatusResult always
            // report the same constant.
            return StatusResult.getStatusNone();
        }

        public final int getStatusDone() {
            return StatusResult.getStatusDone();
        }

        public final <T> StatusResult<T> success(T data) {
            // getStatusNone() yields 0, so the result carries status 0, a fixed decoded message
            // and the caller's data.
            return new StatusResult<T>(getStatusNone(), StringDecoder.decode(new byte[]{}, 108), data);
        }

        public final <T> StatusResult<T> create(int status, String message) {
            // Goes through the masked constructor with mask 4, which keeps the message and forces
            // data to null.
            return new StatusResult<T>(status, message, null, 4, null);
        }

        // Bit 1 of mask selects the done status, bit 2 the default message.
        public static StatusResult createDefault(Companion add, int status, String message, int mask, Object marker) {
            // Example: createDefault(c, 0, m, 1, null) gives status 1 (done) with message m, while
            // mask 3 would also replace m with the default text.
            if (0 != (mask & 1)) status = add.getStatusDone();
            if (0 != (mask & 2)) message = StringDecoder.decode(new byte[]{}, 53);
            return add.create(status, message);
        }

        // The same call as createDefault, in the form the callers write (Companion.create(Companion, ...)).
        public static StatusResult create(Companion add, int status, String message, int mask, Object marker) {
            return createDefault(add, status, message, mask, marker);
        }

        // The same call again, in the form the Baidu loader writes (create$default).
        public static StatusResult create$default(Companion add, int status, String message, int mask, Object marker) {
            return createDefault(add, status, message, mask, marker);
        }

        // The same call again, in the form the loaders write for a failed result (failure$default).
        public static StatusResult failure$default(Companion add, int status, String message, int mask, Object marker) {
            return createDefault(add, status, message, mask, marker);
        }


    }

    public static final int getStatusNone() {
        return STATUS_NONE;
    }

    public static final int getStatusDone() {
        return STATUS_DONE;
    }

    /**
     * The one shared companion; the Companion field below points at this same object.
     */
    public static final Companion COMPANION = new Companion(null);

    // The companion under the name its callers use (StatusResult.Companion.success(..)).
    public static final Companion Companion = COMPANION;
}
