/*
 * Drives a TabLayout and ViewPager pair held by a TabsView on behalf of a FragmentActivity.
 * attach, or its alias init, wires the selection listener and pager, loads tab items from the
 * view, and then observes the activity lifecycle so a local broadcast receiver is registered on
 * create and removed on destroy. Loaded items are filtered, pushed into one lazily built pager
 * adapter, and each tab gets a custom view from a shared registry factory. Selection events and
 * badge broadcasts both map tab positions or type strings onto that adapter's item list, the state
 * every path reads.
 */
package com.tz.gg.kits.newtab;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.tabs.fragment.TabHelper;
import lib.feature.home.kit.tabs.TabsView;
import app.tabs.model.TabItem;
import app.tabs.pager.TabPagerAdapter;
import lib.feature.home.kit.tabs.view.custom.TabViewRegistry;
import app.time.report.EventReporter;
import androidx.fragment.app.FragmentActivity;
import app.strings.StringDecoder;
import app.strings.StringCodec;

public final class TabsManager implements LifecycleObserver {
    public final FragmentActivity activity;

    public final TabsView tabsView;

    /**
     * Holds the single pager adapter, built from the activity's support fragment manager on the
     * first getAdapter call; the listener, the receiver and setTabs all go through it, so they
     * share one item list.
     */
    public final Lazy adapterLazy;

    public final TabLayout.OnTabSelectedListener tabSelectedListener;

    public final BroadcastReceiver receiver;

    static {
        StringDecoder.decode(new byte[]{}, 206);
    }

