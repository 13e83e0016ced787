package app.config.entries;

import java.util.concurrent.Callable;

public final class IntValueCallable<V> implements Callable<Integer> {
    public final int value;

    public IntValueCallable(int value) {
        this.value = value;
    }

    @Override
    public final Integer call() {
        return Integer.valueOf(this.value);
    }
}
