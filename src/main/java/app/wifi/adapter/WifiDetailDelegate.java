/*
 * Binds cache keys to rows inflated from the detail item layout: each holder stores its current
 * adapter position in the key's version field and then passes the key to the generated binding as
 * its view model.
 */
package app.wifi.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.module.wifi.WifiLayouts;
import app.wifi.databinding.TextBinding;
import app.cache.model2.CacheKey;
import app.ui.base.mvvm.BaseBindingAdapter;

public final class WifiDetailDelegate extends BaseBindingAdapter<CacheKey> {

    public final class DetailViewHolder extends BindingViewHolder<CacheKey, TextBinding> {

        public DetailViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindData(CacheKey cacheKey) {
            // The position is stored before the key reaches the binding, so the key already
            // carries it when it is handed over.
            cacheKey.setVersion(getAdapterPosition());
            ((TextBinding) getBinding()).setViewModel(cacheKey);
        }
    }

    @Override
    public DetailViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(WifiLayouts.wifi_item_detail, viewGroup, false);
        return new DetailViewHolder(inflate);
    }
}
