package app.main.ad.callback;

/** The outcome of a load: success with its value, or failure. */
public final class LoadResult<T> {
    public final boolean success;
    public final T value;

    public LoadResult(boolean success, T value) {
        this.success = success;
        this.value = value;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    public final T getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return "LoadResult(success=" + success + ", value=" + value + ")";
    }
}
