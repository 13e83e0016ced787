/*
 * Supplies the zero-argument initializer that SecurityCheckHolder hands to Kotlin's lazy, so each
 * holder gets its own new ScoreRepository on first access.
 */
package app.security.check;

import app.security.check.data.source.scan.ScoreRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecurityCheckHolderFactory extends Lambda<ScoreRepository> implements Function0<ScoreRepository> {

    public static final SecurityCheckHolderFactory INSTANCE = new SecurityCheckHolderFactory();

    public SecurityCheckHolderFactory() {
        super(0);
    }

    @Override
    public final ScoreRepository invoke() {
        return new ScoreRepository();
    }
}
