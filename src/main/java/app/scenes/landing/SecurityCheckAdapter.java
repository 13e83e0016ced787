/*
 * Shows versioned entries, one security-check row each. Instead of setting views one by one, the
 * holder gives the whole entry to the data-bound layout through setItem. It then writes the
 * holder's adapter position into the entry's priority. Because this write happens on every bind,
 * an entry's priority matches the position where it was last bound.
 */
package app.scenes.landing;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.strings.StringCipher;
import app.strings.StringDecoder;
import app.ui.base.mvvm.BaseBindingAdapter;
import app.constants.LayoutIds;
import app.ui.scenes.binding.SecurityCheckBinding2;
import app.data.model2.VersionedEntry;

public final class SecurityCheckAdapter extends BaseBindingAdapter<VersionedEntry> {

  public final class SecurityCheckHolder extends BaseBindingAdapter.BindingViewHolder<VersionedEntry, SecurityCheckBinding2> {
    public SecurityCheckHolder(View itemView) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 89));
    }

    @Override
    public void bindData(VersionedEntry entry) {
      Intrinsics.checkNotNullParameter(entry, StringCipher.decode(new byte[]{}, 152));
      // The layout gets the entry itself, so which fields appear is decided by the binding, not by
      // this holder.
      getBinding().setItem(entry);
      // The entry keeps its current adapter position.
      entry.setPriority(getAdapterPosition());
    }
  }

  /**
   * The override returns the concrete holder type rather than a plain RecyclerView.ViewHolder.
   */
  @Override
  public SecurityCheckHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 24));
    Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 180));
    // attachToRoot is false so that RecyclerView controls when the row joins parent.
    View itemView = inflater.inflate(LayoutIds.scenes_item_security_check, parent, false);
    Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decode(new byte[]{}, 39));
    return new SecurityCheckHolder(itemView);
  }
}
