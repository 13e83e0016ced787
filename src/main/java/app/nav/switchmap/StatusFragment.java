/*
 * Fragment that shows a top and a bottom ad inside an interstitial layout and finishes its host
 * activity when the top ad ends. Companion.newInstance puts both placement ids into the arguments
 * bundle and the fields, and keeps two status listeners in fields. onViewCreated loads both ads
 * and wires the close button. AdManager sends each ad status, which is logged and passed to the
 * matching listener. A loaded bottom ad turns its container white, and a closed, failed or
 * dismissed top ad finishes the activity.
 */
package app.nav.switchmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.HashMap;

import app.base.ui.debug.info.util.DebugInfo;
import app.base.ui.BaseBindingFragment;
import app.strings.AltStringCodec;
import app.strings.StringCodec;
import app.ui.card.FrameCardFactory;
import app.nav.util.ViewClickKt;
import ads.placement.AdManager;
import app.ui.host.HostFactory;
import app.model.binding.TypedValue2;
import app.model.binding.descriptor.AdPlacement;
import app.model.binding.descriptor.AdPlacement;
import app.ui.function.ValueConsumer;
import app.kl.RemoteConfig;
import app.main.client.core.res.OpenColor;
import app.main.client.core.res.databinding.AdInterstitial;

public final class StatusFragment extends BaseBindingFragment<AdInterstitial> {

    /**
     * Holds the factory. The marker constructor only delegates to the no-argument one.
     */
    public static final Companion COMPANION = new Companion(null);

    /**
     * Fallback ids, used only when the arguments bundle lacks the matching key.
     */
    public String topPlacementId = "";
    public String bottomPlacementId = "";
    /**
     * Every status kind of the matching ad reaches these listeners. They are not stored in
     * arguments, so a fragment built without newInstance keeps these defaults.
     */
    public ValueConsumer<AdPlacement> topState = FirstStateObserver.INSTANCE;
    public ValueConsumer<AdPlacement> bottomState = SecondStateObserver.INSTANCE;

    /**
     * Nothing in this class fills this map. clearCache copes with it being null.
     */
    public HashMap cache;

    static {
        StringCodec.decode(new byte[]{}, 112);
    }

    /**
     * Static accessors let the anonymous callbacks and the Companion reach instance fields. They
     * do no checking, so null values pass straight through.
     */
    public static final void setTopPlacementId(StatusFragment fragment, String topPlacementId) {
        fragment.topPlacementId = topPlacementId;
    }

    public static final ValueConsumer getTopState(StatusFragment fragment) {
        return fragment.topState;
    }

    public static final void setBottomState(StatusFragment fragment, ValueConsumer bottomState) {
        fragment.bottomState = bottomState;
    }

    public static final ValueConsumer getBottomState(StatusFragment fragment) {
        return fragment.bottomState;
    }

    public static final void setTopState(StatusFragment fragment, ValueConsumer topState) {
        fragment.topState = topState;
    }

    public static final void closeFragment(StatusFragment fragment) {
        fragment.closeFragment();
    }

    public static final void setBottomPlacementId(StatusFragment fragment, String bottomPlacementId) {
        fragment.bottomPlacementId = bottomPlacementId;
    }

