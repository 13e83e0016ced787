package app.ad.loader.impl;

public final class ItemProvider implements oOo0o0O0.ooO0OOoo.ooO0OOoo<oo00OOO0.oO0000O0> {
    public final AdDefaultListener context;
    public final oOo0o0O0.ooO0OOoo.ooO0OOoo<FeedTracker> provider;

    public ItemProvider(AdDefaultListener adDefaultListener, oOo0o0O0.ooO0OOoo.ooO0OOoo<FeedTracker> adResultHolder) {
        this.context = adDefaultListener;
        this.provider = adResultHolder;
    }

    public static oo00OOO0.oO0000O0 get(AdDefaultListener adDefaultListener, FeedTracker feedTracker) {
        adDefaultListener.provide(feedTracker);
        oOOo0oO0.ooO0OOoo.o000oOoo.oO0000O0(feedTracker,
                ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 163));
        return (oo00OOO0.oO0000O0) feedTracker;
    }

    public static ItemProvider of(AdDefaultListener adDefaultListener, oOo0o0O0.ooO0OOoo.ooO0OOoo<FeedTracker> adResultHolder) {
        return new ItemProvider(adDefaultListener, adResultHolder);
    }

    @Override
    public oo00OOO0.oO0000O0 get() {
        return get(this.context, this.provider.get());
    }
}
