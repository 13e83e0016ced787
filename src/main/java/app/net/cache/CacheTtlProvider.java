package app.net.cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.TimeUnit;

public final class CacheTtlProvider extends Lambda implements Function0 {
    public static final CacheTtlProvider INSTANCE = new CacheTtlProvider();

    public CacheTtlProvider() {
        super(0);
    }

    public final long getTtlMillis() {
        return TimeUnit.MINUTES.toMillis(45L);
    }

    @Override
    public Object invoke() {
        return Long.valueOf(getTtlMillis());
    }
}
