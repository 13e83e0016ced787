/*
 * Contract for tabs that the registry stores by type, activates and turns into model entries.
 */
package app.tabs;

import app.feed.model.Item;

public interface TabItem {
    void activate();

    int getType();

    app.tabs.model.TabItem toTabEntry(Item item);
}
