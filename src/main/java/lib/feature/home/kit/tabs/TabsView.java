package lib.feature.home.kit.tabs;

import com.base.ui.stack.RootOwner;
import com.feature.tab.source.provider.TabItemSource;
import com.kit.tab.bottom.bar.TabSelectionListener;

import app.tabs.model.TabItem;

/**
 * The view side of com.tz.gg.kits.newtab.TabsManager: the screen that owns the pager and tab bar, gives
 * the tab items, sets its pages up once the tabs are bound and hears which tab is selected.
 */
public interface TabsView extends RootOwner, TabItemSource, TabSelectionListener {

    default void selectTabAt(int position, TabItem item) {
        onItemSelected(position, item);
    }

    default void bindTabs() {
        setupPages();
    }
}
