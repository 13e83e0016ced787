/*
 * Shows a list of FileEntry rows, each with a title, a subtitle and an icon, and reports taps on
 * them. onCreateViewHolder inflates a row and wraps it in a FileMenuViewHolder. The holder's
 * constructor attaches a throttled click handler that reads the adapter's listener and item list
 * only when a tap happens. bindData fills the row's views from one entry and loads its icon
 * through ImageLoader.
 */
package app.scenes.landing;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.mvvm.BaseBindingAdapter;
import app.ui.base.mvvm.listener.OnItemClickListener;
import app.nav.util.ViewClickKt;
import app.constants.LayoutIds;
import app.ui.scenes.binding.FileMenuItemBinding;
import app.data.model2.FileEntry;
import common.image.loader.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FileMenuAdapter extends BaseBindingAdapter<FileEntry> {

    public final class FileMenuViewHolder extends BindingViewHolder<FileEntry, FileMenuItemBinding> {

        public FileMenuViewHolder(View itemView) {
            super(itemView);
            // Forwards throttled item clicks to the adapter's item click listener.
            ViewClickKt.throttleClick(itemView, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    // The listener is read on each tap, not when the holder is built, so one set
                    // later still gets clicks; with no listener the tap does nothing.
                    OnItemClickListener<FileEntry> listener = FileMenuAdapter.this.getOnItemClickListener();
                    if (listener != null) {
                        // The position is read at tap time so the item fetched matches the row's
                        // current place, and the same position is passed to the listener.
                        final int layoutPosition = getLayoutPosition();
                        final FileEntry item = FileMenuAdapter.this.getItems().get(layoutPosition);
                        listener.onItemClick(view, layoutPosition, item);
                    }
                    // The Kotlin function type must return a value, so Unit.INSTANCE stands in for
                    // Java's void.
                    return Unit.INSTANCE;
                }
            });
        }

        @SuppressLint("")
        @Override
        public void bindData(FileEntry data) {
            getBinding().titleTv.setText(data.getTitle());
            getBinding().subtitleTv.setText(data.getSubtitle());
            ImageLoader.load(getBinding().iconIv, data.getIcon());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup group) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View itemView = inflater.inflate(LayoutIds.scenes_item_file_menu, group, false);
        return new FileMenuViewHolder(itemView);
    }
}
