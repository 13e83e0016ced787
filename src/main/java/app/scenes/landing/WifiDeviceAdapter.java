/*
 * Lists key-value pairs as device rows and shows only each pair's value. onCreateViewHolder
 * inflates the device-row layout without attaching it and wraps it in a holder. bindData then puts
 * the value into the row's device-name view. The key is never shown, and the rows have no click
 * handling.
 */
package app.scenes.landing;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.strings.StringCipher;
import app.strings.StringDecoder;
import app.constants.LayoutIds;
import app.data.model2.KeyValuePair;
import app.ui.base.mvvm.BaseBindingAdapter;
import app.ui.scenes.binding.WifiDeviceBinding2;

public final class WifiDeviceAdapter extends BaseBindingAdapter<KeyValuePair> {

  public final class WifiDeviceHolder extends BaseBindingAdapter.BindingViewHolder<KeyValuePair, WifiDeviceBinding2> {
    public WifiDeviceHolder(View itemView) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 224));
    }

    @Override
    public void bindData(KeyValuePair item) {
      // A null pair throws here, before any view is changed.
      Intrinsics.checkNotNullParameter(item, StringCipher.decode(new byte[]{}, 77));
      TextView textView = getBinding().deviceNameView;
      Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 68));
      // Only the value is displayed. Setting it on each bind replaces the text left over from a
      // recycled row's earlier pair.
      textView.setText(item.getValue());
    }
  }

  @Override
  public WifiDeviceHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    Intrinsics.checkNotNullParameter(inflater, StringCipher.decode(new byte[]{}, 43));
    Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 202));
    // attachToRoot is false because RecyclerView adds the row to parent itself.
    View itemView = inflater.inflate(LayoutIds.scenes_item_wifi_device, parent, false);
    Intrinsics.checkNotNullExpressionValue(itemView, StringCipher.decode(new byte[]{}, 176));
    return new WifiDeviceHolder(itemView);
  }
}
