package com.vellafen.base.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

/**
 * A MultiType item binder whose rows report clicks to one listener: the clicked view (the row or a view
 * in it), the row's position and its item.
 */
public abstract class BaseItemBinder<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }

    private OnItemClickListener<T> onItemClickListener;

    public final OnItemClickListener<T> getOnItemClickListener() {
        return onItemClickListener;
    }

    public final void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    /** Sends a click on {@code view} of the row held by {@code holder} to the listener. */
    @SuppressWarnings("unchecked")
    protected final void dispatchClick(View view, VH holder) {
        int position = holder.getAdapterPosition();
        if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
            onItemClickListener.onItemClick(view, position, (T) getAdapterItems().get(position));
        }
    }
}