    /**
     * Both arguments are checked and a null one throws before any field is set; the adapter itself
     * is only described here, not built, until first use.
     */
    public TabsManager(FragmentActivity $receiver, TabsView tabsView) {
        Intrinsics.checkParameterIsNotNull($receiver, StringDecoder.decode(new byte[]{}, 66));
        Intrinsics.checkParameterIsNotNull(tabsView, StringCodec.decode(new byte[]{}, 122));
        this.activity = $receiver;
        this.tabsView = tabsView;
        final class SupportFragmentManagerProvider extends Lambda<TabPagerAdapter> implements Function0<TabPagerAdapter> {
            SupportFragmentManagerProvider() {
                super(0);
            }

            @Override
            public final TabPagerAdapter invoke() {
                FragmentManager fragmentManager = TabsManager.activityOf(TabsManager.this).getSupportFragmentManager();
                // Throws if the activity yields no fragment manager, instead of building an
                // adapter over null.
                Intrinsics.checkExpressionValueIsNotNull(fragmentManager, StringDecoder.decode(new byte[]{}, 54));
                return new TabPagerAdapter(fragmentManager);
            }
        }
        this.adapterLazy = LazyKt.lazy(new SupportFragmentManagerProvider());
        this.tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A null tab is ignored; otherwise its position indexes the adapter items, which
                // relies on tabs and items being in the same order and count.
                if (tab == null) {
                    return;
                }
                int position = tab.getPosition();
                TabsManager.tabsViewOf(TabsManager.this).selectTabAt(position, (TabItem) TabsManager.adapterOf(TabsManager.this).getItems().get(position));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        // Updates the tab badges when a matching local broadcast arrives
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null) {
                    return;
                }
                String name = intent.getAction();
                EventReporter reporter = EventReporter.INSTANCE;
                reporter.logStart(StringCodec.decode(new byte[]{}, 177), StringDecoder.decode(new byte[]{}, 170) + name);
                if (name == null) {
                    return;
                }
                // The hash narrows the action to the one registered in onCreate, and equals
                // confirms it, since different strings can share a hash; any other action returns
                // without effect.
                switch (name.hashCode()) {
                    case 460519130:
                        if (name.equals(StringDecoder.decode(new byte[]{}, 95))) {
                            String tabType = intent.getStringExtra(app.strings.TextDecoder.decode(new byte[]{}, 79));
                            // A broadcast without a tab type is dropped before any badge extras
                            // are read.
                            if (tabType != null) {
                                boolean showBadge = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, 244), false);
                                // A missing count defaults to -1, so it falls to the visibility
                                // branch; for example count 3 sets the number 3, while count 0 or
                                // absent applies showBadge, itself false when missing.
                                int badgeCount = intent.getIntExtra(StringCodec.decode(new byte[]{}, 80), -1);
                                reporter.logStart(StringDecoder.decode(new byte[]{}, 230), StringDecoder.decode(new byte[]{}, 121) + showBadge + StringCodec.decode(new byte[]{}, 4) + badgeCount);
                                // A positive count shows the number, otherwise only the visibility flag is applied
                                if (badgeCount > 0) {
                                    TabHelper.INSTANCE.setTabBadgeCount(TabsManager.tabsViewOf(TabsManager.this).getTabLayout(), TabsManager.adapterOf(TabsManager.this).getItems(), tabType, badgeCount);
                                    return;
                                } else {
                                    TabHelper.INSTANCE.setTabBadgeVisible(TabsManager.tabsViewOf(TabsManager.this).getTabLayout(), TabsManager.adapterOf(TabsManager.this).getItems(), tabType, showBadge);
                                    return;
                                }
                            } else {
                                return;
                            }
                        } else {
                            return;
                        }
                    default:
                        return;
                }
            }
        };
    }

    /**
     * Static accessors that the listener, receiver and lazy provider use to reach this instance's
     * fields.
     */
    public static final TabsView tabsViewOf(TabsManager manager) {
        return manager.tabsView;
    }

    public static final FragmentActivity activityOf(TabsManager manager) {
        return manager.activity;
    }

    public static final TabPagerAdapter adapterOf(TabsManager manager) {
        return manager.getAdapter();
    }

    public final TabPagerAdapter getAdapter() {
        return (TabPagerAdapter) this.adapterLazy.getValue();
    }

    /**
     * attach calls this before refresh, so the listener and pager link are in place when the first
     * items arrive.
     */
    public final void setupTabs() {
        this.tabsView.getTabLayout().addOnTabSelectedListener(this.tabSelectedListener);
        this.tabsView.getTabLayout().setupWithViewPager(this.tabsView.getViewPager());
    }

    public final void setTabs(List<TabItem> tabs) {
        // The adapter is set on the pager only once; later calls reuse it and just replace its
        // items.
        if (this.tabsView.getViewPager().getAdapter() == null) {
            this.tabsView.getViewPager().setAdapter(getAdapter());
        }
        getAdapter().update(tabs);
        // Custom views are applied after the update so they match the tabs for the new items.
        applyTabViews();
    }

    public final void attach() {
        setupTabs();
        refresh();
        // Adding the observer after loading still delivers ON_CREATE if the activity is already
        // past it, so the receiver gets registered either way.
        this.activity.getLifecycle().addObserver(this);
    }

    public final void applyTabViews() {
        // Tab i is paired with adapter item i; a null tab slot is skipped, and the title is set
        // before the factory-built view replaces the tab's content.
        int len = this.tabsView.getTabLayout().getTabCount();
        for (int i = 0; i < len; i++) {
            TabLayout tabLayout = this.tabsView.getTabLayout();
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                TabItem info = (TabItem) getAdapter().getItems().get(i);
                View view = (View) TabViewRegistry.getInstance().getFactory().createView(this.activity, tab, info);
                tab.setText(info.getTitle());
                tab.setCustomView(view);
            }
        }
    }

    public final void loadTabs() {
        EventReporter.INSTANCE.logStart(StringDecoder.decode(new byte[]{}, 47), StringDecoder.decode(new byte[]{}, 233));
        List<TabItem> tabList = this.tabsView.getTabItems();
        // A null or empty list logs the end event and returns, leaving any previously set tabs and
        // adapter items in place.
        if (tabList == null || tabList.isEmpty()) {
            EventReporter.INSTANCE.logEnd(StringDecoder.decode(new byte[]{}, 68), StringDecoder.decode(new byte[]{}, 131));
            return;
        }
        // Fragments are prepared from the full list, but only the filtered list reaches the
        // adapter, so adapter positions follow the filtered order.
        TabHelper.INSTANCE.initFragments(tabList);
        setTabs(TabHelper.INSTANCE.filterAvailableTabs(tabList));
        this.tabsView.bindTabs();
        EventReporter.INSTANCE.logStart(StringDecoder.decode(new byte[]{}, 220), StringDecoder.decode(new byte[]{}, 118));
    }

    public final void selectTabAt(int idx) {
        // The number is passed on as its decimal string and matched as a tab type, not used as a
        // position; for example 2 looks up the tab whose type matches "2".
        selectTab(String.valueOf(idx));
    }

    // The main screen asks for a tab by its type under this name.
    public final void refreshTab(int type) {
        selectTabAt(type);
    }

    // The main screen starts the tabs under this name.
    public final void init() {
        attach();
    }

    public final void selectTab(String type) {
        Intrinsics.checkParameterIsNotNull(type, StringDecoder.decode(new byte[]{}, 185));
        TabHelper tabHelper = TabHelper.INSTANCE;
        TabLayout tabLayout = this.tabsView.getTabLayout();
        List items = getAdapter().getItems();
        // Finds the tab whose adapter item matches the type; when none matches, nothing is
        // selected and no error is raised.
        TabLayout.Tab tabAt = tabHelper.getTabAt(tabLayout, items, type);
        if (tabAt != null) {
            tabAt.select();
        }
    }

    public final void refresh() {
        loadTabs();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
        EventReporter.INSTANCE.logStart(StringCodec.decode(new byte[]{}, 245), StringDecoder.decode(new byte[]{}, 35));
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, 95));
        // Only the single action handled by the receiver is listened for, through the app-wide
        // local broadcast manager.
        LocalBroadcastManager.getInstance(this.activity).registerReceiver(this.receiver, filter);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        EventReporter.INSTANCE.logStart(StringDecoder.decode(new byte[]{}, 124), StringDecoder.decode(new byte[]{}, 25));
        // Unregisters the same receiver instance registered in onCreate, so no badge update
        // reaches this manager after the activity is destroyed.
        LocalBroadcastManager.getInstance(this.activity).unregisterReceiver(this.receiver);
    }

    public static final class Companion {
    }
}
