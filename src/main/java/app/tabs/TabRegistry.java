/*
 * Keeps one shared registry that maps tab type numbers to tab implementations and builds the
 * visible tab list from a feed. The instance, its tab map and its feed are each created lazily on
 * first use, so the feed is read at most once per registry. Tabs must be registered before
 * buildEntries runs, because feed items whose type has no registered tab are dropped. The other
 * lookups read the same cached feed.
 */
package app.tabs;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.debug.AppProxy;
import app.net.cache.NavHost;
import app.net.cache.UpdateRepository;
import app.config.entries.RemoteConfig2;
import app.strings.SecondaryStringDecoder;
import app.strings.StringDecoder;
import app.feed.model.Feed;
import app.feed.model.Item;
import app.nav.util.FeatureChecks;
import app.crashlog.DebugLog;

public final class TabRegistry {
    public static final Companion companion;

    /**
     * Kotlin's lazy with only an initializer synchronizes creation, so concurrent first callers
     * share one registry.
     */
    public static final Lazy instanceLazy;
    public final Lazy tabsLazy;
    /**
     * The loaded feed is cached even when it is null, so a missing feed stays missing for the life
     * of this registry.
     */
    public final Lazy groupLazy;

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final TabRegistry getInstance() {
            return get();
        }

        public final TabRegistry get() {
            Lazy instanceLazy = TabRegistry.getInstanceLazy();
            Companion companion = TabRegistry.companion;
            return (TabRegistry) instanceLazy.getValue();
        }
    }

    static {
        companion = new Companion(null);
        instanceLazy = LazyKt.lazy(TabRegistryFactory.INSTANCE);
        SecondaryStringDecoder.decode(new byte[]{}, 5);
    }

    public TabRegistry() {
        this.tabsLazy = LazyKt.lazy(TabMapFactory.INSTANCE);
        this.groupLazy = LazyKt.lazy(GroupLoader.INSTANCE);
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    public final void register(TabItem tab) {
        Intrinsics.checkNotNullParameter(tab, StringDecoder.decode(new byte[]{}, 92));
        // Keyed by the tab's own type, so registering a second tab with the same type replaces the
        // first.
        this.putTab(tab.getType(), tab);
    }

    public final Map<Integer, TabItem> getTabs() {
        return (Map<Integer, TabItem>) this.tabsLazy.getValue();
    }

    public final void putTab(int type, TabItem entry) {
        Intrinsics.checkNotNullParameter(entry, SecondaryStringDecoder.decode(new byte[]{}, 202));
        this.getTabs().put(Integer.valueOf(type), entry);
    }

    public final void activate(int id) {
        TabItem tabByType = this.getTabByType(id);
        if (tabByType != null) {
            tabByType.activate();
        }
    }

    public final void activateByName(String name) {
        Intrinsics.checkNotNullParameter(name, SecondaryStringDecoder.decode(new byte[]{}, 158));
        Integer id = StringsKt.toIntOrNull(name);
        // A name that is not a number maps to -1. That activates something only if a tab was put
        // under -1; for example, "12" activates type 12 and "abc" activates type -1.
        this.activate(id != null ? id.intValue() : -1);
    }

    /**
     * Returns null, not an empty list, when the feed or its item list is missing or empty. It
     * returns an empty list when every item is hidden or unmatched. Entries follow the feed's item
     * order, not registration order.
     */
    public final List<app.tabs.model.TabItem> buildEntries() {
        Feed group = this.getGroup();
        if (group == null) {
            DebugLog.INSTANCE.logDebug(SecondaryStringDecoder.decode(new byte[]{}, 235), StringDecoder.decode(new byte[]{}, 103));
            return null;
        }
        List<Item> items = group.getItems();
        if (items == null || items.isEmpty()) {
            DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 23), SecondaryStringDecoder.decode(new byte[]{}, 21));
            return null;
        }
        List<app.tabs.model.TabItem> entries = new ArrayList<>();
        for (Item item : items) {
            if (this.isHidden(item)) {
                continue;
            }
            TabItem tab = this.getTabByType(item.getType());
            app.tabs.model.TabItem entry = tab != null ? tab.toTabEntry(item) : null;
            if (entry != null) {
                entries.add(entry);
            }
        }
        return entries;
    }

    public final Feed getGroup() {
        return (Feed) this.groupLazy.getValue();
    }

    public final int getSelectedIndex() {
        final Feed group = this.getGroup();
        if (group == null) {
            DebugLog.INSTANCE.logDebug(SecondaryStringDecoder.decode(new byte[]{}, 80), SecondaryStringDecoder.decode(new byte[]{}, 56));
            return -1;
        }
        // Eligibility picks between the feed's total and its limit; with no feed the result is -1.
        if (AppProxy.INSTANCE.isEligibleToStart()) {
            return group.getTotal();
        }
        return group.getLimit();
    }

    public final int getTabBadge(int id) {
        final Item item = this.findTab(id);
        // A type with no feed item reads as 0.
        return item != null ? item.getValue() : 0;
    }

    public final TabItem getTabByType(int id) {
        return this.getTabs().get(Integer.valueOf(id));
    }

    /**
     * With duplicate types in the feed, the first matching item wins.
     */
    public final Item findTab(int tabType) {
        Feed group = this.getGroup();
        if (group != null) {
            final List<Item> items = group.getItems();
            if (items != null) {
                for (Item item : items) {
                    if (item.getType() == tabType) {
                        return item;
                    }
                }
            }
        }
        return null;
    }

    // True when the item is left out of the built tab list.
    public final boolean isHidden(Item feed) {
        // Example: rank 1 with the feature check on is always hidden. Otherwise type 200 shows
        // only when a current host exists and its remote config flag is set, so rank 2, type 200
        // and no host means hidden. Any other type shows.
        if (feed.getRank() != 1 || !FeatureChecks.INSTANCE.isEnabled()) {
            boolean shown;
            if (feed.getType() != 200) {
                shown = true;
            } else {
                NavHost navHost = UpdateRepository.INSTANCE.getCurrent();
                if (navHost != null) {
                    RemoteConfig2 config = navHost.getConfig();
                    shown = config != null && config.isEnableFlag();
                } else {
                    shown = false;
                }
            }
            if (shown) {
                return false;
            }
        }
        return true;
    }
}
