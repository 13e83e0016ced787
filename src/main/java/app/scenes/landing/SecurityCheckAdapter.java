package app.scenes.landing;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.protect.strings.codec.impl.StringCipher;
import app.protect.strings.codec.impl.StringDecoder;
import app.ui.base.mvvm.BaseBindingAdapter;
import app.constants.LayoutIds;
import app.ui.scenes.binding.SecurityCheckBinding2;
import app.data.model2.VersionedEntry;

public final class SecurityCheckAdapter extends BaseBindingAdapter<VersionedEntry> {

  public final class SecurityCheckHolder extends BaseBindingAdapter.BindingViewHolder<VersionedEntry, SecurityCheckBinding2> {
    public SecurityCheckHolder(View itemView) {
      Intrinsics.o0Oo0OoO(itemView, StringDecoder.decode(new byte[]{}, 89));
      super(itemView);
    }

    @Override
    public void bind(VersionedEntry entry) {
      Intrinsics.o0Oo0OoO(entry, StringCipher.decode(new byte[]{}, 152));
      getBinding().setItem(entry);
      // The entry keeps its current adapter position.
      entry.setPriority(getAdapterPosition());
    }
  }

  @Override
  public SecurityCheckHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    Intrinsics.o0Oo0OoO(inflater, StringDecoder.decode(new byte[]{}, 24));
    Intrinsics.o0Oo0OoO(parent, StringDecoder.decode(new byte[]{}, 180));
    View itemView = inflater.inflate(LayoutIds.scenes_item_security_check, parent, false);
    Intrinsics.o0O00o(itemView, StringDecoder.decode(new byte[]{}, 39));
    return new SecurityCheckHolder(itemView);
  }
}
