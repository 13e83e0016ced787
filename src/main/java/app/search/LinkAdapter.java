/*
 * Shows RoutePath items as clickable rows and passes the tapped item to a consumer given at
 * construction. The base adapter calls onCreateViewHolder to inflate one ItemLinkBinding per row
 * and onBindViewHolder to fill it. Each ViewHolder stores its item as the binding's model and
 * reads it back on click, so a click forwards the item most recently bound to that row.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.widget.adapter.BaseSceneAdapter;
import app.base.holder.BindingViewHolder;
import app.ui.databinding.ItemLinkBinding;
import app.ui.function.ValueConsumer;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class LinkAdapter extends BaseSceneAdapter<RoutePath, LinkAdapter.ViewHolder> {
    /**
     * Receives each tapped RoutePath; it is set once in the constructor and read by
     * ViewHolder.onClick through getListener.
     */
    public final ValueConsumer<RoutePath> listener;

    public final class ViewHolder extends BindingViewHolder<RoutePath, ItemLinkBinding> implements View.OnClickListener {
        public ViewHolder(ItemLinkBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(new byte[]{}, 25));
        }

        /**
         * The row registers itself as the click target on every bind. executePendingBindings
         * applies the new model at once instead of waiting for the next frame, so a recycled row
         * shows its new item straight away.
         */
        @Override
        public void bind(RoutePath data, int position) {
            Intrinsics.checkNotNullParameter(data, StringDecoder2.decode(new byte[]{}, 126));
            ((ItemLinkBinding) getBinding()).setModel(data);
            ((ItemLinkBinding) getBinding()).getRoot().setOnClickListener(this);
            ((ItemLinkBinding) getBinding()).executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            RoutePath model = (RoutePath) ((ItemLinkBinding) getBinding()).getModel();
            // A click that comes before any model is set, or after the model is cleared, is
            // ignored.
            if (model != null) {
                RoutePath location = model;
                LinkAdapter.this.getListener().consume(location);
            }
        }
    }

    public LinkAdapter(ValueConsumer<RoutePath> listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, StringDecoder2.decode(new byte[]{}, 238));
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 161));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 172));
        // The row is not attached to parent here; the list adds it itself later.
        ItemLinkBinding inflate = ItemLinkBinding.inflate(inflater, parent, false);

        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 223));
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, RoutePath item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 130));
        Intrinsics.checkNotNullParameter(item, StringDecoder2.decode(new byte[]{}, 19));
        // The position comes from the base adapter's getPosition for this holder. bind receives it
        // but does not use it.
        holder.bind(item, getPosition(holder));
    }

    public final ValueConsumer<RoutePath> getListener() {
        return this.listener;
    }
}
