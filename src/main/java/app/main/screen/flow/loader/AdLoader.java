package app.main.screen.flow.loader;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ads.placement.AdManager;
import app.model.binding.TypedValue2;
import app.model.binding.descriptor.AdPlacement;
import app.model.binding.descriptor.MemberInfo;
import app.ui.function.ValueConsumer;

/**
 * A full-screen ad shown between the steps of a flow (the cleaning and step pages' ad gates): load(name,
 * listener) makes it, show(manager, tag) adds it to the page as a window-less fragment, which opens the
 * placement's interstitial over its activity and hands every state (LOADED, DISLIKE, CLOSED, FAILED, ...)
 * to the listener; it leaves the page once the ad is closed, skipped or failed.
 */
public final class AdLoader extends Fragment {

    public static final Companion Companion = new Companion();

    public final String placement;
    public final ValueConsumer<AdPlacement> listener;

    public AdLoader() {
        this("", null);
    }

    public AdLoader(String placement, ValueConsumer<AdPlacement> listener) {
        this.placement = placement;
        this.listener = listener;
    }

    public final FragmentTransaction show(FragmentManager manager, String tag) {
        return manager.beginTransaction().add(this, tag);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restored by the framework without its placement and listener: the flow that asked is gone.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
        AdManager.getInstance().createInterstitial(placement, requireActivity(), this, new ValueConsumer<TypedValue2<MemberInfo>>() {
            @Override
            public void consume(TypedValue2<MemberInfo> value) {
                AdPlacement state = value.getKind();
                if (listener != null) {
                    listener.consume(state);
                }
                if ((state == AdPlacement.CLOSED || state == AdPlacement.SKIPPED || state == AdPlacement.FAILED) && isAdded()) {
                    getParentFragmentManager().beginTransaction().remove(AdLoader.this).commitAllowingStateLoss();
                }
            }
        });
    }

    public static final class Companion {
        public final AdLoader load(String placement, boolean preload, ValueConsumer<AdPlacement> listener) {
            return new AdLoader(placement, listener);
        }

        // Default-arguments form: mask bit 2 leaves preload at false.
        public static AdLoader load$default(Companion companion, String placement, boolean preload, ValueConsumer<AdPlacement> listener, int mask, Object marker) {
            return companion.load(placement, (mask & 2) != 0 ? false : preload, listener);
        }
    }
}
