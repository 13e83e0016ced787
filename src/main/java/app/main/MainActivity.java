/*
 * Acts as the routed main screen: it hosts a tabbed pager, reacts to local broadcasts and
 * deep-link URIs, and sets up startup work when the page is created. Tab content comes from
 * TabRegistry through getTabItems, and a lazily built TabsManager handles selection and per-tab
 * refreshes. The incoming intent's data URI is kept in dataUrl and handled by routeUrl, either on
 * the first tab selection or at once when a new intent arrives. One BroadcastReceiver, registered
 * from initStatusBar and unregistered in onDestroy, maps each action it listens for to a tab
 * refresh or a route navigation.
 */
package app.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import cn.igvandroidpt.uactsoptic.vb.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import app.widget.binding.TabPagerBinding;
import app.main2.MainFragment;
import app.main2.ViewModelFactory;
import app.ui.base.mvvm.BaseActivity;
import com.base.startup.tasks.StartupTasks;
import com.base.ui.stack.RootOwner;
import app.crashlog.DebugLog;
import app.crashlog.WindowStyler;
import app.lifecycle2.BackgroundTimeoutCallbacks;
import com.feature.tab.source.provider.TabItemSource;
import com.google.android.material.tabs.TabLayout;
import app.base.lib.common.util.OverlayState;
import app.ui.animation.overlay.StateManager;
import app.tabs.TabRegistry;
import app.tabs.fragment.TabHelper;
import com.kit.tab.bottom.bar.TabSelectionListener;
import app.tabs.model.TabItem;
import app.tabs.model.TextSizeStore;
import com.kit.tab.bottom.page.hooks.ActivityHooks;
import app.debug.ListenerRegistry;
import com.vellafen.wifispeed.manager.GuideLifecycle;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import com.tz.gg.kits.kl.KHReceiver;
import com.tz.gg.kits.newtab.TabsManager;
import lib.feature.home.kit.tabs.TabsView;
import com.tz.gg.pipe.h5.H5Play;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The activity implements the tab-selection, item-source, root and tabs-view contracts itself, so
 * it is passed as the collaborator for all of them, both to TabsManager and to the view model's
 * setupTabs.
 */
