/*
 * Zero-argument function that builds a new AppSettings on each invoke; AppSettings' lazy delegate
 * calls it once to create its single instance.
 */
package app.settings3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class InstanceFactory extends Lambda<AppSettings> implements Function0<AppSettings> {

    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final AppSettings invoke() {
        return new AppSettings(null);
    }
}
