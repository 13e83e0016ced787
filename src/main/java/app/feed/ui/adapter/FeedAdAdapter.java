/*
 * Shows a feed ad row built from a BaseItem and forwards taps on the row to a listener.
 * onCreateViewHolder inflates the ad layout, and the FeedAdViewHolder constructor looks up the
 * title, source, date and image views once and installs the row click handler. onBindViewHolder
 * passes an item to bind only while the holder still has an adapter position. bind stores the item
 * on the holder, and the click handler reads it back later, so a tap before the first bind is
 * ignored.
 */
package app.feed.ui.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.ad.loader.impl.BaseItem;
import app.ad.loader.impl.FeedItemBinder;
import app.ad.loader.impl.LayoutIds;
import app.ad.loader.impl.ViewIds;
import com.drakeet.multitype.ItemViewBinder;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class FeedAdAdapter extends ItemViewBinder<BaseItem, FeedAdAdapter.FeedAdViewHolder> {
    /**
     * The one listener shared by every holder this binder creates; each holder reaches it through
     * getListener from its click handler.
     */
    public final OnItemClickListener listener;

    public FeedAdAdapter(OnItemClickListener onItemClickListener) {
        Intrinsics.checkNotNullParameter(onItemClickListener, StringDecoder.decode(new byte[]{}, 223));
        this.listener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(FeedAdViewHolder feedAdViewHolder, BaseItem baseItem) {
        Intrinsics.checkNotNullParameter(feedAdViewHolder, StringDecoder.decode(new byte[]{}, 19));
        Intrinsics.checkNotNullParameter(baseItem, StringDecoder.decode(new byte[]{}, 0));
        Integer position = feedAdViewHolder.getAdapterPosition();
        // -1 means the holder is no longer attached to a position
        if (position.intValue() == -1) {
            position = null;
        }
        // A holder that has been detached from its position is left as it is, and bind is not
        // called for it.
        if (position != null) {
            feedAdViewHolder.bind(baseItem, position);
        }
    }

    public final OnItemClickListener getListener() {
        return this.listener;
    }

    @Override
    public FeedAdViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 108));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 243));
        // Passing false for attachToRoot leaves the parent unchanged; the RecyclerView adds the
        // row itself when it places the holder.
        View inflate = layoutInflater.inflate(LayoutIds.nf__item_new_feed_ad, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder2.decode(new byte[]{}, 253));
        return new FeedAdViewHolder(inflate);
    }

    /**
     * Inner class, so each holder can reach its binder's listener through FeedAdAdapter.this.
     */
    public final class FeedAdViewHolder extends BaseFeedViewHolder {
        public final TextView dateView;
        public final TextView fromView;
        public final ImageView imageView;
        public final TextView titleView;

        public FeedAdViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 237));
            TextView textView = (TextView) view.findViewById(ViewIds.title);
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[]{}, 166));
            this.titleView = textView;
            TextView textView2 = (TextView) view.findViewById(ViewIds.from);
            Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 96));
            this.fromView = textView2;
            TextView textView3 = (TextView) view.findViewById(ViewIds.date);
            Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder2.decode(new byte[]{}, 18));
            this.dateView = textView3;
            ImageView imageView2 = (ImageView) view.findViewById(ViewIds.image1);
            Intrinsics.checkNotNullExpressionValue(imageView2, StringDecoder2.decode(new byte[]{}, 142));
            this.imageView = imageView2;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Object item = FeedAdViewHolder.this.getItem();
                    // A stored item that is missing or not a BaseItem becomes null, and the tap
                    // then does nothing.
                    BaseItem baseItem = (BaseItem) (!(item instanceof BaseItem) ? null : item);
                    if (baseItem != null) {
                        FeedAdAdapter.this.getListener().onItemClick(baseItem, view);
                    }
                }
            });
        }

        public final void bind(BaseItem baseItem, int i) {
            Intrinsics.checkNotNullParameter(baseItem, StringDecoder2.decode(new byte[]{}, 52));
            // The item first binds itself to the whole row view; setItem then records it so the
            // click handler above can find it.
            baseItem.bind(this.itemView);
            setItem(baseItem);
            this.titleView.setText(baseItem.getSubtitle());
            TextView textView = this.fromView;
            // The source and date lines get fixed decoded text, not values taken from the item.
            String decode = StringDecoder2.decode(new byte[]{}, 69);
            textView.setText(decode);
            this.dateView.setText(StringDecoder.decode(new byte[]{}, 160));
            List<FeedItemBinder> children = baseItem.getChildren();
            // With no children the image is hidden (GONE, 8); with one or more it is shown
            // (VISIBLE, 0), and only the first child draws into it.
            this.imageView.setVisibility(children.isEmpty() ? 8 : 0);
            if (!children.isEmpty()) {
                children.get(0).bindView(this.imageView);
            }
        }
    }
}
