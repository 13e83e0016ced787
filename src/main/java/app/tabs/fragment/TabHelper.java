/*
 * Resolves tab types to positions and fragments for a tabbed screen driven by remote
 * configuration. A tab type string is the shared key: it is matched against a list of TabItem
 * entries whose order must follow the tab positions in the TabLayout, and against the configured
 * tab slots read from the repository state. Badge updates locate the tab by type and reach it
 * through its custom view. Fragments are created as Observables per type, and initFragments then
 * blocks to take the first fragment for each tab that still lacks one.
 */
package app.tabs.fragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.fragment.app.FragmentActivity;

import app.base.ActivityHost;
import app.cache.store.TabFragmentLoader;
import app.cache.store.VideoFragmentProvider;
import app.time.report.EventReporter;
import ui.tab.badge.Badgeable;
import app.tabs.model.TabItem;
import app.debug.AppProxy;
import app.net.cache.NavHost;
import app.net.cache.UpdateRepository;
import app.config.entries.AppConfig;
import app.config.entries.RemoteConfig2;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

public final class TabHelper {

    /**
     * Single shared helper; it keeps no fields, so every method works only from its arguments and
     * global state.
     */
    public static final TabHelper instance = new TabHelper();
    /**
     * A second name for the same object as instance.
     */
    public static final TabHelper INSTANCE = instance;

    public final void setTabBadgeCount(TabLayout tabLayout, List<TabItem> tabs, String type, int count) {
        Intrinsics.checkNotNull(tabLayout, TextDecoder.decode(new byte[]{}, 174));
        Intrinsics.checkNotNull(tabs, TextDecoder.decode(new byte[]{}, 233));
        Intrinsics.checkNotNull(type, StringDecoder.decode(new byte[]{}, 121));
        // When getTabAt returns null, the type is either missing from tabs or its index has no tab
        // in the layout.
        TabLayout.Tab tab = getTabAt(tabLayout, tabs, type);
        if (tab == null) {
            EventReporter.logStart(TextDecoder.decode(new byte[]{}, 4), TextDecoder.decode(new byte[]{}, 174) + type);
            return;
        }
        View view = tab.getCustomView();
        // Only a custom view implementing Badgeable can show a count; a default tab view or a null
        // custom view is left unchanged without any log.
        if (view instanceof Badgeable) {
            ((Badgeable) view).setBadge(count);
        }
    }

    public final AppConfig.TabInfo findTabByName(String name) {
        Intrinsics.checkNotNull(name, TextDecoder.decode(new byte[]{}, 67));
        // Rebuilds the list from the current configuration on every call, so the result reflects
        // the latest repository state.
        return findTabByType(buildTabList(), name);
    }

