package app.ui.base.arch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.drakeet.multitype.ItemViewDelegate;

import app.ui.base.mvvm.listener.OnItemClickListener;

/**
 * Base of the list item delegates: a MultiType item delegate (the app registers them into a MultiTypeAdapter,
 * one per item type) that makes its rows with onCreateViewHolder(inflater, parent), binds each row's item
 * with bindItem, and holds the row click listener. getItems() (also through getDataSource/getData) are the
 * items of the MultiTypeAdapter it is registered in, which the rows' click handlers read by position.
 */
public abstract class AdapterBase<T, VH extends RecyclerView.ViewHolder> extends ItemViewDelegate<T, VH> {

    public OnItemClickListener<T> itemClickListener;

    public abstract VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent);

    public abstract void bindItem(VH holder, T item);

    @Override
    public VH onCreateViewHolder(Context context, ViewGroup parent) {
        return onCreateViewHolder(LayoutInflater.from(context), parent);
    }

    @Override
    public void onBindViewHolder(VH holder, T item) {
        bindItem(holder, item);
    }

    /** The items of the MultiTypeAdapter this delegate is registered in (the rows' positions index it). */
    @SuppressWarnings("unchecked")
    public final List<T> getItems() {
        return (List<T>) (List<?>) getAdapterItems();
    }

    public final AdapterBase<T, VH> getDataSource() {
        return this;
    }

    /** The same, in the form the landing lists call it. */
    public final AdapterBase<T, VH> getListState() {
        return this;
    }

    public final AdapterBase<T, VH> getData() {
        return this;
    }

    public final OnItemClickListener<T> getItemClickListener() {
        return itemClickListener;
    }

    public final OnItemClickListener<T> getOnItemClickListener() {
        return itemClickListener;
    }

    public final void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.itemClickListener = listener;
    }
}
