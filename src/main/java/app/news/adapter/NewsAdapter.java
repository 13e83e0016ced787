/*
 * Displays a list of MediaItem entries in a RecyclerView as text rows and passes row taps to a
 * callback supplied by the caller. onCreateViewHolder inflates the news_item_news layout into a
 * NewsViewHolder. That holder attaches one click handler when it is created, and bindItem fills
 * three text views each time a row is bound. When a row is tapped, the click handler looks up the
 * item at the holder's layout position in the adapter's list. It reports the item at that position
 * at tap time, not the one bound when the holder was made.
 */
package app.news.adapter;

import app.base.fragment.binding.ItemBindingAdapter;
import app.news.databinding.Unit;
import app.news.ResourceIds;
import app.ui.function.TriConsumer;
import app.ui.parcel.model.MediaItem;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringCodec;
import app.strings.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class NewsAdapter
        extends ItemBindingAdapter<MediaItem> {

    /**
     * Receives the tapped row view, its layout position and its item. It is fixed at construction.
     */
    public final TriConsumer<View, Integer,MediaItem> listener;


    public NewsAdapter(TriConsumer<View, Integer,MediaItem> listener) {
        // Kotlin's null check throws at once if listener is null, so the click handler never has
        // to test it.
        Intrinsics.checkNotNullParameter(listener, StringCodec.decode(new byte[]{}, 9));

        this.listener = listener;
    }

    /**
     * Static accessor through which the holder's click handler reaches the listener. It returns
     * the same field with its generic types dropped.
     */
    public static final TriConsumer getListener(NewsAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 134));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 62));
        // attachToRoot is false because RecyclerView adds the row to parent itself.
        final var view = inflater.inflate(ResourceIds.news_item_news, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 71));
        return new NewsViewHolder(view);
    }


    public final class NewsViewHolder
            extends ItemBindingAdapter.BindingViewHolder<MediaItem, Unit> {

        public NewsViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 109));



            // Registered once per holder rather than on each bind, so a recycled holder keeps a
            // single handler.
            itemView.setOnClickListener(new  View.OnClickListener(){
                @Override
                public final void onClick(View view) {
                    // Read at tap time so the position matches the current layout even after the
                    // holder has been rebound to another item.
                    final var pos = NewsViewHolder.this.getLayoutPosition();

                    final var item = NewsAdapter.this.getItems().get(pos);
                    // A null entry fails instanceof and leaves clicked null, so the listener is
                    // skipped for it.
                    final var clicked = item instanceof MediaItem ? (MediaItem) item : null ;

                    if (clicked != null) {
                        NewsAdapter.getListener(NewsAdapter.this).accept(view, pos, clicked);
                    }
                }
            });
        }

        @Override
        public void bindItem(MediaItem data) {

            Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 147));
            // The image URL is shown as plain text here and is not loaded as a picture.
            final var urlText = ((Unit) this .getBinding()).urlText;
            Intrinsics.checkNotNullExpressionValue(urlText, StringCodec.decode(new byte[]{}, 29));
            urlText.setText(data.getImageUrl());

            final var captionText = ((Unit) this .getBinding()).captionText;
            Intrinsics.checkNotNullExpressionValue(captionText, StringDecoder.decode(new byte[]{}, 115));
            captionText.setText(data.getCaption());

            final var titleText = ((Unit) this.getBinding()).titleText;
            Intrinsics.checkNotNullExpressionValue(titleText, StringCodec.decode(new byte[]{}, 181));
            titleText.setText(data.getTitle());

        }
    }
}
