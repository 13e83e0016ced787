/*
 * Gives callers a security score by forwarding to a ScoreRepository that
 * SecurityCheckHolderFactory builds on first use and that is then reused.
 */
package app.security.check;

import app.strings.CrashApi;
import app.security.check.data.source.scan.ScoreRepository;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;

public final class SecurityCheckHolder {

    public final Lazy repository;

    public static final class Companion {
    }

    static {
        CrashApi.decode(new byte[]{}, 55);
    }

    public SecurityCheckHolder() {
        this.repository = LazyKt.lazy(SecurityCheckHolderFactory.INSTANCE);
    }

    /**
     * Returns either the score or the coroutine-suspended marker, and passes the caller's
     * continuation straight through.
     */
    public final Object checkSecurityScore(Continuation<? super Float> continuation) {
        return getRepository().getSecurityScore(continuation);
    }

    public final ScoreRepository getRepository() {
        return (ScoreRepository) this.repository.getValue();
    }
}
