package com.feed.home.tabs.config;

/** The home feed's tab config (the console's AppConfig): its tab store. */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    public final TabStore tabStore = new TabStore();

    public TabStore getTabStore() {
        return tabStore;
    }
}
