package app.ad.loader.impl;

import adslot.AdSlotConfig;

/** The Dagger module that hands the full-screen feed's tracker (AppEventHandler) to a feed page. */
public final class AdSettings {
    public final AdSlotConfig provideTracker(AppEventHandler tracker) {
        return tracker;
    }
}
