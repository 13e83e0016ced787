/*
 * Shows each MediaItem as a RecyclerView row inflated from news_item_news_image, with two text
 * views and one image, and passes row taps to a callback given by the caller. onCreateViewHolder
 * builds a SingleImageViewHolder, which registers its click handler once when it is created.
 * bindItem then refills the same views each time the holder is reused for another item.
 */
package app.news.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.base.fragment.binding.ItemBindingAdapter;
import app.ui.function.TriConsumer;
import app.ui.imageloader.ImageLoader;
import app.ui.parcel.model.MediaItem;
import app.android.news.feature.ResourceIds;
import app.android.news.feature.databinding.SingleImageItemBinding;

/**
 * Single image adapter for news items.
 */
public final class NewsSingleImageAdapter extends ItemBindingAdapter<MediaItem> {

    /**
     * Receives the tapped row view, its layout position and its item; it is set once in the
     * constructor and called from each holder's click handler.
     */
    public final TriConsumer<View, Integer, MediaItem> itemClickListener;

    public NewsSingleImageAdapter(TriConsumer<View, Integer, MediaItem> itemClickListener) {
        super();
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing false for attachToRoot leaves adding the row to the RecyclerView itself.
        View view = inflater.inflate(ResourceIds.news_item_news_image, parent, false);
        return new SingleImageViewHolder(view);
    }

    public final class SingleImageViewHolder extends ItemBindingAdapter.BindingViewHolder<MediaItem, SingleImageItemBinding> {

        public SingleImageViewHolder(View view) {
            super(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The position is read at tap time rather than stored at bind time, so the
                    // lookup uses the row's current place in the list.
                    int layoutPosition = getLayoutPosition();
                    Object item = NewsSingleImageAdapter.this.getItems().get(layoutPosition);
                    // Entries that are null or not MediaItem produce no callback.
                    MediaItem mediaItem = item instanceof MediaItem ? (MediaItem) item : null;
                    if (mediaItem != null) {
                        itemClickListener.accept(view, layoutPosition, mediaItem);
                    }
                }
            });
        }

        @Override
        public void bindItem(MediaItem mediaItem) {
            TextView tvTitle = getBinding().tvTitle;
            // The view named tvTitle gets the value of getImageUrl, and tvContent gets getTitle.
            tvTitle.setText(mediaItem.getImageUrl());
            TextView tvContent = getBinding().tvContent;
            tvContent.setText(mediaItem.getTitle());

            List<String> images = mediaItem.getTags();
            // A null or empty tag list counts as having no image; otherwise only the first tag is
            // used as the image URL, so tags [a, b] load a.
            boolean hasImages = !(images == null || images.isEmpty());
            String imageUrl = hasImages ? images.get(0) : "";
            ImageLoader imageLoader = ImageLoader.PROVIDER.getInstance();
            // Loading runs on every bind, so a reused holder's image view is pointed at this
            // item's URL and not the previous one's.
            ImageLoader.loadImage(imageLoader, getBinding().ivImage, imageUrl, 0, 0, 0, 28, null);
        }
    }
}
