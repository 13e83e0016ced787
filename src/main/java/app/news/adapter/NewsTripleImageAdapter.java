/*
 * Shows each MediaItem as a RecyclerView row inflated from news_item_news_image3, with two text
 * views and a row of three images, and passes row taps to a callback given by the caller.
 * NewsViewHolder registers the click handler once at creation. bindItem sets the texts and either
 * hides the image row or shows it and loads three URLs taken from the item's tag list.
 */
package app.news.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.base.fragment.binding.ItemBindingAdapter;
import app.ui.function.TriConsumer;
import app.ui.imageloader.ImageLoader;
import app.ui.imageloader.ImageLoaderProvider;
import app.ui.parcel.model.MediaItem;
import app.android.news.feature.ResourceIds;
import app.android.news.feature.databinding.TripleImageItemBinding;

/**
 * Triple image adapter for news items with three images.
 */
public final class NewsTripleImageAdapter extends ItemBindingAdapter<MediaItem> {

    /**
     * Receives the tapped row view, its layout position and its item; it is set in the constructor
     * and called from every holder's click handler.
     */
    public final TriConsumer<View, Integer, MediaItem> itemClickListener;

    public NewsTripleImageAdapter(TriConsumer<View, Integer, MediaItem> itemClickListener) {
        super();
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing false for attachToRoot leaves adding the row to the RecyclerView itself.
        View view = inflater.inflate(ResourceIds.news_item_news_image3, parent, false);
        return new NewsViewHolder(view);
    }

    public final class NewsViewHolder extends ItemBindingAdapter.BindingViewHolder<MediaItem, TripleImageItemBinding> {

        public NewsViewHolder(View view) {
            super(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The position is read at tap time, so it matches the row's current place in
                    // the adapter's list.
                    int layoutPosition = getLayoutPosition();
                    Object item = NewsTripleImageAdapter.this.getItems().get(layoutPosition);
                    // Null entries and entries that are not MediaItem produce no callback.
                    MediaItem mediaItem = item instanceof MediaItem ? (MediaItem) item : null;
                    if (mediaItem != null) {
                        itemClickListener.accept(view, layoutPosition, mediaItem);
                    }
                }
            });
        }

        @Override
        public void bindItem(MediaItem item) {
            // Bind title, content and images
            TextView tvTitle = getBinding().tvTitle;
            // As in the single-image row, tvTitle shows getImageUrl and tvContent shows getTitle.
            tvTitle.setText(item.getImageUrl());
            TextView tvContent = getBinding().tvContent;
            tvContent.setText(item.getTitle());

            List<String> images = item.getTags();
            boolean hasImages = !(images == null || images.isEmpty());
            // With no tags, the whole image row is hidden and no loads run, so image views of a
            // reused holder keep their old content while unseen.
            if (!hasImages) {
                LinearLayout layImages = getBinding().layImages;
                layImages.setVisibility(View.GONE);
            } else {
                LinearLayout layImages = getBinding().layImages;
                // Setting VISIBLE again is needed because a reused holder may have been hidden by
                // an earlier item with no tags.
                layImages.setVisibility(View.VISIBLE);
                ImageLoaderProvider provider = ImageLoader.PROVIDER;
                // Load the first three images
                ImageLoader.loadImage(provider.getInstance(), getBinding().ivImage1, images.get(0), 0, 0, 0, 28, null);
                // Indexes 1 and 2 are read without a size check, so a non-empty tag list is
                // expected to hold at least three entries; tags past the third are not shown.
                ImageLoader.loadImage(provider.getInstance(), getBinding().ivImage2, images.get(1), 0, 0, 0, 28, null);
                ImageLoader.loadImage(provider.getInstance(), getBinding().ivImage3, images.get(2), 0, 0, 0, 28, null);
            }
        }
    }
}
