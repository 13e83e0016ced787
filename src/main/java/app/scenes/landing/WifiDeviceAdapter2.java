/*
 * Lists KeyValuePair entries, one row each, inflated from the Wi-Fi device detail layout. Only the
 * pair's value is put into the row's text view. The rows set no click handling.
 */
package app.scenes.landing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.mvvm.BaseBindingAdapter;
import app.constants.LayoutIds;
import app.ui.scenes.binding.WifiDeviceBinding;
import app.data.model2.KeyValuePair;

public final class WifiDeviceAdapter2 extends BaseBindingAdapter<KeyValuePair> {

    public final class WifiDeviceViewHolder extends BindingViewHolder<KeyValuePair, WifiDeviceBinding> {

        public WifiDeviceViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(KeyValuePair data) {
            getBinding().valueTv.setText(data.getValue());
        }
    }

    @Override
    public WifiDeviceViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup group) {
        // The row is not attached here; RecyclerView attaches it when it lays the row out.
        View itemView = inflater.inflate(LayoutIds.scenes_item_wifi_device_detail, group, false);
        return new WifiDeviceViewHolder(itemView);
    }
}
