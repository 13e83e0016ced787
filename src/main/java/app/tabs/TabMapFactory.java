/*
 * Supplies the empty map behind the registry's tab table on first access. LinkedHashMap keeps
 * iteration in registration order.
 */
package app.tabs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TabMapFactory extends Lambda<Map<Integer, TabItem>> implements Function0<Map<Integer, TabItem>> {
    public static final TabMapFactory INSTANCE = new TabMapFactory();

    public TabMapFactory() {
        super(0);
    }

    @Override
    public final Map<Integer, TabItem> invoke() {
        return new LinkedHashMap<Integer, TabItem>();
    }
}
