/*
 * Displays a feed ad in a RecyclerView row built from a bare FrameLayout. onCreateViewHolder
 * builds that container, and ContainerViewHolder wraps it once in a ViewGroupHost. On bind, the ad
 * presenter is kept on the KeyedValue item itself. The first bind creates the presenter through
 * FeedAdKt using the AdManager singleton, the item's key and its params. Later binds of the same
 * item reuse the stored presenter, even in a recycled holder.
 */
package app.news.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import app.strings.SecondaryStringDecoder;
import app.strings.StringDecoder;

import app.ui.function.ValueConsumer;
import app.core.lib.ad.FeedAdKt;
import app.model.binding.TypedValue2;
import app.model.binding.descriptor.MemberInfo;
import app.ui.host.HostFactory;
import app.ui.host.ViewGroupHost;
import ads.placement.AdManager;
import ui.card.host.Presenter;
import app.news.R;
import app.main.news.api.model.KeyedValue;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class NewsAdapter2 extends ItemViewBinder<KeyedValue, NewsAdapter2.ContainerViewHolder> {
    /**
     * Passed to feed ad creation as its lifecycle owner; this adapter does nothing else with it.
     */
    public final LifecycleOwner viewModelProvider;
    /**
     * Forwarded unchanged into createFeedAd$default; this adapter never calls it itself.
     */
    public final ValueConsumer<TypedValue2<MemberInfo>> owner;

    static {
        StringDecoder.decode(new byte[]{}, 138);
    }

    public NewsAdapter2(LifecycleOwner viewModelProvider, ValueConsumer<TypedValue2<MemberInfo>> owner) {
        super();
        Intrinsics.checkNotNullParameter(viewModelProvider, StringDecoder.decode(new byte[]{}, 218));
        Intrinsics.checkNotNullParameter(owner, SecondaryStringDecoder.decode(new byte[]{}, 50));
        this.viewModelProvider = viewModelProvider;
        this.owner = owner;
    }

    @Override
    public ContainerViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, SecondaryStringDecoder.decode(new byte[]{}, 101));
        Intrinsics.checkNotNullParameter(group, SecondaryStringDecoder.decode(new byte[]{}, 188));
        FrameLayout layout = new FrameLayout(group.getContext());
        layout.setId(R.id.news_container_layout);
        // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height, so the row spans the list and
        // takes the height of the ad inside it.
        layout.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        return new ContainerViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(ContainerViewHolder holder, KeyedValue item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 153));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 1));
        // A null here means this item has never been bound. Creating the presenter again on every
        // bind would replace the one already stored on the item.
        Presenter adView = item.getAdView();
        if (adView == null) {
            // No ad attached to this item yet: create one into the holder's container.
            item.setAdView(FeedAdKt.createFeedAd$default(AdManager.getInstance(),
                    item.getAdKey(), holder.getItemHolder(), viewModelProvider, item.getAdParams(), 0, 0, owner, 48, null));
        } else {
            // Re-attaches the existing presenter to this holder's host, which can differ from the
            // first holder after recycling, with the item's current params.
            adView.show(holder.getItemHolder(), item.getAdParams());
        }
    }

    public static final class Companion {
    }

    /**
     * Holds the container and builds its host wrapper once, so every bind into this holder reuses
     * the same host.
     */
    public static final class ContainerViewHolder extends RecyclerView.ViewHolder {
        public final FrameLayout container;
        public final ViewGroupHost itemHolder;

        public ContainerViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 172));
            // The cast relies on the view coming from onCreateViewHolder; any other view type
            // throws ClassCastException.
            container = (FrameLayout) view;
            itemHolder = HostFactory.wrap(container);
        }

        public final ViewGroupHost getItemHolder() {
            return itemHolder;
        }
    }
}
