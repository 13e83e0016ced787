package app.widget.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

/**
 * A MultiType item binder (the lists name it BaseSceneAdapter under several packages; this is the one
 * class). A row is made by onCreateViewHolder or createViewHolder, and bound by whichever of
 * onBindViewHolder, onBindItem, bindItem, bind the binder overrides (each falls through to the next).
 */
public abstract class BaseSceneAdapter<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {

    /** The position of a row in its list. */
    public final int getPosition(RecyclerView.ViewHolder holder) {
        return holder.getAdapterPosition();
    }

    /** The items of the list this binder's rows are in (the adapter's items). */
    public final java.util.List<Object> getItems() {
        return getAdapterItems();
    }

    @Override
    public VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    public VH createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        throw new IllegalStateException(getClass().getName() + " makes no rows");
    }

    @Override
    public void onBindViewHolder(VH holder, T item) {
        onBindItem(holder, item);
    }

    public void onBindItem(VH holder, T item) {
        bindItem(holder, item);
    }

    public void bindItem(VH holder, T item) {
        bind(holder, item);
    }

    public void bind(VH holder, T item) {
    }
}
