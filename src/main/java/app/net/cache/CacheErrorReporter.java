package app.net.cache;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CacheErrorReporter extends Lambda implements Function1 {
    public static final CacheErrorReporter INSTANCE = new CacheErrorReporter();

    public CacheErrorReporter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable th) {
        // The error is deliberately ignored.
    }
}
