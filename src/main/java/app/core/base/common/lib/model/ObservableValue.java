package app.core.base.common.lib.model;

/**
 * A value posted through LiveData together with the state it was reached in:
 * a plain change, a loading step (with a message) or an error step.
 */
public abstract class ObservableValue<T> {
    public final T value;

    public ObservableValue(T value) {
        this.value = value;
    }

    public final T getValue() {
        return this.value;
    }

    /** The value as the search page reads it. */
    public final T getData() {
        return this.value;
    }

    public final boolean isSuccess() {
        return this instanceof SuccessResult;
    }

    public final boolean isLoading() {
        return this instanceof LoadingResult;
    }

    public final boolean isError() {
        return this instanceof ErrorResult;
    }

    /** the value changed normally */
    public static class ObservableValueChange<T> extends ObservableValue<T> {
        public ObservableValueChange(T value) {
            super(value);
        }
    }

    /** the value arrived (a change that succeeded) */
    public static final class SuccessResult<T> extends ObservableValueChange<T> {
        public SuccessResult(T value) {
            super(value);
        }
    }

    /** the value is still loading (or was reached with a message) */
    public static final class LoadingResult<T> extends ObservableValue<T> {
        public final String message;

        public LoadingResult(String message, T value) {
            super(value);
            this.message = message;
        }

        public LoadingResult(T value) {
            this(null, value);
        }

        // Kotlin default-argument constructor: bit 2 keeps the default (null) value
        public LoadingResult(String message, T value, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this(message, (mask & 2) != 0 ? null : value);
        }

        public final String getMessage() {
            return this.message;
        }
    }

    /** the value came from an error or unfinished step */
    public static final class ErrorResult<T> extends ObservableValue<T> {
        public final String message;

        public ErrorResult(T value) {
            this(null, value);
        }

        public ErrorResult(String message, T value) {
            super(value);
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }
    }
}
