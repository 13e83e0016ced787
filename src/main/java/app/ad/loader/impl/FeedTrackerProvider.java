package app.ad.loader.impl;

import app.util.text.codec.decoder.StringDecoder;
import di.core.AdResultHolder;
import di.internal.ProvisionChecks;
import tracking.AdSlotConfig;

public final class FeedTrackerProvider implements AdResultHolder {

    public final AdSettings tracker;

    public final AdResultHolder<DefaultTracker> trackerProvider;

    public static FeedTrackerProvider create(AdSettings ad_settings, AdResultHolder<DefaultTracker> ad_result_holder) {
        return new FeedTrackerProvider(ad_settings, ad_result_holder);
    }

    public static AdSlotConfig createTracker(AdSettings ad_settings, DefaultTracker defaultTracker) {
        ad_settings.provideTracker(defaultTracker);
        ProvisionChecks.checkNotNullProvided(defaultTracker, StringDecoder.decode(new byte[]{}, 74));
        return (AdSlotConfig) defaultTracker;
    }

    public FeedTrackerProvider(AdSettings ad_settings, AdResultHolder<DefaultTracker> ad_result_holder) {
        this.tracker = ad_settings;
        this.trackerProvider = ad_result_holder;
    }

    @Override // di.core.AdResultHolder
    public AdSlotConfig get() {
        return createTracker(this.tracker, this.trackerProvider.get());
    }
}
