package app.base.holder;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** A list row that holds its data binding; bind shows a row's data at its position. */
public abstract class BindingViewHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final DB binding;

    public BindingViewHolder(DB binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final DB getBinding() {
        return binding;
    }

    public abstract void bind(T data, int position);
}
