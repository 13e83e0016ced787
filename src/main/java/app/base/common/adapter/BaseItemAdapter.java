/*
 * Keeps the items a subclass binds, plus the context and an inflater made from it, and answers the
 * count and position lookups from that one list.
 */
package app.base.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list adapter over a fixed list of items, with the inflater of its context. */
public abstract class BaseItemAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {
    public final Context context;
    public final LayoutInflater inflater;
    public final List<T> items;

    public BaseItemAdapter(Context context, List<T> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // A null list becomes a new empty list, so getItemCount and getItem never meet null.
        this.items = items != null ? items : new ArrayList<T>();
    }

    public final LayoutInflater getInflater() {
        return inflater;
    }

    public final Context getContext() {
        return context;
    }

    public final T getItem(int position) {
        // An out-of-range position, such as -1 or items.size(), gives null instead of throwing.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
