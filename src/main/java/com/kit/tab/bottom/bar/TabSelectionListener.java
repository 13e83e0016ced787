package com.kit.tab.bottom.bar;

import app.tabs.model.TabItem;

/** Told which bottom tab is selected: its position and item. */
public interface TabSelectionListener {

    void onItemSelected(int position, TabItem item);
}
