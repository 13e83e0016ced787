/*
 * Feed adapter for rows with a single image, built from BaseItem objects. createViewHolder
 * inflates the image layout, and bindItem forwards each item and its position to the holder's
 * bind. That bind fills the title and source, binds the first child into the image and stores the
 * item. The holder's click listener then passes the stored item to the OnItemClickListener
 * supplied at construction.
 */
package app.feed.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import app.ad.loader.impl.BaseItem;
import app.ad.loader.impl.FeedItemBinder;
import app.ad.loader.impl.LayoutIds;
import app.ad.loader.impl.ViewIds;
import app.text.autosize.TextAutoSizer;
import app.strings.StringDecoder;
import app.widget.adapter.BaseSceneAdapter;

public final class ImageFeedAdapter
        extends BaseSceneAdapter<BaseItem, ImageFeedAdapter.ImageFeedViewHolder> {

    public final OnItemClickListener listener;

    public ImageFeedAdapter(@NonNull OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindItem(@NonNull ImageFeedViewHolder holder, @NonNull BaseItem item) {
        // Returns early when getPosition reports -1, so the holder keeps whatever it showed
        // before.
        Integer position = getPosition(holder);
        if (position == -1) return;
        holder.bind(item, position);
    }

    @NonNull
    public final OnItemClickListener getListener() {
        return this.listener;
    }

    @NonNull
    @Override
    public ImageFeedViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View layoutView =
                inflater.inflate(LayoutIds.nf__item_new_feed_image, parent, false);
        return new ImageFeedViewHolder(layoutView);
    }

    public final class ImageFeedViewHolder extends BaseFeedViewHolder {
        public final TextView titleView;
        public final TextView fromView;
        public final TextView dateView;
        public final ImageView imageView;

        public final TextAutoSizer exposureTracker = new TextAutoSizer();

        public ImageFeedViewHolder(@NonNull View itemView) {
            super(itemView);

            titleView = itemView.findViewById(ViewIds.title);
            fromView = itemView.findViewById(ViewIds.from);
            dateView = itemView.findViewById(ViewIds.date);
            imageView = itemView.findViewById(ViewIds.image1);
            // The stored item is read when clicked, so the latest bind is reported; a null or
            // non-BaseItem value produces no callback.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Object tag = getItem();
                    if (!(tag instanceof BaseItem)) {
                        tag = null;
                    }

                    BaseItem baseItem = (BaseItem)tag;
                    if (baseItem != null) {
                        ImageFeedAdapter.this.getListener().onItemClick(baseItem, view);
                    }
                }
            });

        }

        public final void bind(@NonNull BaseItem item, int position) {
            item.bind(this.itemView);
            this.setItem(item);
            this.titleView.setText(item.getSubtitle());
            this.fromView.setText(item.getDescription());
            // Unlike FeedAdapter, the date text comes from StringDecoder.decode, not from the
            // item's label.
            this.dateView.setText(StringDecoder.decode(new byte[]{}, 101));
            List imageChildren = item.getChildren();
            // The image is made visible on every bind, even when the item has no children to fill
            // it.
            this.imageView.setVisibility(View.VISIBLE);
            // Only the first child is bound and any further children are ignored;
            // exposureTracker.setup runs only when at least one child exists.
            if (!(imageChildren.isEmpty())) {
                FeedItemBinder feedItemBinder = (FeedItemBinder) imageChildren.get(0);
                feedItemBinder.bindView(this.imageView);

                this.exposureTracker.setup(this.itemView);
            }
        }
    }
}
