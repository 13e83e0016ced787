package o0Oo0OoO.o000oOoo.oO0OooO.ooOoooO0.oOoo000o;

import java.util.ArrayList;
import java.util.List;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The list adapter of the pull-to-refresh list: a MultiTypeAdapter over a list it owns, that a page
 * replaces (replaceItems, after a refresh) or extends (appendItems, the next page).
 */
public class ooO0OOoo extends MultiTypeAdapter {

    private final List<Object> list;

    public ooO0OOoo(int initialCapacity, List<Object> items) {
        super(new ArrayList<>(), initialCapacity);
        this.list = new ArrayList<>();
        if (items != null) {
            this.list.addAll(items);
        }
        setItems(this.list);
    }

    /** The Kotlin default-arguments form: bit 1 of mask takes capacity 0, bit 2 no items. */
    public ooO0OOoo(int initialCapacity, List<Object> items, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : initialCapacity, (mask & 2) != 0 ? null : items);
    }

    public ooO0OOoo() {
        this(0, null);
    }

    /** Shows these items in place of the current ones. */
    public final void replaceItems(List<?> items) {
        this.list.clear();
        if (items != null) {
            this.list.addAll(items);
        }
        notifyDataSetChanged();
    }

    /** Adds these items at the end. */
    public final void appendItems(List<?> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        int start = this.list.size();
        this.list.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }
}
