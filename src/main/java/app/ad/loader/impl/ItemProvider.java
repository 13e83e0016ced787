package app.ad.loader.impl;

public final class ItemProvider implements javax.inject.Provider<oo00OOO0.oO0000O0> {
    public final AdDefaultListener context;
    public final javax.inject.Provider<FeedTracker> provider;

    public ItemProvider(AdDefaultListener adDefaultListener, javax.inject.Provider<FeedTracker> adResultHolder) {
        this.context = adDefaultListener;
        this.provider = adResultHolder;
    }

    public static oo00OOO0.oO0000O0 get(AdDefaultListener adDefaultListener, FeedTracker feedTracker) {
        adDefaultListener.provide(feedTracker);
        dagger.internal.Preconditions.checkNotNull(feedTracker,
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 163));
        return (oo00OOO0.oO0000O0) feedTracker;
    }

    public static ItemProvider of(AdDefaultListener adDefaultListener, javax.inject.Provider<FeedTracker> adResultHolder) {
        return new ItemProvider(adDefaultListener, adResultHolder);
    }

    @Override
    public oo00OOO0.oO0000O0 get() {
        return get(this.context, this.provider.get());
    }
}
