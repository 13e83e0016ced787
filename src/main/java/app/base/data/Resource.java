package app.base.data;

/** A value being loaded: loading, arrived (with its data) or failed (with the error). */
public abstract class Resource<T> {

    private Resource() {
    }

    public static final class Loading<T> extends Resource<T> {
    }

    public static final class Success<T> extends Resource<T> {
        private final T data;

        public Success(T data) {
            this.data = data;
        }

        public final T getData() {
            return data;
        }
    }

    public static final class Failure<T> extends Resource<T> {
        private final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }

        public final Throwable getError() {
            return error;
        }
    }
}
