package app.scenes.landing;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.protect.strings.codec.impl.StringCipher;
import app.protect.strings.codec.impl.StringDecoder;
import app.constants.LayoutIds;
import app.data.model2.KeyValuePair;
import app.ui.base.mvvm.BaseBindingAdapter;
import app.ui.scenes.binding.WifiDeviceBinding2;

public final class WifiDeviceAdapter extends BaseBindingAdapter<KeyValuePair> {

  public final class WifiDeviceHolder extends BaseBindingAdapter.BindingViewHolder<KeyValuePair, WifiDeviceBinding2> {
    public WifiDeviceHolder(View itemView) {
      Intrinsics.o0Oo0OoO(itemView, StringDecoder.decode(new byte[]{}, 224));
      super(itemView);
    }

    @Override
    public void bind(KeyValuePair item) {
      Intrinsics.o0Oo0OoO(item, StringCipher.decode(new byte[]{}, 77));
      TextView textView = getBinding().deviceNameView;
      Intrinsics.o0O00o(textView, StringDecoder.decode(new byte[]{}, 68));
      textView.setText(item.getValue());
    }
  }

  @Override
  public WifiDeviceHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    Intrinsics.o0Oo0OoO(inflater, StringCipher.decode(new byte[]{}, 43));
    Intrinsics.o0Oo0OoO(parent, StringDecoder.decode(new byte[]{}, 202));
    View itemView = inflater.inflate(LayoutIds.scenes_item_wifi_device, parent, false);
    Intrinsics.o0O00o(itemView, StringCipher.decode(new byte[]{}, 176));
    return new WifiDeviceHolder(itemView);
  }
}
