/*
 * Shared Callable that returns the result of one PrimaryStringDecoder call. RequestConfig's
 * defaulting constructor uses INSTANCE for the name provider when mask bit 0x40 is set.
 */
package app.config.lookup;

import app.strings.PrimaryStringDecoder;

import java.util.concurrent.Callable;

public final class DefaultNameCallable<V> implements Callable<String> {

    public static final DefaultNameCallable INSTANCE = new DefaultNameCallable();

    @Override
    public final String call() {
        return PrimaryStringDecoder.decode(new byte[]{}, 198);
    }
}
