package app.ui.base.arch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.mvvm.listener.OnItemClickListener;

/**
 * Base of the list adapters: holds the items (getItems; getDataSource/getData give the adapter itself as
 * the source) and the row click listener; makes rows with onCreateViewHolder(inflater, parent) and binds
 * each row's item with bindItem.
 */
public abstract class AdapterBase<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public final List<T> items = new ArrayList<>();

    public OnItemClickListener<T> itemClickListener;

    public abstract VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent);

    public abstract void bindItem(VH holder, T item);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        bindItem(holder, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final List<T> getItems() {
        return items;
    }

    /** Replaces the items and redraws the list. */
    public void setItems(List<? extends T> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    public final AdapterBase<T, VH> getDataSource() {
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
