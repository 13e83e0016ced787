/*
 * Callback that receives the clicked BaseItem and the row view that was tapped.
 */
package app.feed.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import app.ad.loader.impl.BaseItem;

public interface OnItemClickListener {
    void onItemClick(@NonNull BaseItem item, @NonNull View v);
}
