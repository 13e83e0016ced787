/*
 * Supplies the lazy initializer for ScaleStore.instance; each invoke call builds a new ScaleStore.
 */
package app.settings.scale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<ScaleStore> implements Function0<ScaleStore> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final ScaleStore invoke() {
        return new ScaleStore(null);
    }
}
