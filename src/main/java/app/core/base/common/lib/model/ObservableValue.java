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

    /** the value changed normally */
    public static final class ObservableValueChange<T> extends ObservableValue<T> {
        public ObservableValueChange(T value) {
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
        public ErrorResult(T value) {
            super(value);
        }
    }
}
