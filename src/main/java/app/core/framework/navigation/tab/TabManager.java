package app.core.framework.navigation.tab;

import app.tabs.TabRegistry;

/**
 * The tab registry under the name the tab items and their registration use: TabManager.Companion.get()
 * is the one app.tabs.TabRegistry (register, getTabBadge).
 */
public final class TabManager {

    public static final Companion Companion = new Companion();

    private TabManager() {
    }

    public static final class Companion {

        public final TabRegistry get() {
            return TabRegistry.companion.get();
        }
    }
}
