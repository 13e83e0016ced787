/*
 * Feed adapter whose rows show a title, source, date and up to three images taken from one
 * BaseItem. createViewHolder inflates the three-image layout, and each holder sizes its image row
 * once from the screen width when it is built. bindItem passes each item and its position to the
 * holder's bind, which fills the views and stores the item. The holder's click listener later
 * reads that stored item and forwards it to the OnItemClickListener given to the constructor.
 */
package app.feed.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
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
import app.base.common.util.DisplayUtils;
import app.widget.adapter.BaseSceneAdapter;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public final class FeedAdapter
        extends BaseSceneAdapter<BaseItem, FeedAdapter.ThreeImageViewHolder> {

    /**
     * Receives every row click; holders reach it through getListener on the enclosing adapter
     * instance.
     */
    public final OnItemClickListener listener;

    public FeedAdapter(@NonNull OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindItem(@NonNull ThreeImageViewHolder holder, @NonNull BaseItem item) {
        // Returns early when getPosition reports -1, so bind runs only for holders that have a
        // position.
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
    public ThreeImageViewHolder createViewHolder(@NonNull LayoutInflater inflater,
                                                 @NonNull ViewGroup parent) {
        View layoutView = inflater.inflate(LayoutIds.nf__item_new_feed_3, parent, false);
        return new ThreeImageViewHolder(layoutView);
    }

    public final class ThreeImageViewHolder extends BaseFeedViewHolder {
        public final TextView titleView;
        public final TextView fromView;
        public final TextView dateView;
        public final ImageView[] imageViews;

        public final TextAutoSizer exposureTracker = new TextAutoSizer();

        public ThreeImageViewHolder(@NonNull View itemView) {
            super(itemView);

            titleView = itemView.findViewById(ViewIds.title);
            fromView = itemView.findViewById(ViewIds.from);
            dateView = itemView.findViewById(ViewIds.date);
            imageViews = new ImageView[]{
                    itemView.findViewById(ViewIds.image1),
                    itemView.findViewById(ViewIds.image2),
                    itemView.findViewById(ViewIds.image3)
            };
            // The stored item is read at click time, so the callback reports the most recent bind;
            // a null or non-BaseItem value produces no callback.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Object tag = getItem();
                    if (!(tag instanceof BaseItem)) {
                        tag = null;
                    }

                    BaseItem baseItem = (BaseItem) tag;
                    if (baseItem != null) {
                        FeedAdapter.this.getListener().onItemClick(baseItem, view);
                    }
                }
            });
            // The height is set on the container of the first image view and is computed only here
            // in the constructor, not on each bind.
            ViewGroup parent = (ViewGroup) ArraysKt.first(this.imageViews).getParent();
            ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
            // Skipped when the container has no layout params, which leaves its height as
            // inflated.
            if (layoutParams != null) {
                int screenWidth = DisplayUtils.INSTANCE.getScreenWidth();
                Context context = itemView.getContext();
                Resources resources = context.getResources();
                float density = resources.getDisplayMetrics().density;
                // Screen width minus the 12dp and 4dp margins on both sides, split into three
                // images with a 1.4 aspect ratio.
                float width = screenWidth - (int) (12 * density * 2) - density * 4 * 2;
                // The 12dp term is truncated to int but the 4dp term is not. With a 1080px screen
                // and density 3: 1080 - 72 - 24 = 984, 984 / 3 rounds to 328, and 328 / 1.4 rounds
                // to a height of 234px.
                layoutParams.height = MathKt.roundToInt((float) MathKt.roundToInt(width / 3f) / 1.4F);
                parent.setLayoutParams(layoutParams);
            }
        }

        public final void bind(@NonNull BaseItem item, int position) {
            item.bind(this.itemView);
            // Stored so the click listener can hand this item to the OnItemClickListener.
            this.setItem(item);
            this.titleView.setText(item.getSubtitle());
            this.fromView.setText(item.getDescription());
            this.dateView.setText(item.getLabel());
            // Each child is cast to FeedItemBinder and matched to an image slot by its index.
            List imageChildren = item.getChildren();

            int index = 0;
            for (ImageView imageView : this.imageViews) {
                // Slots past the last child are set to INVISIBLE, which keeps their space. With
                // two children, the last index is 1, so the third image is hidden. An empty list
                // gives -1, which hides all three. Visibility is set on every bind because holders
                // are reused.
                if (index > CollectionsKt.getLastIndex(imageChildren)) {
                    imageView.setVisibility(View.INVISIBLE);
                } else {
                    imageView.setVisibility(View.VISIBLE);
                    ((FeedItemBinder) imageChildren.get(index)).bindView(imageView);
                }
                index++;
            }
            this.exposureTracker.setup(this.itemView);
        }
    }
}
