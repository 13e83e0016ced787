/*
 * Injection provider that takes a FeedTracker from the wrapped provider and hands it to the
 * AdDefaultListener's provide method. It then checks the tracker for null and returns it cast to
 * AdSlotConfig.
 */
package app.ad.loader.impl;

public final class ItemProvider implements javax.inject.Provider<adslot.AdSlotConfig> {
    public final AdDefaultListener context;
    public final javax.inject.Provider<FeedTracker> provider;

    public ItemProvider(AdDefaultListener adDefaultListener, javax.inject.Provider<FeedTracker> adResultHolder) {
        this.context = adDefaultListener;
        this.provider = adResultHolder;
    }

    public static adslot.AdSlotConfig get(AdDefaultListener adDefaultListener, FeedTracker feedTracker) {
        // provide runs before the null check. The cast throws ClassCastException for a tracker
        // that is not an AdSlotConfig.
        adDefaultListener.provide(feedTracker);
        dagger.internal.Preconditions.checkNotNull(feedTracker,
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 163));
        return (adslot.AdSlotConfig) feedTracker;
    }

    public static ItemProvider of(AdDefaultListener adDefaultListener, javax.inject.Provider<FeedTracker> adResultHolder) {
        return new ItemProvider(adDefaultListener, adResultHolder);
    }

    @Override
    public adslot.AdSlotConfig get() {
        // Each call pulls from the wrapped provider again; whether that yields a new tracker
        // depends on that provider.
        return get(this.context, this.provider.get());
    }
}
