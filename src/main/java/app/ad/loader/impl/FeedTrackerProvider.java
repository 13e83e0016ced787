/*
 * Supplies an AdSlotConfig by pulling an AppEventHandler from an injected provider and routing it
 * through createTracker. createTracker first passes the handler to AdSettings.provideTracker, then
 * checks it is not null and casts it. The static create method and the constructor only store the
 * two dependencies.
 */
package app.ad.loader.impl;

import app.strings.StringDecoder;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import adslot.AdSlotConfig;

public final class FeedTrackerProvider implements Provider {

    public final AdSettings tracker;

    public final Provider<AppEventHandler> trackerProvider;

    public static FeedTrackerProvider create(AdSettings ad_settings, Provider<AppEventHandler> ad_result_holder) {
        return new FeedTrackerProvider(ad_settings, ad_result_holder);
    }

    /**
     * provideTracker is called before the null check, so a null handler reaches it first; the cast
     * throws ClassCastException for a handler that is not an AdSlotConfig.
     */
    public static AdSlotConfig createTracker(AdSettings ad_settings, AppEventHandler defaultTracker) {
        ad_settings.provideTracker(defaultTracker);
        Preconditions.checkNotNull(defaultTracker, StringDecoder.decode(new byte[]{}, 74));
        return (AdSlotConfig) defaultTracker;
    }

    public FeedTrackerProvider(AdSettings ad_settings, Provider<AppEventHandler> ad_result_holder) {
        this.tracker = ad_settings;
        this.trackerProvider = ad_result_holder;
    }

    @Override // di.core.AdResultHolder
    public AdSlotConfig get() {
        // Each call asks the provider for a handler again; this class keeps no cached result.
        return createTracker(this.tracker, this.trackerProvider.get());
    }
}