    @Override
    public AdInterstitial inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringCodec.decode(new byte[]{}, 213));
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        AdInterstitial binding = AdInterstitial.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringCodec.decode(new byte[]{}, 248));
        return binding;
    }

    /**
     * The top ad is requested before the bottom one. Both read binding containers, so call this
     * only once the view exists.
     */
    public final void initAds() {
        loadTopAd();
        loadBottomAd();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringCodec.decode(new byte[]{}, 149));
        super.onViewCreated(view, savedInstanceState);
        // Ads load before the close button is wired, both on the view just created.
        initAds();
        setupCloseButton();
    }

    public final void setupCloseButton() {
        ImageView closeButton = ((AdInterstitial) getBinding()).closeButton;
        Intrinsics.checkNotNullExpressionValue(closeButton, StringCodec.decode(new byte[]{}, 87));
        // On click the top listener hears DISMISSED, then the activity finishes, so the caller
        // sees a dismissal the ad itself never reported. The bottom listener is not told.
        ViewClickKt.throttleClick(closeButton, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, StringCodec.decode(new byte[]{}, 167));
                getTopState(StatusFragment.this).consume(AdPlacement.DISMISSED);
                closeFragment(StatusFragment.this);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Ends the whole host activity, not just this fragment. When detached, getActivity returns
     * null and nothing happens.
     */
    public final void closeFragment() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown so the cache empties once the view is gone.
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final void loadBottomAd() {
        AdManager manager = AdManager.Companion.getInstance();
        // The value in the arguments wins, and the field is only the default for a missing key.
        // requireArguments throws if no bundle was set, which newInstance always does.
        String placementId = requireArguments().getString(AltStringCodec.decode(new byte[]{}, 47), this.bottomPlacementId);
        FrameLayout frameLayout = ((AdInterstitial) getBinding()).bottomContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringCodec.decode(new byte[]{}, 94));
        // The bottom ad gets no card factory, unlike the top ad. Passing the view lifecycle owner
        // ties the request to this view, not to the fragment.
        AdManager.createAdWithDefaults(manager, placementId, HostFactory.create(frameLayout), getViewLifecycleOwner(), null, 0, 0, new ValueConsumer<TypedValue2<AdPlacement>>() {
            @Override
            public final void consume(final TypedValue2<AdPlacement> status) {
                Intrinsics.checkNotNullParameter(status, StringCodec.decode(new byte[]{}, 110));
                RemoteConfig.INSTANCE.loadConfigTwo().log(AltStringCodec.decode(new byte[]{}, 215) + status);
                // The listener hears every kind, including the ones the switch below ignores.
                getBottomState(StatusFragment.this).consume(status.getKind());
                AdPlacement kind = status.getKind();
                switch (kind) {
                    // Only LOADED changes the view: the container turns white once content
                    // arrives.
                    case LOADED:
                        ((AdInterstitial) getBinding()).bottomContainer.setBackgroundResource(OpenColor.OpenColorWhite);
                        return;
                    default:
                        return;
                }
            }
        }, 56, null);
    }

    public final void loadTopAd() {
        AdManager manager = AdManager.Companion.getInstance();
        String placementId = requireArguments().getString(AltStringCodec.decode(new byte[]{}, 138), this.topPlacementId);
        FrameLayout frameLayout = ((AdInterstitial) getBinding()).topContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringCodec.decode(new byte[]{}, 137));
        AdManager.createAdWithDefaults(manager, placementId, HostFactory.create(frameLayout), getViewLifecycleOwner(), new FrameCardFactory(), 0, 0, new ValueConsumer<TypedValue2<AdPlacement>>() {
            @Override
            public final void consume(final TypedValue2<AdPlacement> status) {
                Intrinsics.checkNotNullParameter(status, StringCodec.decode(new byte[]{}, 47));
                // The top log line also carries the current debug info.
                RemoteConfig.INSTANCE.loadConfigTwo().log(AltStringCodec.decode(new byte[]{}, 116) + DebugInfo.current() + ":" + status);
                // The listener is told before any close, so it sees the terminal kind first.
                getTopState(StatusFragment.this).consume(status.getKind());
                AdPlacement kind = status.getKind();
                switch (kind) {
                    // Any ending of the top ad closes the screen. A failed top load therefore
                    // finishes the activity even if the bottom ad loaded.
                    case CLOSED:
                    case FAILED:
                    case DISMISSED:
                        closeFragment(StatusFragment.this);
                        return;
                    default:
                        return;
                }
            }
        }, 48, null);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Ids go into both the arguments, under the same keys the load methods read, and the
         * fields. Listeners go only into fields. A null argument throws before any fragment is
         * built.
         */
        public final StatusFragment newInstance(String topPlacementId, String bottomPlacementId, ValueConsumer<AdPlacement> topState, ValueConsumer<AdPlacement> bottomState) {
            Intrinsics.checkNotNullParameter(topPlacementId, AltStringCodec.decode(new byte[]{}, 138));
            Intrinsics.checkNotNullParameter(bottomPlacementId, AltStringCodec.decode(new byte[]{}, 47));
            Intrinsics.checkNotNullParameter(topState, StringCodec.decode(new byte[]{}, 83));
            Intrinsics.checkNotNullParameter(bottomState, StringCodec.decode(new byte[]{}, 138));
            StatusFragment statusFragment = new StatusFragment();
            // A fresh bundle makes the requireArguments calls below succeed.
            statusFragment.setArguments(new Bundle());
            statusFragment.requireArguments().putString(AltStringCodec.decode(new byte[]{}, 138), topPlacementId);
            statusFragment.requireArguments().putString(AltStringCodec.decode(new byte[]{}, 47), bottomPlacementId);
            StatusFragment.setTopPlacementId(statusFragment, topPlacementId);
            StatusFragment.setBottomPlacementId(statusFragment, bottomPlacementId);
            StatusFragment.setTopState(statusFragment, topState);
            StatusFragment.setBottomState(statusFragment, bottomState);
            return statusFragment;
        }
    }
}
