/*
 * Binds preset items to rows inflated from the connecting item layout: onCreateViewHolder builds a
 * holder for each row, and bindData hands the item to the generated binding and then records that
 * row's adapter position on the item.
 */
package app.wifi.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.module.wifi.WifiLayouts;
import app.core.module.wifi.databinding.ConnectingBinding;
import app.cache.model2.PresetItem;
import app.ui.base.mvvm.BaseBindingAdapter;

public final class WifiConnectingDelegate extends BaseBindingAdapter<PresetItem> {

    public final class ConnectingViewHolder extends BindingViewHolder<PresetItem, ConnectingBinding> {
        public ConnectingViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindData(PresetItem presetItem) {
            ((ConnectingBinding) getBinding()).setItem(presetItem);
            // The position is written after the binding already holds the item, and it is whatever
            // position the adapter reports at bind time.
            presetItem.setIndex(getAdapterPosition());
        }
    }

    @Override
    public ConnectingViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(WifiLayouts.wifi_item_connecting, viewGroup, false);
        return new ConnectingViewHolder(inflate);
    }
}
