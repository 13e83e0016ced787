package app.tabs;

import app.base.ui.page.tab.entry.TabEntry;
import app.feed.model.Item;

public interface TabItem {
    void activate();

    int getType();

    TabEntry toTabEntry(Item item);
}
