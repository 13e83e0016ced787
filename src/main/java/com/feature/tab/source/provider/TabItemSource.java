package com.feature.tab.source.provider;

import java.util.List;

import app.tabs.model.TabItem;

/** Gives the bottom tabs to show (null or empty: none). */
public interface TabItemSource {

    List<TabItem> getTabItems();
}
