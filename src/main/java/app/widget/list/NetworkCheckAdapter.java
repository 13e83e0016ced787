package app.widget.list;

import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.MutableTypes;
import com.drakeet.multitype.Types;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The network check's device list: a MultiTypeAdapter under the name the page uses, with the Kotlin
 * default-arguments constructor its callers use (mask bits 1, 2, 4: items, capacity, types at their defaults).
 */
public class NetworkCheckAdapter extends MultiTypeAdapter {

    public NetworkCheckAdapter(List<?> items, int initialCapacity, Types types) {
        super(items, initialCapacity, types);
    }

    public NetworkCheckAdapter(List<?> items, int initialCapacity, Types types, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Collections.emptyList() : items, (mask & 2) != 0 ? 0 : initialCapacity,
                (mask & 4) != 0 ? new MutableTypes((mask & 2) != 0 ? 0 : initialCapacity, new java.util.ArrayList<>()) : types);
    }
}
