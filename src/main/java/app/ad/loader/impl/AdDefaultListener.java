package app.ad.loader.impl;

import adslot.AdSlotConfig;

/** The module that hands a feed page's tracker to the page (ScaleModule). */
public interface AdDefaultListener {
    AdSlotConfig provide(FeedTracker tracker);
}
