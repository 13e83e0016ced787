/*
 * Binds BaseGuideScene items into card rows: onCreateViewHolder inflates the card layout into a
 * GuideCardHolder, whose bindData fills the title, the button text and a nested tag list. The
 * whole card and its button both get throttled click handlers. Each handler looks up the item at
 * the holder's layout position in the adapter's list state and passes view, position and item to
 * the adapter's item click listener when one is set. The tag list's MultiTypeAdapter is built
 * lazily, once per holder, and attached to the nested RecyclerView the first time non-empty tags
 * are bound. After that it is reused across rebinds.
 */
package app.scenes.landing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.constants.LayoutIds;
import app.nav.util.ViewClickKt;
import app.scene.guide.ui.BaseGuideScene;
import app.ui.base.mvvm.BaseBindingAdapter;
import app.ui.base.mvvm.listener.OnItemClickListener;
import app.ui.scenes.binding.LandingGuideBinding2;

/**
 * Scene guide card list adapter.
 */
public final class LandingGuideAdapter extends BaseBindingAdapter<BaseGuideScene> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            LayoutInflater inflater,
            ViewGroup parent
    ) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder2.decode(new byte[]{}, 166));
        Intrinsics.checkNotNullParameter(parent, StringDecoder2.decode(new byte[]{}, 254));
        // attachToRoot is false because RecyclerView adds the returned row to parent itself.
        View itemView = inflater.inflate(LayoutIds.scenes_item_landing_guide_card, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder2.decode(new byte[]{}, 210));
        return new GuideCardHolder(itemView);
    }

    /**
     * View holder for a single scene card.
     */
    public final class GuideCardHolder extends BindingViewHolder<BaseGuideScene, LandingGuideBinding2> {

        // Adapter for the card's tag list, created on first use.
        public final Lazy<MultiTypeAdapter> modelLazy = LazyKt.lazy(GuideListAdapterFactory.INSTANCE);

        public GuideCardHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 50));
            RecyclerView recyclerView = getBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 159));
            // The layout manager is set once per holder, here rather than in bindData, because
            // holders are recycled and rebound many times.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // A tap anywhere on the card reports the same kind of event as the button handler
            // below, passing the tapped view so a listener can tell the two apart.
            ViewClickKt.throttleClick(itemView, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    onClick(view);
                    return Unit.INSTANCE;
                }

                public final void onClick(View view) {
                    Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 146));
                    OnItemClickListener<BaseGuideScene> listener =
                            LandingGuideAdapter.this.getItemClickListener();
                    if (listener != null) {
                        // The position is read at click time, not captured at bind time, so it
                        // follows the holder after recycling or moves.
                        int position = GuideCardHolder.this.getLayoutPosition();
                        BaseGuideScene item = LandingGuideAdapter.this.getListState().getItems().get(position);
                        // A null entry in the list stops the click with a NullPointerException
                        // instead of reaching the listener.
                        if (item == null) {
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 231));
                        }
                        listener.onItemClick(view, position, item);
                    }
                }
            });
            Button button = getBinding().button;
            Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 74));
            ViewClickKt.throttleClick(button, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    onClick(view);
                    return Unit.INSTANCE;
                }

                public final void onClick(View view) {
                    Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 149));
                    OnItemClickListener<BaseGuideScene> listener =
                            LandingGuideAdapter.this.getItemClickListener();
                    if (listener != null) {
                        int position = GuideCardHolder.this.getLayoutPosition();
                        BaseGuideScene item = LandingGuideAdapter.this.getListState().getItems().get(position);
                        if (item == null) {
                            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 156));
                        }
                        listener.onItemClick(view, position, item);
                    }
                }
            });
        }

        /**
         * The first call runs GuideListAdapterFactory; later calls return that same adapter for
         * this holder.
         */
        public final MultiTypeAdapter getListAdapter() {
            return (MultiTypeAdapter) this.modelLazy.getValue();
        }

        public final void bindTags(final List<String> tags) {
            // A null list and an empty list both count as empty, and both hide the tag list.
            boolean tagsEmpty = !(tags != null && !tags.isEmpty()) ? true : false;
            RecyclerView recyclerView;
            if (tagsEmpty) {
                recyclerView = getBinding().recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 184));
                // GONE removes the list from layout so the card has no blank gap where tags would
                // be.
                recyclerView.setVisibility(View.GONE);
            } else {
                recyclerView = getBinding().recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder2.decode(new byte[]{}, 29));
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView = getBinding().recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder2.decode(new byte[]{}, 234));
                // The adapter is attached only once; a recycled holder keeps the adapter from its
                // earlier item, and only its items change.
                if (recyclerView.getAdapter() == null) {
                    recyclerView = getBinding().recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder2.decode(new byte[]{}, 169));
                    recyclerView.setAdapter(getListAdapter());
                }
                // The items are replaced and the whole list is redrawn, since a recycled holder's
                // adapter may still show the previous card's tags.
                getListAdapter().setItems(tags);
                getListAdapter().notifyDataSetChanged();
            }
        }

        @Override
        public void bindData(BaseGuideScene item) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 153));
            TextView titleView = getBinding().titleView;
            Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[]{}, 251));
            titleView.setText(item.getSceneInfo().getTitle());
            Button button = getBinding().button;
            Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 33));
            button.setText(item.getSceneInfo().getButtonText());
            // Tag visibility is set on every bind, so a recycled card that showed tags hides them
            // when the new item has none.
            bindTags(item.getSceneTags());
        }
    }
}
