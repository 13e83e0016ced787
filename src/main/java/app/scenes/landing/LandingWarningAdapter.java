package app.scenes.landing;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.protect.strings.codec.impl.StringCipher;
import app.protect.strings.codec.impl.StringDecoder;
import app.constants.LayoutIds;
import app.ui.base.mvvm.BaseBindingAdapter;
import app.ui.scenes.binding.LandingWarningBinding;

public final class LandingWarningAdapter extends BaseBindingAdapter<String> {

  public final class LandingWarningHolder extends BaseBindingAdapter.BindingViewHolder<String, LandingWarningBinding> {
    public LandingWarningHolder(View itemView) {
      Intrinsics.o0Oo0OoO(itemView, StringDecoder.decode(new byte[]{}, 159));
      super(itemView);
    }

    @Override
    public void bind(String message) {
      Intrinsics.o0Oo0OoO(message, StringDecoder.decode(new byte[]{}, 134));
      TextView textView = getBinding().messageView;
      Intrinsics.o0O00o(textView, StringDecoder.decode(new byte[]{}, 127));
      textView.setText(message);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    Intrinsics.o0Oo0OoO(inflater, StringCipher.decode(new byte[]{}, 106));
    Intrinsics.o0Oo0OoO(parent, StringDecoder.decode(new byte[]{}, 140));
    View itemView = inflater.inflate(LayoutIds.scenes_item_landing_warning, parent, false);
    Intrinsics.o0O00o(itemView, StringDecoder.decode(new byte[]{}, 199));
    return new LandingWarningHolder(itemView);
  }
}
