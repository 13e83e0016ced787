/*
 * Supplies the initializer for the shared lazy instance, so the single TabRegistry is built only
 * on first access. Its tab map and feed start unloaded.
 */
package app.tabs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabRegistryFactory extends Lambda<TabRegistry> implements Function0<TabRegistry> {
    public static final TabRegistryFactory INSTANCE = new TabRegistryFactory();

    public TabRegistryFactory() {
        super(0);
    }

    @Override
    public final TabRegistry invoke() {
        return new TabRegistry();
    }
}
