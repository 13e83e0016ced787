/*
 * Builds a new, empty LinkedHashMap on each invoke for a PageCache's lazy pages field, so each
 * cache gets its own map and iterates its pages in the order their types were first stored.
 */
package app.databinding.cache;

import app.databinding.state.TypedValue2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageMapSupplier extends Lambda<Map<Integer, TypedValue2>>
        implements Function0<Map<Integer, TypedValue2>> {

    public static final PageMapSupplier INSTANCE;

    public PageMapSupplier() {
        super(0);
    }

    @Override
    public final Map<Integer, TypedValue2> invoke() {
        return (Map) (new LinkedHashMap());
    }

    static {
        PageMapSupplier supplier = new PageMapSupplier();
        INSTANCE = supplier;
    }

}
