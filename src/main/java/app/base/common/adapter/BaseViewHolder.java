/*
 * Keeps one list row's data binding, whose root view is the row's view; subclasses show an item in
 * bind.
 */
package app.base.common.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** A view holder over one item's binding. */
public abstract class BaseViewHolder<T, B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final B binding;

    public BaseViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final B getBinding() {
        return binding;
    }

    /**
     * Subclasses show item, at position, through binding.
     */
    public abstract void bind(T item, int position);
}
