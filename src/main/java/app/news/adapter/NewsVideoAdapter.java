/*
 * Shows MediaItem entries as video rows in a RecyclerView, each with a title, an image URL shown
 * as text and a cover picture. Row taps are passed to a callback supplied by the caller.
 * onCreateViewHolder inflates news_item_news_video into a NewsVideoViewHolder. That holder
 * installs one click handler when it is created, and bindItem fills the text views and hands the
 * cover view to an ImageLoader. The click handler looks up the item at the holder's layout
 * position in the adapter's list at tap time. The cover source is taken from the item's first tag,
 * not from its image URL.
 */
package app.news.adapter;

import app.base.fragment.binding.ItemBindingAdapter;
import app.news.ResourceIds;
import app.news.databinding.NewsVideoBinding;
import app.ui.function.TriConsumer;
import app.ui.imageloader.ImageLoader;
import app.ui.parcel.model.MediaItem;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringCodec;
import app.strings.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class NewsVideoAdapter
        extends ItemBindingAdapter<MediaItem> {

    /**
     * Receives the tapped row view, its layout position and its item. It is set once in the
     * constructor.
     */
    public final TriConsumer<View, Integer,MediaItem> listener;


    public NewsVideoAdapter(TriConsumer<View, Integer,MediaItem> listener) {
        // Throws at once on a null listener, so later clicks can call it without a check.
        Intrinsics.checkNotNullParameter(listener, StringCodec.decode(new byte[]{}, 105));

        this.listener = listener;
    }

    /**
     * Static accessor that the inner click handler uses to reach the listener. It returns the raw
     * TriConsumer type.
     */
    public static final TriConsumer getListener(NewsVideoAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 152));
        Intrinsics.checkNotNullParameter(parent, StringCodec.decode(new byte[]{}, 40));
        // attachToRoot is false because RecyclerView adds the row to parent itself.
        final var view = inflater.inflate(ResourceIds.news_item_news_video, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 80));
        return new NewsVideoViewHolder(view);
    }


    public final class NewsVideoViewHolder
            extends ItemBindingAdapter.BindingViewHolder<MediaItem, NewsVideoBinding> {

        public NewsVideoViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringCodec.decode(new byte[]{}, 19));



            // Set once per holder, so rebinding never stacks extra handlers.
            itemView.setOnClickListener(new  View.OnClickListener(){
                @Override
                public final void onClick(View view) {
                    // The position is read when the tap happens, so the lookup follows the
                    // holder's current place in the layout.
                    final var pos = NewsVideoViewHolder.this.getLayoutPosition();

                    final var item = NewsVideoAdapter.this.getItems().get(pos);
                    // A null entry fails instanceof, which leaves clicked null and skips the
                    // callback.
                    final var clicked = item instanceof MediaItem ? (MediaItem) item : null ;

                    if (clicked != null) {
                        NewsVideoAdapter.getListener(NewsVideoAdapter.this).accept(view, pos, clicked);
                    }
                }
            });
        }

        @Override
        public void bindItem(MediaItem data) {
            Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 65));
            final var urlText = ((NewsVideoBinding) getBinding()).urlText;
            Intrinsics.checkNotNullExpressionValue(urlText, StringDecoder.decode(new byte[]{}, 171));
            // The image URL is only written into a text view. The picture drawn below comes from
            // the tags.
            urlText.setText(data.getImageUrl());

            final var titleText = ((NewsVideoBinding) getBinding()).titleText;
            Intrinsics.checkNotNullExpressionValue(titleText, StringDecoder.decode(new byte[]{}, 174));
            titleText.setText(data.getTitle());

            // Stays empty when the item has no tags, so the loader always receives a non-null
            // string.
            String cover="";

            final var tags = data.getTags();
            // Guards against both a null list and an empty one. Only index 0 is used, so tags [a,
            // b] give cover a.
            if(tags != null && !tags.isEmpty()){
                cover = tags.get(0);
            }

            // The provider is asked for a loader on every bind, and nothing is kept in the holder.
            final ImageLoader loader = ImageLoader.ImageLoaderProvider.provide();
            final var coverImage = ((NewsVideoBinding) getBinding()).coverImage;
            Intrinsics.checkNotNullExpressionValue(coverImage, StringCodec.decode(new byte[]{}, 135));
            // mask 28: the three int arguments take their default values
            ImageLoader.showImageWithDefaults(loader, coverImage, cover, 0, 0, 0, 28, null);

        }
    }
}
