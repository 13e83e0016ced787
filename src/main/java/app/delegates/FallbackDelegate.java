package app.delegates;

import java.util.concurrent.Callable;

import kotlin.reflect.KProperty;

/**
 * A property delegate whose value is computed once, on first read: the value callable's result, or
 * the fallback's when that gives null (or fails).
 */
public class FallbackDelegate<T> {

    public final Callable<T> fallback;

    public final Callable<T> value;

    private boolean computed;

    private T cached;

    public FallbackDelegate(Callable<T> fallback, Callable<T> value) {
        this.fallback = fallback;
        this.value = value;
    }

    public final synchronized T getValue(Object thisRef, KProperty<?> property) {
        if (!computed) {
            T result = null;
            try {
                result = value.call();
            } catch (Exception ignored) {
            }
            if (result == null) {
                try {
                    result = fallback.call();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
            cached = result;
            computed = true;
        }
        return cached;
    }
}
