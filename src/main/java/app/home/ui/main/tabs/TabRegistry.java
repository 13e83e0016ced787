/*
 * Registers the home tabs with the TabManager returned by TabManager.Companion.get(), in one fixed
 * sequence. Each tab is created here as a new instance and handed over with its own type code. The
 * call order does not follow those codes; for example, SettingsTab at 601 is registered before
 * ReminderTab at 300. The class keeps no state of its own and is reached through INSTANCE.
 */
package app.home.ui.main.tabs;

import app.core.framework.navigation.tab.TabManager;
import app.home.tabs.items.AccountTab;
import app.home.ui.main.tabs.items.AuxiliaryTab;
import app.home.tabs.items.CouponTab;
import app.home.tabs.items.DashboardTab;
import app.home.tabs.items.ExploreTab;
import app.home.tabs.items.FavoritesTab;
import app.home.tabs.items.GatedTab;
import app.home.tabs.items.GatedTab801;
import app.home.tabs.items.HomeTab;
import app.home.tabs.items.HomeTab2;
import app.home.tabs.items.OrderTab;
import app.home.tabs.items.ProfileTab;
import app.home.tabs.items.ProfileTab2;
import app.home.tabs.items.ReminderTab;
import app.home.tabs.items.SettingsTab;
import app.home.tabs.items.ShopTab;
import app.home.tabs.items.Tab102;
import app.home.tabs.items.Tab1300;
import app.home.tabs.items.Tab202;
import app.home.tabs.items.Tab501;
import app.home.tabs.items.Tab600;
import app.home.tabs.items.Tab701;

public final class TabRegistry {

    /**
     * Shared instance through which registerTabs is called.
     */
    public static final TabRegistry INSTANCE = new TabRegistry();

    /**
     * Makes 22 register calls, each with a new tab object, and looks up TabManager.Companion.get()
     * again for every call. Running this method twice would pass a second set of new objects.
     */
    public final void registerTabs() {
        TabManager.Companion.get().register(new OrderTab());
        TabManager.Companion.get().register(new SettingsTab());
        TabManager.Companion.get().register(new Tab600());
        TabManager.Companion.get().register(new AccountTab());
        TabManager.Companion.get().register(new Tab701());
        TabManager.Companion.get().register(new ReminderTab());
        TabManager.Companion.get().register(new ExploreTab());
        TabManager.Companion.get().register(new Tab202());
        TabManager.Companion.get().register(new ProfileTab());
        TabManager.Companion.get().register(new DashboardTab());
        TabManager.Companion.get().register(new AuxiliaryTab());
        TabManager.Companion.get().register(new FavoritesTab());
        TabManager.Companion.get().register(new GatedTab());
        TabManager.Companion.get().register(new Tab501());
        TabManager.Companion.get().register(new CouponTab());
        TabManager.Companion.get().register(new ProfileTab2());
        TabManager.Companion.get().register(new Tab102());
        TabManager.Companion.get().register(new HomeTab());
        TabManager.Companion.get().register(new HomeTab2());
        TabManager.Companion.get().register(new ShopTab());
        TabManager.Companion.get().register(new GatedTab801());
        TabManager.Companion.get().register(new Tab1300());
    }
}
