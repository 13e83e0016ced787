/*
 * Binds feed items into video-style list rows. onCreateViewHolder inflates the row layout. bind
 * looks up the holder's position and, unless it is -1, passes the item to ViewHolder.bindData. The
 * holder caches its text and image views and stores the bound item with setItem. It reports row
 * taps to the adapter's click listener together with that stored item.
 */
package app.feed.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.widget.adapter.BaseSceneAdapter;
import app.ad.loader.impl.BaseItem;
import app.ad.loader.impl.FeedItemBinder;
import app.ad.loader.impl.LayoutIds;
import app.ad.loader.impl.ViewIds;
import app.text.autosize.TextAutoSizer;

public final class FeedVideoAdapter extends BaseSceneAdapter<BaseItem, FeedVideoAdapter.ViewHolder> {
    /**
     * One listener serves every holder; the inner ViewHolder reaches it through getClickListener
     * when a row is tapped.
     */
    public final OnItemClickListener clickListener;

    public FeedVideoAdapter(OnItemClickListener click_listener) {
        clickListener = click_listener;
    }

    public final OnItemClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public void bind(ViewHolder holder, BaseItem item) {
        // A position of -1 means the holder is not currently placed in the list, so the row is
        // left as it is and no item is bound.
        Integer index = getPosition(holder);
        if(index != -1){
            holder.bindData(item, index);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup root){
        View view = inflater.inflate(LayoutIds.nf__item_new_feed_video, root, false);
        return new ViewHolder(view);
    }

    public final class ViewHolder extends BaseFeedViewHolder {
        public final TextView titleView;
        public final TextView sourceView;
        public final TextView dateView;
        public final ImageView imageView;
        public final TextAutoSizer videoController;

        public ViewHolder(View view){
            super(view);
            titleView = view.findViewById(ViewIds.title);
            sourceView = view.findViewById(ViewIds.from);
            dateView = view.findViewById(ViewIds.date);
            imageView = view.findViewById(ViewIds.image1);
            videoController = new TextAutoSizer();
            // The handler reads the stored item when the tap happens, so it sees whatever bindData
            // last set; taps before any bind, or on an item that is not a BaseItem, are ignored.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clicked) {
                    if (getItem() instanceof BaseItem) {
                        FeedVideoAdapter.this.getClickListener().onItemClick((BaseItem) getItem(), clicked);
                    }
                }
            });
        }

        public final void bindData(BaseItem item, int position){
            // The item binds to the whole row first, then is stored so that later taps report this
            // item.
            item.bind(itemView);
            setItem(item);
            titleView.setText(item.getSubtitle());
            sourceView.setText(item.getDescription());
            dateView.setText(item.getLabel());
            List<FeedItemBinder> children = item.getChildren();
            // The image is made visible before the empty check, so a row whose item has no
            // children still shows the image view without rebinding it.
            imageView.setVisibility(View.VISIBLE);
            if (children.isEmpty()) return;
            // Only the first child fills the image, and videoController.setup runs only when at
            // least one child exists.
            children.get(0).bindView(imageView);
            videoController.setup(itemView);
        }
    }
}
