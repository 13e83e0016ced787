package app.core.lib.ad;

import androidx.lifecycle.LifecycleOwner;

import ads.placement.AdManager;
import app.ui.function.ValueConsumer;
import ui.card.host.CardHost;
import ui.card.host.Presenter;
import ui.card.view.ViewFactory;

/**
 * The feed-ad call of the news lists' ad slot (a Kotlin file facade: AdManager.createFeedAd): an ad of
 * the slot's placement in the slot's host, made by AdManager (the same defaults as createAdWithDefaults).
 */
public final class FeedAdKt {

    private FeedAdKt() {
    }

    public static Presenter createFeedAd$default(AdManager manager, String placement, CardHost host, LifecycleOwner scope,
            ViewFactory factory, int index, int flags, ValueConsumer callback, int mask, Object marker) {
        return AdManager.createAdWithDefaults(manager, placement, host, scope, factory, index, flags, callback, mask, marker);
    }
}
