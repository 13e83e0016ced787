/*
 * Recycler adapter base for items shown through data binding. Each holder binds its item view
 * once, when it is constructed, and onBindItem passes each item to the holder's bindItem.
 */
package app.base.fragment.binding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.widget.adapter.BaseSceneAdapter;

import kotlin.jvm.internal.Intrinsics;

public abstract class ItemBindingAdapter<T> extends BaseSceneAdapter<T, RecyclerView.ViewHolder> {

    public static abstract class BindingViewHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final DB binding;

        public BindingViewHolder(View view) {
            super(view);
            ViewDataBinding viewBinding = DataBindingUtil.bind(view);
            // DataBindingUtil.bind returns null for a view that does not come from a data binding
            // layout, and checkNotNull then throws, so holders must be built from such layouts.
            Intrinsics.checkNotNull(viewBinding);
            this.binding = (DB) viewBinding;
        }

        public final DB getBinding() {
            return this.binding;
        }

        public abstract void bindItem(T t);
    }

    // Binds the item and applies the pending data binding changes right away.
    @Override // app.widget.adapter.BaseSceneAdapter
    public void onBindItem(RecyclerView.ViewHolder viewHolder, T t) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        bindingViewHolder.bindItem(t);
        // Without this, the changes would wait for the next frame, and the row could be measured
        // with stale values.
        bindingViewHolder.getBinding().executePendingBindings();
    }
}
