package lib.feature.home.kit.tabs.view.custom;

import android.content.Context;

import com.google.android.material.tabs.TabLayout;

import app.tabs.model.TabItem;
import ui.tab.badge.TabBadgeView;

/**
 * Makes the custom view of each bottom tab (com.tz.gg.kits.newtab.TabsManager.applyTabViews): by default a
 * TabBadgeView with the tab's icon (TabItem.getIndex) and title, which shows the tab's badge.
 */
public final class TabViewRegistry {

    private static final TabViewRegistry instance = new TabViewRegistry();

    private final Factory factory = new BadgeFactory();

    public static TabViewRegistry getInstance() {
        return instance;
    }

    public final Factory getFactory() {
        return this.factory;
    }

    /** Makes the custom view of a tab. */
    public interface Factory {

        Object createView(Context context, TabLayout.Tab tab, TabItem item);
    }

    private static final class BadgeFactory implements Factory {

        @Override
        public Object createView(Context context, TabLayout.Tab tab, TabItem item) {
            TabBadgeView view = new TabBadgeView(context, null, 0);
            view.setMResId(item.getIndex());
            view.setMName(item.getTitle());
            return view;
        }
    }
}