@Route(path = "/app/main")
public final class MainActivity extends BaseActivity<TabPagerBinding, MainFragment>
    implements TabSelectionListener, TabItemSource, RootOwner, TabsView {
    /**
     * Cleared on the first non-null tab selection, so routeUrl runs from onItemSelected once per
     * instance while the flag stays false; later URIs arrive through onNewIntent instead.
     */
    public boolean firstLaunch = true;

    /**
     * Built on the first getTabsManager call rather than at construction; Kotlin's default lazy is
     * synchronized, so concurrent first calls still share one instance. The activity is passed for
     * both constructor arguments.
     */
    public final Lazy tabsManager = LazyKt.lazy(new Function0<TabsManager>() {
        @Override
        public final TabsManager invoke() {
            return new TabsManager(MainActivity.this, MainActivity.this);
        }
    });

    public final TabsManager getTabsManager() {
        return (TabsManager) this.tabsManager.getValue();
    }

    /**
     * Receives only the actions added in registerActionReceiver. For each non-null action it first
     * brings this activity forward when it is not resumed, then dispatches, so an action with no
     * matching case still causes that restart.
     */
    public final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    // Kotlin null check that throws NullPointerException if the value is null; the
                    // same pattern follows the platform calls further down.
                    Intrinsics.checkNotNullExpressionValue(action, StringDecoder2.decode(new byte[]{}, 228));
                    DebugLog.instance.logDebug(StringDecoder.decode(new byte[]{}, 251), StringDecoder.decode(new byte[]{}, 253) + action);
                    Lifecycle lifecycle = MainActivity.this.getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder.decode(new byte[]{}, 52));
                    // Bring the main screen to the front unless it is already resumed
                    if (lifecycle.getCurrentState() != Lifecycle.State.RESUMED) {
                        MainActivity.this.startActivity(new Intent(MainActivity.this, MainActivity.class));
                    }
                    // The hashCode switch narrows the action to one candidate, and the equals call
                    // inside each case confirms it, since different strings can share a hash; a
                    // hash hit with a different string simply returns.
                    switch (action.hashCode()) {
                        case -2123415422:
                            if (action.equals(StringDecoder2.decode(new byte[]{}, 22))) {
                                ARouter router = ARouter.getInstance();
                                Intrinsics.checkNotNullExpressionValue(router, StringDecoder2.decode(new byte[]{}, 101));
                                // navigation() returns whatever object is registered for the path;
                                // only an H5Play result is launched, and null or any other type is
                                // ignored.
                                Object navigation = router.build(StringDecoder.decode(new byte[]{}, 201)).navigation();
                                H5Play h5Play = navigation instanceof H5Play ? (H5Play) navigation : null;
                                if (h5Play != null) {
                                    h5Play.launch(MainActivity.this);
                                    return;
                                }
                                return;
                            }
                            return;
                        case 1707583073:
                            if (action.equals(StringDecoder.decode(new byte[]{}, 123))) {
                                // Refreshes the tab with id 200; the other refresh cases pass 300,
                                // 4, 3, or both 100 and 101.
                                MainActivity.this.getTabsManager().refreshTab(200);
                                return;
                            }
                            return;
                        case 1698249706:
                            if (action.equals(StringDecoder2.decode(new byte[]{}, 45))) {
                                MainActivity.this.getTabsManager().refreshTab(300);
                                return;
                            }
                            return;
                        case -492857979:
                            if (action.equals(StringDecoder.decode(new byte[]{}, 89))) {
                                ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 198)).navigation();
                                return;
                            }
                            return;
                        case 1475005752:
                            if (action.equals(StringDecoder.decode(new byte[]{}, 188))) {
                                ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 4)).navigation();
                                return;
                            }
                            return;
                        case -1053274862:
                            if (action.equals(StringDecoder.decode(new byte[]{}, 135))) {
                                MainActivity.this.getTabsManager().refreshTab(4);
                                return;
                            }
                            return;
                        case -1053003436:
                            if (action.equals(StringDecoder.decode(new byte[]{}, 50))) {
                                // One action refreshes two tabs, 100 and then 101, in that order.
                                MainActivity.this.getTabsManager().refreshTab(100);
                                MainActivity.this.getTabsManager().refreshTab(101);
                                return;
                            }
                            return;
                        case 1680418819:
                            if (action.equals(StringDecoder.decode(new byte[]{}, 94))) {
                                // Goes to the same route as the -492857979 case, so two different
                                // actions open one destination.
                                ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 198)).navigation();
                                return;
                            }
                            return;
                        case 108809298:
                            // This case and the next break out of the switch instead of returning,
                            // so both reach the shared navigation after it.
                            if (action.equals(StringDecoder2.decode(new byte[]{}, 64))) {
                                break;
                            } else {
                                return;
                            }
                        case 1919938438:
                            if (action.equals(StringDecoder2.decode(new byte[]{}, 188))) {
                                break;
                            } else {
                                return;
                            }
                        case 1715706396:
                            if (action.equals(StringDecoder.decode(new byte[]{}, 164))) {
                                MainActivity.this.getTabsManager().refreshTab(3);
                                return;
                            }
                            return;
                        case 1774052496:
                            if (action.equals(StringDecoder2.decode(new byte[]{}, 62))) {
                                ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 4)).navigation();
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                    // Reached only from the two cases that break; every other path returns inside
                    // the switch.
                    ARouter.getInstance().build(StringDecoder2.decode(new byte[]{}, 186)).navigation();
                }
            }
        }
    };

    /**
     * Data URI of the launching or most recent intent as a string, or null when that intent
     * carried none; routeUrl reads it.
     */
    public String dataUrl;

    @Override
    public ViewPager getViewPager() {
        // Both view getters read the bound layout, and the Kotlin check throws if the view is
        // absent, so callers never see null.
        ViewPager viewPager = ((TabPagerBinding) getBinding()).pager;
        Intrinsics.checkNotNullExpressionValue(viewPager, StringDecoder2.decode(new byte[]{}, 207));
        return viewPager;
    }

    @Override
    public TabLayout getTabLayout() {
        TabLayout tabLayout = ((TabPagerBinding) getBinding()).tabs;
        Intrinsics.checkNotNullExpressionValue(tabLayout, StringDecoder.decode(new byte[]{}, 184));
        return tabLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.k3w;
    }

    @Override
    public MainFragment createViewModel() {
        // The provider is scoped to this activity, so the same instance comes back across
        // configuration changes; the factory builds one only when none exists yet.
        ViewModel viewModel = new ViewModelProvider(this, new ViewModelFactory()).get(MainFragment.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 76));
        return (MainFragment) viewModel;
    }

    @Override
    public void setupPages() {
        DebugLog.instance.logDebug(StringDecoder2.decode(new byte[]{}, 220), StringDecoder.decode(new byte[]{}, 65));
        // Builds the tabs on the pager and tab layout first, then broadcasts with true, where
        // onItemSelected sends false, and finally restores the registry's selected index.
        getViewModel().setupTabs(this, getViewPager(), getTabLayout());
        TabHelper.instance.sendTabBroadcast(this, StringDecoder.decode(new byte[]{}, 71), true);
        int selectedIndex = TabRegistry.companion.getInstance().getSelectedIndex();
        // A negative index means nothing to restore, so the default tab stays; an index of 2, for
        // example, selects the tab keyed "2".
        if (selectedIndex >= 0) {
            getTabsManager().selectTab(String.valueOf(selectedIndex));
        }
    }

    @Override
    public List<TabItem> getTabItems() {
        return TabRegistry.companion.getInstance().buildEntries();
    }

    /**
     * Checks the URL for each marker in order and acts only on the first one it contains, so a URL
     * holding several markers triggers only the earliest branch; the match is case-sensitive. A
     * null dataUrl, or one with no marker, does nothing. The first three branches set the shared
     * overlay state before broadcasting.
     */
    public final void routeUrl() {
        String str = dataUrl;
        if (str != null) {
            DebugLog.instance.logDebug(StringDecoder2.decode(new byte[]{}, 74), StringDecoder2.decode(new byte[]{}, 35) + str);
            if (StringsKt.contains(str, StringDecoder2.decode(new byte[]{}, 169), false)) {
                StateManager.INSTANCE.setState(OverlayState.PRIMARY);
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(StringDecoder2.decode(new byte[]{}, 122)));
            } else if (StringsKt.contains(str, StringDecoder2.decode(new byte[]{}, 209), false)) {
                StateManager.INSTANCE.setState(OverlayState.SECONDARY);
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(StringDecoder2.decode(new byte[]{}, 115)));
            } else if (StringsKt.contains(str, StringDecoder2.decode(new byte[]{}, 164), false)) {
                StateManager.INSTANCE.setState(OverlayState.TERTIARY);
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 116)));
            } else if (StringsKt.contains(str, StringDecoder2.decode(new byte[]{}, 92), false)) {
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(StringDecoder2.decode(new byte[]{}, 6)));
            } else if (StringsKt.contains(str, StringDecoder2.decode(new byte[]{}, 93), false)) {
                // The last branch shows the timeout dialog directly instead of sending a
                // broadcast.
                BackgroundTimeoutCallbacks.Companion.getInstance().showTimeoutDialog(this);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerActionReceiver so the receiver does not outlive the activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.actionReceiver);
    }

    @Override
    public void onNewIntent(Intent intent) {
        String str;
        super.onNewIntent(intent);
        Uri uri = null;
        // A null intent, or one without data, yields null, which clears any earlier URL and makes
        // the routeUrl call below a no-op.
        if (!(intent == null || (uri = intent.getData()) == null)) {
            str = uri.toString();
        } else {
            str = null;
        }
        dataUrl = str;
        // A new intent is routed at once, unlike the launch URI, which waits for the first tab
        // selection.
        routeUrl();
    }

    @Override
    public void initStatusBar() {
        WindowStyler styler = WindowStyler.INSTANCE;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, StringDecoder2.decode(new byte[]{}, 48));
        styler.applyFullscreen(window);
        // Tab text size and colour are written to the shared store before the tabs are registered
        // and the manager is initialised.
        TextSizeStore.instance.setTextSize(12.0f);
        TextSizeStore.instance.setTabTextRes(R.color.cu7);
        ViewPager viewPager = ((TabPagerBinding) getBinding()).pager;
        Intrinsics.checkNotNullExpressionValue(viewPager, StringDecoder.decode(new byte[]{}, 150));
        // Keeps up to five pages on each side of the current one alive, so switching between
        // nearby tabs does not recreate them.
        viewPager.setOffscreenPageLimit(5);
        app.home.ui.main.tabs.TabRegistry.INSTANCE.registerTabs();
        getTabsManager().init();
        // Registered here and removed in onDestroy.
        registerActionReceiver();
    }

    @Override
    public void onPageCreate(Bundle bundle) {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, StringDecoder2.decode(new byte[]{}, 222));
        // Only stores the launch URI; onItemSelected routes it on the first tab selection.
        Uri data = intent.getData();
        String str = null;
        if (data != null) {
            str = data.toString();
        }
        dataUrl = str;
        DebugLog.instance.logDebug(StringDecoder.decode(new byte[]{}, 179), StringDecoder2.decode(new byte[]{}, 98) + dataUrl + StringDecoder2.decode(new byte[]{}, 177) + bundle);
        ActivityHooks.attach(this);
        ListenerRegistry.instance.register(StringDecoder2.decode(new byte[]{}, 78));
        // Any message delivered to this listener finishes the activity; bindLifecycle ties the
        // receiver to this activity's lifecycle.
        new KHReceiver(new KHReceiver.Listener() {
            @Override
            public void onMessage(String message) {
                Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, 73));
                MainActivity.this.finish();
            }
        }).bindLifecycle(this);
        getLifecycle().addObserver(GuideLifecycle.Companion.getInstance());
        StartupTasks.INSTANCE.run();
        // Each emission of the update state runs the update check again with the current config
        // values; observing with this activity as owner stops delivery once it is destroyed.
        app.net.cache.UpdateRepository.instance.getStateLiveData().observe(this, state -> app.update.ui.UpdateManager.getInstance().checkUpdate(app.net.cache.ConfigProvider.instance.getValues(), this, true));
    }

    /**
     * Only the actions added here reach actionReceiver, and because it is registered with
     * LocalBroadcastManager, only broadcasts sent through that in-process manager arrive.
     */
    public final void registerActionReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder2.decode(new byte[]{}, 177));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 202));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 92));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 170));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 156));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 50));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 59));
        intentFilter.addAction(StringDecoder2.decode(new byte[]{}, 160));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 83));
        intentFilter.addAction(StringDecoder2.decode(new byte[]{}, 202));
        intentFilter.addAction(StringDecoder2.decode(new byte[]{}, 1));
        intentFilter.addAction(StringDecoder2.decode(new byte[]{}, 115));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.actionReceiver, intentFilter);
    }

    @Override
    public void onItemSelected(int i, TabItem tabItem) {
        DebugLog.instance.logDebug(StringDecoder2.decode(new byte[]{}, 212), StringDecoder.decode(new byte[]{}, 69) + i + StringDecoder2.decode(new byte[]{}, 147) + tabItem);
        // A null item is only logged, and nothing else changes.
        if (tabItem != null) {
            TabHelper.instance.sendTabBroadcast(this, tabItem.getType(), false);
            // The launch URI is handled after the first real tab selection, so any broadcasts it
            // sends come after the tabs exist.
            if (this.firstLaunch) {
                this.firstLaunch = false;
                routeUrl();
            }
            TabRegistry.companion.getInstance().activateByName(tabItem.getType());
            // The light status bar flag needs API 23, so older devices keep their current system
            // UI flags.
            if (Build.VERSION.SDK_INT >= 23) {
                Window window = getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    Intrinsics.checkNotNullExpressionValue(decorView, StringDecoder.decode(new byte[]{}, 57));
                    // 1280: stable fullscreen layout; 9216: fullscreen layout with light status bar icons
                    decorView.setSystemUiVisibility(tabItem.isSelected() ? 1280 : 9216);
                }
            }
        }
    }

    public static final class Companion {
    }

    static {
        StringDecoder2.decode(new byte[]{}, 2);
    }
}
