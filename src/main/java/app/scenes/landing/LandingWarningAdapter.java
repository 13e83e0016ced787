/*
 * Lists plain warning strings, one text row per message. onCreateViewHolder inflates the
 * warning-row layout without attaching it and wraps it in a holder. bindData later puts each
 * message into that row's message view. The rows have no click handling.
 */
package app.scenes.landing;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.strings.StringCipher;
import app.strings.StringDecoder;
import app.constants.LayoutIds;
import app.ui.base.mvvm.BaseBindingAdapter;
import app.ui.scenes.binding.LandingWarningBinding;

public final class LandingWarningAdapter extends BaseBindingAdapter<String> {

  public final class LandingWarningHolder extends BaseBindingAdapter.BindingViewHolder<String, LandingWarningBinding> {
    public LandingWarningHolder(View itemView) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 159));
    }

    @Override
    public void bindData(String message) {
      // A null message throws here, before the text view is touched.
      Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 134));
      TextView textView = getBinding().messageView;
      Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 127));
      // The text is overwritten on each bind, so a recycled row shows only its current message.
      textView.setText(message);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    Intrinsics.checkNotNullParameter(inflater, StringCipher.decode(new byte[]{}, 106));
    Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 140));
    // attachToRoot is false because RecyclerView adds the row to parent itself.
    View itemView = inflater.inflate(LayoutIds.scenes_item_landing_warning, parent, false);
    Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decode(new byte[]{}, 199));
    return new LandingWarningHolder(itemView);
  }
}
