/*
 * Turns each SectionGroup into a card shown inside a padded FrameLayout for a RecyclerView
 * adapter. onCreateViewHolder builds the container, wraps it in a CardViewHolder whose host comes
 * from HostFactory, and gives it a presenter made from the card that the CardProvider returns.
 * bindItem reads the group's ServiceHandle. On the first bind it asks AdManager to create a
 * callback from the handle's path, the holder's host and presenter, and the lifecycle owner, and
 * stores that callback on the handle. Later binds reuse the stored callback and only show it in
 * the current holder. The three nested subclasses differ only in the CardContent that their
 * provider returns.
 */
package app.feed.ui.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.LifecycleOwner;

import app.ui.promo.card.CardContent;
import app.ui.promo.card.CardFactory;
import app.ui.promo.card.CardProvider;
import app.bridge.ServiceHandle;
import app.ui.function.ValueConsumer;
import ads.placement.AdManager;
import app.ui.host.HostFactory;
import app.ui.host.ViewGroupHost;
import app.model.binding.TypedValue2;
import app.model.binding.descriptor.AdPlacement;
import app.model.binding.descriptor.MemberInfo;
import ui.card.host.Presenter;
import ui.card.view.ViewFactory;
import app.storage.prefs.DensityUtils;
import app.ad.loader.impl.SectionGroup;
import app.ui.holder.PrimaryViewHolder;
import app.ui.holder.SceneAnimViewHolder;
import app.ui.holder.SecondaryViewHolder;
import app.widget.adapter.BaseSceneAdapter;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public abstract class BaseFeedDelegate extends BaseSceneAdapter<SectionGroup, BaseFeedDelegate.CardViewHolder> {

    /**
     * Source of the card content; it is read once for each holder that onCreateViewHolder creates.
     */
    public final CardProvider                       itemFactory;
    /**
     * Lifecycle owner that bindItem hands to AdManager when it creates a callback.
     */
    public final LifecycleOwner                         dialogManager;
    /**
     * Receives the kind of each value reported back by a callback that bindItem created.
     */
    public final ValueConsumer<AdPlacement>         dialogProvider;

    public BaseFeedDelegate(CardProvider objectFactory, LifecycleOwner dialogManager, ValueConsumer<AdPlacement> dialogProvider) {

        this.itemFactory = objectFactory;
        this.dialogManager = dialogManager;
        this.dialogProvider = dialogProvider;
    }

    /**
     * Ignores the marker argument and forwards the other three arguments to the main constructor;
     * the nested subclasses call this one with null as the marker.
     */
    public BaseFeedDelegate(CardProvider objectFactory, LifecycleOwner dialogManager, ValueConsumer dialogProvider,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(objectFactory, dialogManager, dialogProvider);
    }

    /**
     * Static accessor that the anonymous consumer in bindItem uses to reach this instance's
     * dialogProvider.
     */
    public static final ValueConsumer getDialogProvider(BaseFeedDelegate delegate) {
        return delegate.dialogProvider;
    }

    @Override
    public void bindItem(CardViewHolder holder, SectionGroup data) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 230));
        Intrinsics.checkNotNullParameter(data, StringDecoder2.decode(new byte[]{}, 193));

        // The callback is cached on the handle, not on the holder, so a recycled holder that binds
        // the same group reuses the existing callback instead of creating a new one.
        ServiceHandle pageRequest = data.getPageRequest();
        final ServiceHandle serviceHandle = pageRequest;
        final Presenter serviceCallback = serviceHandle.getCallback();
        // No callback yet means this group has never been bound, so one is created and kept on the
        // handle for later binds.
        if (serviceCallback == null) {
            serviceHandle.setCallback(AdManager.Companion.getInstance().createAd(
                serviceHandle.getPath(), holder.getBinding(), this.dialogManager, holder.getPresenter(), 336, 0,
                new ValueConsumer<TypedValue2<MemberInfo>>() {

                    @Override
                    public final void consume(TypedValue2<MemberInfo> typedValue2) {
                        Intrinsics.checkNotNullParameter(typedValue2, StringDecoder.decode(new byte[]{}, 195));
                        // Passes only the kind of the reported value on to dialogProvider.
                        getDialogProvider(BaseFeedDelegate.this).consume(typedValue2.getKind());
                    }

                }));

        } else {
            // Already created for this group, so the stored callback is only shown in this
            // holder's host with this holder's presenter.
            serviceCallback.show(holder.getBinding(), holder.getPresenter());
        }
    }

    @Override
    public BaseFeedDelegate.CardViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup view) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder2.decode(new byte[]{}, 186));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 160));

        FrameLayout cardContainer = new FrameLayout(view.getContext());
        // Converts 10 dp to pixels and uses it as the padding on all four sides.
        int padding = DensityUtils.INSTANCE.dpToPx(10.0f);
        cardContainer.setPadding(padding, padding, padding, padding);
        // Turns off saving of view state, so the container does not save or restore state across
        // recreation.
        cardContainer.setSaveEnabled(false);
        // Gives each container its own view id at run time.
        cardContainer.setId(View.generateViewId());
        // Fills the parent's width and wraps its content in height.
        cardContainer.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));

        BaseFeedDelegate.CardViewHolder viewHolder = new CardViewHolder(cardContainer);
        // Sets the presenter before the holder is returned, which getPresenter relies on.
        viewHolder.setPresenter(CardFactory.create(this.itemFactory.getCard()));
        return viewHolder;
    }

    public static final class CardViewHolder extends RecyclerView.ViewHolder {

        public final ViewGroupHost binding;
        public ViewFactory presenter;
        public final ViewGroup container;

        public CardViewHolder(View itemView) {
            super(itemView);

            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 18));
            // The cast requires that itemView be a ViewGroup; a plain View throws
            // ClassCastException here. The same view becomes both the container and the source of
            // the host.
            this.binding = HostFactory.create(this.container = (ViewGroup) itemView);
        }

        public final ViewGroupHost getBinding() {
            return this.binding;
        }

        public final ViewFactory getPresenter() {
            ViewFactory presenter;

            presenter = this.presenter;
            // The presenter is set in onCreateViewHolder; reading it earlier fails.
            if (presenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 190));
                throw null;
            }
            return presenter;
        }

        public final void setPresenter(ViewFactory presenter) {
            Intrinsics.checkNotNullParameter(presenter, StringDecoder2.decode(new byte[]{}, 172));
            this.presenter = presenter;
        }

    }

    public static final class ThirdFeedDelegate extends BaseFeedDelegate {

        /**
         * Cards for this delegate come from a new PrimaryViewHolder. The null checks run only
         * after super has already stored the arguments.
         */
        public ThirdFeedDelegate(LifecycleOwner dialogManager, ValueConsumer<AdPlacement> dialogProvider) {
            super(new CardProvider() {
                @Override
                public CardContent getCard() {
                    return new PrimaryViewHolder();
                }
            }, dialogManager, dialogProvider, null);
            Intrinsics.checkNotNullParameter(dialogManager, StringDecoder.decode(new byte[]{}, 79));
            Intrinsics.checkNotNullParameter(dialogProvider, StringDecoder2.decode(new byte[]{}, 149));
        }

    }

    public static final class SecondFeedDelegate extends BaseFeedDelegate {

        /**
         * Cards for this delegate come from a new SecondaryViewHolder. The null checks run only
         * after super has already stored the arguments.
         */
        public SecondFeedDelegate(LifecycleOwner dialogManager, ValueConsumer<AdPlacement> dialogProvider) {
            super(new CardProvider() {
                @Override
                public CardContent getCard() {
                    return new SecondaryViewHolder();
                }
            }, dialogManager, dialogProvider, null);
            Intrinsics.checkNotNullParameter(dialogManager, StringDecoder.decode(new byte[]{}, 226));
            Intrinsics.checkNotNullParameter(dialogProvider, StringDecoder2.decode(new byte[]{}, 84));
        }

    }

    public static final class FirstFeedDelegate extends BaseFeedDelegate {

        /**
         * Cards for this delegate come from a new SceneAnimViewHolder. The null checks run only
         * after super has already stored the arguments.
         */
        public FirstFeedDelegate(LifecycleOwner dialogManager, ValueConsumer<AdPlacement> dialogProvider) {
            super(new CardProvider() {
                @Override
                public CardContent getCard() {
                    return new SceneAnimViewHolder();
                }
            }, dialogManager, dialogProvider, null);
            Intrinsics.checkNotNullParameter(dialogManager, StringDecoder2.decode(new byte[]{}, 242));
            Intrinsics.checkNotNullParameter(dialogProvider, StringDecoder.decode(new byte[]{}, 129));
        }

    }
}
