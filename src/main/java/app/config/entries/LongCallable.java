package app.config.entries;

import java.util.concurrent.Callable;

/**
 * Callable that always returns the value it was created with
 */
public final class LongCallable<V> implements Callable<Long> {

    public final long value;

    public LongCallable(long value) {
        super();
        this.value = value;
    }

    @Override
    public final Long call() {
        return this.value;
    }
}
