/*
 * Adapter base that fills list rows through data binding: each holder binds to its item view once
 * when constructed, and bindItem hands the item to the holder's bindData and then flushes the
 * binding.
 */
package app.ui.base.mvvm;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.arch.AdapterBase;
import app.strings.StringCipher;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingAdapter<T> extends AdapterBase<T, RecyclerView.ViewHolder> {

    public abstract static class BindingViewHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {

        public final DB binding;

        public abstract void bindData(T t);

        public BindingViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringCipher.decode(new byte[]{}, 127));
            // bind returns null when the view's layout is not a data-binding layout; the check
            // below turns that into an exception at construction.
            DB bind = DataBindingUtil.bind(view);
            Intrinsics.checkNotNull(bind);
            Intrinsics.checkNotNullExpressionValue(bind, StringCipher.decode(new byte[]{}, 72));
            this.binding = bind;
        }

        public final DB getBinding() {
            return this.binding;
        }
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder viewHolder, T t) {
        Intrinsics.checkNotNullParameter(viewHolder, StringCipher.decode(new byte[]{}, 68));
        // Every holder this adapter creates must be a BindingViewHolder, or this cast throws.
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        bindingViewHolder.bindData(t);
        // Runs pending bindings now so a recycled row shows its new item in this pass instead of
        // on the next frame.
        bindingViewHolder.getBinding().executePendingBindings();
    }
}
