package app.base.adapter;

import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.MutableTypes;
import com.drakeet.multitype.Types;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A MultiTypeAdapter under the name the hotspot share page uses, with the Kotlin default-arguments
 * constructor its caller uses (mask bits 1, 2, 4: capacity, items, types at their defaults).
 */
public class MultiItemAdapter extends MultiTypeAdapter {

    public MultiItemAdapter(int initialCapacity, List<?> items, Types types) {
        super(items, initialCapacity, types);
    }

    public MultiItemAdapter(int initialCapacity, List<?> items, Types types, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : initialCapacity, (mask & 2) != 0 ? Collections.emptyList() : items,
                (mask & 4) != 0 ? new MutableTypes((mask & 1) != 0 ? 0 : initialCapacity, new ArrayList<>()) : types);
    }
}
