package com.feed.home.tabs.config.model.entity;

import java.util.List;

import app.config.entries.AppConfig;

/** One home tab's config: the tab entries it holds. */
public final class TabConfig {
    public final List<AppConfig.TabInfo> items;

    public TabConfig(List<AppConfig.TabInfo> items) {
        this.items = items;
    }

    public List<AppConfig.TabInfo> getItems() {
        return items;
    }
}
