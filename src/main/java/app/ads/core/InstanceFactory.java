/*
 * Produces the lazy value for AdSdkInitializer, building a new initializer on each invoke, which
 * the lazy holder limits to one call.
 */
package app.ads.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<AdSdkInitializer> implements Function0<AdSdkInitializer> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final AdSdkInitializer invoke() {
        return new AdSdkInitializer((DefaultConstructorMarker) null);
    }
}
