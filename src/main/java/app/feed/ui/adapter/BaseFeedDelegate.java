package app.feed.ui.adapter;

import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import o0Oo0OoO.oO0OooO.oOoo0oOo_2;

import app.ui.promo.card.CardContent;
import app.ui.promo.card.CardFactory;
import app.ui.promo.card.CardProvider;
import app.bridge.ServiceHandle;
import app.ui.function.ValueConsumer;
import app.ad.core.loader.impl.AdManager;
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
import app.scene.adapter.BaseSceneAdapter;
import app.text.codec.strings.decode.StringDecoder;
import app.text.codec.strings.decode.StringDecoder2;

public abstract class BaseFeedDelegate extends BaseSceneAdapter<SectionGroup, BaseFeedDelegate.CardViewHolder> {

    public final CardProvider                       itemFactory;
    public final oOoo0oOo_2                         dialogManager;
    public final ValueConsumer<AdPlacement>         dialogProvider;

    public BaseFeedDelegate(CardProvider objectFactory, oOoo0oOo_2 dialogManager, ValueConsumer<AdPlacement> dialogProvider) {

        this.itemFactory = objectFactory;
        this.dialogManager = dialogManager;
        this.dialogProvider = dialogProvider;
    }

    public BaseFeedDelegate(CardProvider objectFactory, oOoo0oOo_2 dialogManager, ValueConsumer dialogProvider,
            Oo00oOo.ooooOooO.oOoo000o.ooooOo_2 marker) {
        this(objectFactory, dialogManager, dialogProvider);
    }

    public static final ValueConsumer getDialogProvider(BaseFeedDelegate delegate) {
        return delegate.dialogProvider;
    }

    @Override
    public void bindItem(CardViewHolder holder, SectionGroup data) {
        oOo0o0O0_2.o0Oo0OoO((Object) holder, StringDecoder.decode(new byte[]{}, 230));
        oOo0o0O0_2.o0Oo0OoO((Object) data, StringDecoder2.decode(new byte[]{}, 193));

        ServiceHandle pageRequest = data.getPageRequest();
        final ServiceHandle serviceHandle = pageRequest;
        final Presenter serviceCallback = serviceHandle.getCallback();
        if (serviceCallback == null) {
            serviceHandle.setCallback(AdManager.Companion.getInstance().createAd(
                serviceHandle.getPath(), holder.getBinding(), this.dialogManager, holder.getPresenter(), 336, 0,
                new ValueConsumer<TypedValue2<MemberInfo>>() {

                    @Override
                    public final void consume(TypedValue2<MemberInfo> typedValue2) {
                        oOo0o0O0_2.o0Oo0OoO((Object) typedValue2, StringDecoder.decode(new byte[]{}, 195));
                        getDialogProvider(BaseFeedDelegate.this).consume(typedValue2.getKind());
                    }

                }));

        } else {
            serviceCallback.show(holder.getBinding(), holder.getPresenter());
        }
    }

    @Override
    public BaseFeedDelegate.CardViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup view) {
        oOo0o0O0_2.o0Oo0OoO((Object) layoutInflater, StringDecoder2.decode(new byte[]{}, 186));
        oOo0o0O0_2.o0Oo0OoO((Object) view, StringDecoder.decode(new byte[]{}, 160));

        FrameLayout cardContainer = new FrameLayout(view.getContext());
        int padding = DensityUtils.INSTANCE.dpToPx(10.0f);
        cardContainer.setPadding(padding, padding, padding, padding);
        cardContainer.setSaveEnabled(false);
        cardContainer.setId(View.generateViewId());
        cardContainer.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));

        BaseFeedDelegate.CardViewHolder viewHolder = new CardViewHolder(cardContainer);
        viewHolder.setPresenter(CardFactory.create(this.itemFactory.getCard()));
        return viewHolder;
    }

    public static final class CardViewHolder extends RecyclerView.ViewHolder {

        public final ViewGroupHost binding;
        public ViewFactory presenter;
        public final ViewGroup container;

        public CardViewHolder(View itemView) {
            super(itemView);

            oOo0o0O0_2.o0Oo0OoO((Object) itemView, StringDecoder.decode(new byte[]{}, 18));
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
                oOo0o0O0_2.o0ooO00o(StringDecoder2.decode(new byte[]{}, 190));
                throw null;
            }
            return presenter;
        }

        public final void setPresenter(ViewFactory presenter) {
            oOo0o0O0_2.o0Oo0OoO((Object) presenter, StringDecoder2.decode(new byte[]{}, 172));
            this.presenter = presenter;
        }

    }

    public static final class ThirdFeedDelegate extends BaseFeedDelegate {

        public ThirdFeedDelegate(oOoo0oOo_2 dialogManager, ValueConsumer<AdPlacement> dialogProvider) {
            super(new CardProvider() {
                @Override
                public CardContent getCard() {
                    return new PrimaryViewHolder();
                }
            }, dialogManager, dialogProvider, null);
            oOo0o0O0_2.o0Oo0OoO((Object) dialogManager, StringDecoder.decode(new byte[]{}, 79));
            oOo0o0O0_2.o0Oo0OoO((Object) dialogProvider, StringDecoder2.decode(new byte[]{}, 149));
        }

    }

    public static final class SecondFeedDelegate extends BaseFeedDelegate {

        public SecondFeedDelegate(oOoo0oOo_2 dialogManager, ValueConsumer<AdPlacement> dialogProvider) {
            super(new CardProvider() {
                @Override
                public CardContent getCard() {
                    return new SecondaryViewHolder();
                }
            }, dialogManager, dialogProvider, null);
            oOo0o0O0_2.o0Oo0OoO((Object) dialogManager, StringDecoder.decode(new byte[]{}, 226));
            oOo0o0O0_2.o0Oo0OoO((Object) dialogProvider, StringDecoder2.decode(new byte[]{}, 84));
        }

    }

    public static final class FirstFeedDelegate extends BaseFeedDelegate {

        public FirstFeedDelegate(oOoo0oOo_2 dialogManager, ValueConsumer<AdPlacement> dialogProvider) {
            super(new CardProvider() {
                @Override
                public CardContent getCard() {
                    return new SceneAnimViewHolder();
                }
            }, dialogManager, dialogProvider, null);
            oOo0o0O0_2.o0Oo0OoO((Object) dialogManager, StringDecoder2.decode(new byte[]{}, 242));
            oOo0o0O0_2.o0Oo0OoO((Object) dialogProvider, StringDecoder.decode(new byte[]{}, 129));
        }

    }
}