    public final void sendTabBroadcast(Context context, String type, boolean showBadge) {
        Intrinsics.checkNotNull(context, TextDecoder.decode(new byte[]{}, 180));
        Intrinsics.checkNotNull(type, StringDecoder.decode(new byte[]{}, 133));
        EventReporter.logStart(TextDecoder.decode(new byte[]{}, 41), TextDecoder.decode(new byte[]{}, 99) + type + StringDecoder.decode(new byte[]{}, 36) + showBadge);
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 95));
        intent.putExtra(TextDecoder.decode(new byte[]{}, 79), type);
        intent.putExtra(StringDecoder.decode(new byte[]{}, 244), showBadge);
        // The broadcast stays inside the app process, and only receivers registered with this
        // LocalBroadcastManager for the same action get the type and showBadge extras.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Returns the position of the first item whose type equals the given one, or -1 if none does;
     * for types [A, B, B] and B it returns 1. areEqual also matches two null types.
     */
    public final int indexOfType(List<TabItem> tabs, String type) {
        int index = 0;
        for (TabItem tab : tabs) {
            if (Intrinsics.areEqual(tab.getType(), type)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public final void setTabBadgeVisible(TabLayout tabLayout, List<TabItem> tabs, String type, boolean visible) {
        Intrinsics.checkNotNull(tabLayout, TextDecoder.decode(new byte[]{}, 189));
        Intrinsics.checkNotNull(tabs, StringDecoder.decode(new byte[]{}, 105));
        Intrinsics.checkNotNull(type, TextDecoder.decode(new byte[]{}, 212));
        TabLayout.Tab tab = getTabAt(tabLayout, tabs, type);
        if (tab == null) {
            EventReporter.logStart(TextDecoder.decode(new byte[]{}, 225), TextDecoder.decode(new byte[]{}, 105) + type);
            return;
        }
        View view = tab.getCustomView();
        // Same lookup as setTabBadgeCount, but it switches the badge on or off instead of setting
        // a count.
        if (view instanceof Badgeable) {
            ((Badgeable) view).setBadge(visible);
        }
    }

    /**
     * Always returns four entries in slot order, first to fourth. A slot is null when there is no
     * state, no config, or no tab for that slot.
     */
    public final List<AppConfig.TabInfo> buildTabList() {
        List<AppConfig.TabInfo> tabs = new ArrayList<>();
        UpdateRepository repository = UpdateRepository.instance;
        NavHost navHost = repository.getState();
        RemoteConfig2 configHost = navHost != null ? navHost.getConfig() : null;
        tabs.add(configHost != null ? configHost.getFirstTab() : null);
        // State is read again for each slot, so if it changes between reads the four entries can
        // come from different snapshots.
        NavHost navHost2 = repository.getState();
        RemoteConfig2 config2 = navHost2 != null ? navHost2.getConfig() : null;
        tabs.add(config2 != null ? config2.getSecondTab() : null);
        NavHost navHost3 = repository.getState();
        RemoteConfig2 config3 = navHost3 != null ? navHost3.getConfig() : null;
        tabs.add(config3 != null ? config3.getThirdTab() : null);
        NavHost navHost4 = repository.getState();
        RemoteConfig2 config4 = navHost4 != null ? navHost4.getConfig() : null;
        tabs.add(config4 != null ? config4.getFourthTab() : null);
        return tabs;
    }

    public final List<TabItem> filterAvailableTabs(List<TabItem> tabs) {
        Intrinsics.checkNotNull(tabs, TextDecoder.decode(new byte[]{}, 95));
        // Works on a copy, so the caller's list is left untouched.
        List result = CollectionsKt.toMutableList(tabs);
        Iterator<TabItem> iterator = result.iterator();
        while (iterator.hasNext()) {
            TabItem tab = iterator.next();
            if (tab.getFragment() != null) {
                continue;
            }
            // Removes tabs that have no fragment yet; for three tabs where only the second lacks
            // one, two remain in their original order.
            iterator.remove();
        }
        return result;
    }

    public final TabLayout.Tab getTabAt(TabLayout tabLayout, List<TabItem> tabs, String type) {
        Intrinsics.checkNotNull(tabLayout, StringDecoder.decode(new byte[]{}, 16));
        Intrinsics.checkNotNull(tabs, TextDecoder.decode(new byte[]{}, 222));
        Intrinsics.checkNotNull(type, StringDecoder.decode(new byte[]{}, 41));
        int index = indexOfType(tabs, type);
        if (index < 0) {
            EventReporter.logStart(TextDecoder.decode(new byte[]{}, 214), StringDecoder.decode(new byte[]{}, 79) + type);
            return null;
        }
        // The TabLayout returns null when the index has no tab, so this still yields null when
        // tabs holds more entries than the layout.
        return tabLayout.getTabAt(index);
    }

    public final Observable<Fragment> createFragment(FragmentActivity activity, AppConfig.TabInfo tabInfo, boolean retained) {
        Intrinsics.checkNotNull(activity, StringDecoder.decode(new byte[]{}, 253));
        Intrinsics.checkNotNull(tabInfo, StringDecoder.decode(new byte[]{}, 218));
        String type = tabInfo.getType();
        // Dispatches on the hash code first and confirms with equals. When the hash is 51 but the
        // string differs, control falls through to the case 52 check and then to default.
        switch (type.hashCode()) {
            case 51:
                if (type.equals(TextDecoder.decode(new byte[]{}, 2))) {
                    // This type needs an ActivityHost to load video content; any other activity
                    // gets an error Observable.
                    if (activity instanceof ActivityHost) {
                        return new VideoFragmentProvider((ActivityHost) activity, tabInfo).loadFragment();
                    }
                    // Failures are returned as Observable.error rather than thrown, so callers
                    // receive them through onError when they subscribe.
                    Observable error = Observable.error(new IllegalStateException(StringDecoder.decode(new byte[]{}, 236)));
                    Intrinsics.checkNotNullExpressionValue(error, TextDecoder.decode(new byte[]{}, 181));
                    return error;
                }
            case 52:
                if (type.equals(StringDecoder.decode(new byte[]{}, 130))) {
                    // When isEligibleToStart is true, the loader is not built and an error is
                    // emitted instead.
                    if (AppProxy.INSTANCE.isEligibleToStart()) {
                        Observable error = Observable.error(new IllegalStateException(TextDecoder.decode(new byte[]{}, 156)));
                        Intrinsics.checkNotNullExpressionValue(error, TextDecoder.decode(new byte[]{}, 246));
                        return error;
                    }
                    // Passes retained through to the loader; it is the only branch that uses the
                    // flag.
                    Observable result = new TabFragmentLoader(tabInfo, activity, retained, false, false, false, 48, null).load();
                    return result;
                }
            default:
                Observable error = Observable.error(new IllegalStateException(TextDecoder.decode(new byte[]{}, 251)));
                Intrinsics.checkNotNullExpressionValue(error, TextDecoder.decode(new byte[]{}, 209));
                return error;
        }
    }

    public final void initFragments(List<TabItem> tabs) {
        Intrinsics.checkNotNull(tabs, TextDecoder.decode(new byte[]{}, 178));
        EventReporter.logStart(StringDecoder.decode(new byte[]{}, 223), StringDecoder.decode(new byte[]{}, 180));
        // Tabs that already have a fragment are skipped, so calling this again only fills the
        // gaps.
        for (TabItem tab : tabs) {
            if (tab.getFragment() != null) {
                continue;
            }
            Fragment fragment = null;
            try {
                Observable<Fragment> fragmentHolder = tab.getFragmentHolder();
                if (fragmentHolder != null) {
                    // blockingFirst holds the calling thread until the holder emits. It throws if
                    // the holder fails or completes empty.
                    fragment = fragmentHolder.blockingFirst();
                }
            } catch (Throwable error) {
                // Any error, including an empty holder, is caught here, and the tab's fragment is
                // then set to null.
                error.printStackTrace();
            }
            // A null fragment here leaves the tab to be dropped by filterAvailableTabs.
            tab.setFragment(fragment);
        }
        EventReporter.logStart(TextDecoder.decode(new byte[]{}, 76), TextDecoder.decode(new byte[]{}, 166));
    }

    public final AppConfig.TabInfo findTabByType(List<AppConfig.TabInfo> tabs, String type) {
        Intrinsics.checkNotNull(tabs, StringDecoder.decode(new byte[]{}, 163));
        Intrinsics.checkNotNull(type, TextDecoder.decode(new byte[]{}, 137));
        for (AppConfig.TabInfo tabInfo : tabs) {
            // Null slots from buildTabList are compared as a null type and never match the
            // non-null type, so they are skipped; the first match wins.
            if (Intrinsics.areEqual(tabInfo != null ? tabInfo.getType() : null, type)) {
                return tabInfo;
            }
        }
        return null;
    }

    // Applies the default for the omitted third argument.
    public static Observable createFragment$default(TabHelper helper, FragmentActivity activity, AppConfig.TabInfo tabInfo, boolean retained, int mask, Object marker) {
        // Bit 4 of the mask marks retained as omitted, so it defaults to true; for example, a mask
        // of 4 makes any passed value true.
        if ((mask & 4) != 0) {
            retained = true;
        }
        return helper.createFragment(activity, tabInfo, retained);
    }

    static {
        StringDecoder.decode(new byte[]{}, 68);
    }
}
