/*
 * Shows BaseItem entries in rows inflated from a fixed layout, and reports taps to an
 * OnItemClickListener. Each NewFeedHolder finds its text and image views once and sizes the image
 * from the screen width when it is built. bindItem binds a row only when the adapter reports a
 * real position. The holder's bind stores the item so the click handler can pass it on. It then
 * fills the texts, hides the image when the item has no children, and otherwise binds the first
 * child into the image and sets up the TextAutoSizer on the row.
 */
package app.feed.ui.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.common.util.DisplayUtils;
import app.ad.loader.impl.BaseItem;
import app.ad.loader.impl.FeedItemBinder;
import app.ad.loader.impl.LayoutIds;
import app.ad.loader.impl.ViewIds;
import app.text.autosize.TextAutoSizer;
import app.widget.adapter.BaseSceneAdapter;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import java.util.List;

public final class NewFeedDelegate
    extends BaseSceneAdapter<BaseItem, NewFeedDelegate.NewFeedHolder> {

    /**
     * Gets each tapped item together with the view that was tapped.
     */
    public final OnItemClickListener clickListener;

    public NewFeedDelegate(OnItemClickListener clickListener) {
        super();
        Intrinsics.checkNotNullParameter(clickListener, StringDecoder2.decode(new byte[]{}, 22));
        this.clickListener = clickListener;
    }

    public final OnItemClickListener getClickListener() {
        return this.clickListener;
    }

    @Override
    public NewFeedDelegate.NewFeedHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup view) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 7));
        Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 45));
        // Passing false attaches the row to the parent only for layout params and leaves adding it
        // to the RecyclerView.
        View itemView = layoutInflater.inflate(LayoutIds.nf__item_new_feed_1, view, false);
        Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder2.decode(new byte[]{}, 14));
        return new NewFeedHolder(itemView);
    }

    @Override
    public void bindItem(NewFeedHolder holder, BaseItem item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 84));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 34));
        // A position of -1 means the holder has no valid adapter position, so the row is left
        // unbound.
        Integer num = getPosition(holder);
        Integer num2 = null;
        if (num.intValue() != -1) {
            num2 = num;
        }
        if (num2 != null) {
            holder.bind(item, num2.intValue());
        }
    }

    /**
     * An inner class, not a static one, so the click handler can reach the enclosing delegate's
     * listener.
     */
    public final class NewFeedHolder extends BaseFeedViewHolder {

        public final TextView        titleView;
        public final TextView        fromView;
        public final TextView        dateView;
        public final ImageView       imageView;
        public final TextAutoSizer   exposureTracker;

        public NewFeedHolder(View view) {
            super(view);

            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 122));
            this.titleView = view.findViewById(ViewIds.title);
            this.fromView = view.findViewById(ViewIds.from);
            this.dateView = view.findViewById(ViewIds.date);
            this.imageView = view.findViewById(ViewIds.image1);
            this.exposureTracker = new TextAutoSizer();

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Uses the item stored by the last bind; before any bind, or when the stored
                    // object is not a BaseItem, the tap is ignored.
                    Object object = NewFeedHolder.this.getItem();
                    if (!(object instanceof BaseItem)) {
                        object = null;
                    }
                    if (object != null) {
                        NewFeedDelegate.this.getClickListener().onItemClick((BaseItem) object, view);
                    }
                }
            });

            // Image width is 133/360 of the screen width, height keeps a 0.56 ratio.
            final ViewGroup.LayoutParams layoutParams = this.imageView.getLayoutParams();
            // With no layout params the image keeps the size that the layout gives it.
            if (layoutParams != null) {
                // Multiplies before dividing, which avoids losing precision in integer division.
                // For example, a width of 1080 px gives 1080 * 133 / 360 = 399 px, and a height of
                // 399 * 0.56 = 223.44, which rounds to 223 px.
                int i = DisplayUtils.INSTANCE.getScreenWidth() * 133 / 360;
                layoutParams.width = i;
                layoutParams.height = kotlin.math.MathKt.roundToInt(i * 0.56f);
                this.imageView.setLayoutParams(layoutParams);
            }
        }

        public final void bind(BaseItem feed, int position) {
            Intrinsics.checkNotNullParameter(feed, StringDecoder.decode(new byte[]{}, 5));
            // The item binds the whole row first, before the holder fills its own views.
            feed.bind(this.itemView);
            // Stores the item for the click handler before anything else on the row changes.
            this.setItem(feed);
            this.titleView.setText(feed.getSubtitle());
            this.fromView.setText(feed.getDescription());
            this.dateView.setText(feed.getLabel());

            final List<FeedItemBinder> items = feed.getChildren();
            final ImageView imageView = this.imageView;
            // 8 is View.GONE and 0 is View.VISIBLE, so the image takes no space when the list is
            // empty.
            imageView.setVisibility(items.isEmpty() ? 8 : 0);
            if (items.isEmpty()) {
                // An empty list also skips setting up the TextAutoSizer.
                return;
            }

            // Only the first child is shown, even when the list holds more.
            items.get(0).bindView(imageView);
            final TextAutoSizer tracker = this.exposureTracker;
            final View itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decode(new byte[]{}, 88));
            tracker.setup(itemView);
        }

    }
}
