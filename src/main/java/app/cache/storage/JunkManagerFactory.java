/*
 * Supplies the initializer for JunkManager's lazy singleton: a zero-argument Kotlin function whose
 * invoke builds a new JunkManager.
 */
package app.cache.storage;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class JunkManagerFactory extends Lambda<JunkManager> implements Function0<JunkManager> {
    public static final JunkManagerFactory INSTANCE = new JunkManagerFactory();

    public JunkManagerFactory() {
        super(0);
    }

    @Override
    public final JunkManager invoke() {
        return new JunkManager();
    }
}
