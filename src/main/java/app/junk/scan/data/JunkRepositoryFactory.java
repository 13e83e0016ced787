/*
 * Builds the repository for JunkRepository's lazy holder. Invoke constructs a new JunkRepository
 * on every call, but the holder calls it only once.
 */
package app.junk.scan.data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JunkRepositoryFactory extends Lambda<JunkRepository> implements Function0<JunkRepository> {
    public static final JunkRepositoryFactory INSTANCE = new JunkRepositoryFactory();
    public JunkRepositoryFactory() {
        super(0);
    }

    @Override
    public final JunkRepository invoke() {
        return new JunkRepository();
    }

}
