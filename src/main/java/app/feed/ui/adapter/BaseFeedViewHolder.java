/*
 * RecyclerView holder base that keeps an untyped reference to whichever item was last set, so
 * subclasses and their click handlers can read it back later.
 */
package app.feed.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseFeedViewHolder extends RecyclerView.ViewHolder {

    @Nullable
    public Object item;

    public BaseFeedViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Nullable
    public final Object getItem() {
        return item;
    }

    public final void setItem(@Nullable Object item) {
        this.item = item;
    }

}
