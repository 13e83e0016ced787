package com.feed.home.tabs.config;

import java.util.ArrayList;
import java.util.List;

import app.config.entries.AppConfig;
import app.config.entries.RemoteConfig2;
import app.net.cache.NavHost;
import app.net.cache.UpdateRepository;

import com.feed.home.tabs.config.model.entity.TabConfig;

/** The home tabs of the current online config. */
public final class TabStore {

    /** The first tab set: the config's tabs that are set, or null while no config is loaded. */
    public TabConfig getFirstTab() {
        NavHost state = UpdateRepository.INSTANCE.getState();
        RemoteConfig2 config = state != null ? state.getConfig() : null;
        if (config == null || config.getFirstTab() == null) {
            return null;
        }
        List<AppConfig.TabInfo> items = new ArrayList<>();
        items.add(config.getFirstTab());
        return new TabConfig(items);
    }
}
