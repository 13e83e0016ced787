/*
 * Supplies the Lazy in WifiDataImpl; each invoke builds a new instance, so the Lazy alone keeps it
 * single.
 */
package app.network.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WifiDataImplFactory extends Lambda<WifiDataImpl> implements Function0<WifiDataImpl> {
    public static final WifiDataImplFactory INSTANCE = new WifiDataImplFactory();

    public WifiDataImplFactory() {
        super(0);
    }

    @Override
    public final WifiDataImpl invoke() {
        return new WifiDataImpl();
    }
}
