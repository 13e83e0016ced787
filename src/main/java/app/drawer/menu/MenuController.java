/*
 * Drives a drawer menu: it loads items from the repository, drops those whose flag in the current
 * NavConfig is off, and publishes the rest, plus featured, divider and footer entries, through
 * itemsLiveData. A tap goes through onItemSelected, which may defer to a confirmation dialog for
 * items with badge 1. onItemClick then clears the badge, persists the list, posts the position on
 * countLiveData and dispatches by type to a CacheManager call and a navigation action. Every flag
 * check reads the latest NavState and treats a missing state or config as disabled. saveItems
 * writes menuItems, which only submitItems sets.
 */
package app.drawer.menu;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import app.ui.base.mvvm.BaseViewModel;
import app.android.util.MainThreadChecker;
import app.core.common.context.AppContextHolder;
import app.wallpaper.feature.registry.FeatureHolder;
import app.dialog.switchmap.PromptDialogFragment;
import app.nav.util.WallpaperNavigator;
import app.model.binding.descriptor.AdPlacement;
import app.ui.function.ValueConsumer;
import com.app.features.menu.account.AccountActionDispatcher;
import app.cache.store2.CacheManager;
import com.app.features.menu.data.MenuRepository;
import ooooOo.ooooOooO.oOOo0oO0.o000oOoo.logging.Logger;
import com.app.features.menu.model.DownloadItem;
import com.app.features.menu.model.MenuItem;
import com.dialogkit.core.queue.task.QueuedDialog;
import app.base.ui.util.tag.support.TagProvider;
import app.file.share.ServiceRegistry;
import com.platform.service.remote.nav.NavState;
import app.net.cache.UpdateRepository;
import com.platform.service.remote.nav.config.NavConfig;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import com.tz.gg.pipe.h5.H5Play;
import com.tz.gg.pipe.web.IDownloader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.MutableLiveData;

public final class MenuController extends BaseViewModel {

    public static final class Constants {

    }

    /**
     * Supplies the stored menu items and the featured, divider and footer entries, and receives
     * the list that saveItems writes.
     */
    public final MenuRepository repository;

    /**
     * Holds a mixed list of MenuItem and repository-supplied entries built by submitItems, so the
     * element type is Object.
     */
    public final MutableLiveData<List<Object>> itemsLiveData = new MutableLiveData<>();

    /**
     * Receives the position of an item whose badge onItemClick has just cleared.
     */
    public final MutableLiveData<Integer> countLiveData = new MutableLiveData<>();

    /**
     * This is the last list given to submitItems and may be null; saveItems persists it, so badge
     * changes made to its elements are written back.
     */
    public List<MenuItem> menuItems;

    /**
     * Shared StateObserver singleton, handed out through getObserver.
     */
    public final ValueConsumer<AdPlacement> observer = StateObserver.INSTANCE;

    static {
        StringDecoder.decodeBytes(new byte[]{}, 167);
    }

    public MenuController(MenuRepository repository) {
        Intrinsics.checkNotNullParameter(repository, StringDecoder.decodeBytes(new byte[]{}, 239));
        this.repository = repository;
    }

    public final MutableLiveData<List<Object>> getItemsLiveData() {
        return this.itemsLiveData;
    }

    public final MutableLiveData<Integer> getCountLiveData() {
        return this.countLiveData;
    }

    public final ValueConsumer<AdPlacement> getObserver() {
        return this.observer;
    }

    /**
     * Only calls the account dispatcher's loginIfNeeded with false as the second argument; no
     * panel is shown here.
     */
    public final void showMenuPanel(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decodeBytes(new byte[]{}, 108));
        AccountActionDispatcher.Companion.getInstance().loginIfNeeded(activity, false);
    }

    public final void filterAndSubmit(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decodeBytes(new byte[]{}, 72));
        List loadSettings = this.repository.loadSettings();
        // Copies the stored settings into a mutable list so items can be removed during the loop
        // below.
        List items = CollectionsKt.toMutableList(loadSettings);
        // Removing through the iterator avoids the ConcurrentModificationException that
        // list.remove would raise inside a for-each loop.
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            int type = ((MenuItem) iterator.next()).getType();
            // Types 0 to 3 are gated by a NavConfig flag (0 downloads, 1 settings, 2 game play, 3
            // history), and any other type stays enabled. For example, a type 2 item seen before
            // any NavState exists gets enabled false and is dropped.
            boolean enabled = true;
            if (type != 0) {
                if (type != 1) {
                    if (type != 2) {
                        if (type == 3) {
                            NavState navState = (NavState) UpdateRepository.instance.getStateLiveData().getValue();
                            NavConfig navConfig = navState != null ? navState.getConfig() : null;
                            enabled = navConfig != null ? navConfig.isHistoryEnabled() : false;
                        }
                    } else {
                        NavState navState2 = (NavState) UpdateRepository.instance.getStateLiveData().getValue();
                        NavConfig navConfig2 = navState2 != null ? navState2.getConfig() : null;
                        enabled = navConfig2 != null ? navConfig2.isGamePlayEnabled() : false;
                    }
                } else {
                    NavState navState3 = (NavState) UpdateRepository.instance.getStateLiveData().getValue();
                    NavConfig navConfig3 = navState3 != null ? navState3.getConfig() : null;
                    enabled = navConfig3 != null ? navConfig3.isSettingsEnabled() : false;
                }
            } else {
                NavState navState4 = (NavState) UpdateRepository.instance.getStateLiveData().getValue();
                NavConfig navConfig4 = navState4 != null ? navState4.getConfig() : null;
                enabled = navConfig4 != null ? navConfig4.isDownloadsEnabled() : false;
            }
            if (!enabled) {
                iterator.remove();
            }
        }
        // Publishes even when every item was filtered out, because submitItems still appends the
        // divider and footer entries.
        submitItems(activity, items);
    }

    /**
     * Builds a prompt dialog keyed by a decoded id, whose result CallbackObserver routes to
     * callback, and shows it under a tag made of the tag prefix, '#' and that id.
     */
    public final void showDialog(FragmentActivity activity, final Function0<Unit> callback) {
        String uuid = StringDecoder.decodeBytes(new byte[]{}, 49);
        final QueuedDialog dialogFragment = PromptDialogFragment.Factory.newInstance$default(PromptDialogFragment.Companion, uuid, false, new CallbackObserver(callback), 2, null);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder2.decodeBytes(new byte[]{}, 109));
        dialogFragment.prepare(supportFragmentManager, TagProvider.tagPrefix() + '#' + uuid).show();
    }

    /**
     * Returns true only for badge 1, after showing the dialog; the click then runs only from the
     * dialog's callback, which fires when CallbackObserver reaches entry 2 or 3. Any other badge
     * returns false so the caller handles the click at once.
     */
    public final boolean showConfirmIfNeeded(final FragmentActivity activity, final View view, final int position, final MenuItem item) {
        if (item.getBadge() != 1) {
            return false;
        }
        showDialog(activity, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                MenuController.this.onItemClick(activity, view, position, item);
                return Unit.INSTANCE;
            }
        });
        return true;
    }

    /**
     * Entry point for taps: it logs the position and item, then either defers to the confirmation
     * dialog or handles the click directly.
     */
    public final void onItemSelected(final FragmentActivity activity, final View view, final int position, final MenuItem item) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decodeBytes(new byte[]{}, 7));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decodeBytes(new byte[]{}, 145));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decodeBytes(new byte[]{}, 175));
        Logger.INSTANCE.log(StringDecoder.decodeBytes(new byte[]{}, 109), StringDecoder.decodeBytes(new byte[]{}, 241) + position + StringDecoder2.decodeBytes(new byte[]{}, 136) + item);
        if (!showConfirmIfNeeded(activity, view, position, item)) {
            onItemClick(activity, view, position, item);
        }
    }

    public final void onItemClick(Context context, View view, int position, MenuItem item) {
        // A numeric or text badge is cleared and the whole list is saved, and the position is
        // emitted only when something changed. For example, badge 0 with empty text skips this
        // block.
        if (item.getBadge() != 0 || item.getBadgeText().length() > 0) {
            item.setBadge(0);
            item.setBadgeText("");
            saveItems();
            this.countLiveData.setValue(Integer.valueOf(position));
        }
        // Each type first calls its CacheManager method and then opens its target; types outside 0
        // to 5 get only the badge reset above.
        int i = item.getType();
        if (i == 0) {
            CacheManager.INSTANCE.clearVideos();
            openDownloadsOrToast(context);
        } else if (i == 1) {
            CacheManager.INSTANCE.clearTokens();
            openSettingsOrToast(context);
        } else if (i == 2) {
            CacheManager.INSTANCE.clearDownloads();
            openGamePlay(context);
        } else if (i == 3) {
            CacheManager.INSTANCE.clearSettings();
            openHistoryOrToast(context);
        } else if (i == 4) {
            CacheManager.INSTANCE.reportMessage(StringDecoder.decodeBytes(new byte[]{}, 122));
            WallpaperNavigator.INSTANCE.openPrimarySettings(context);
        } else if (i == 5) {
            CacheManager.INSTANCE.reportWarning(StringDecoder2.decodeBytes(new byte[]{}, 179));
            WallpaperNavigator.INSTANCE.openSecondarySettings(context);
        }
    }

    /**
     * Does nothing until submitItems has stored a list; after that it writes the whole list, not
     * just the changed item.
     */
    public final void saveItems() {
        List<MenuItem> list = this.menuItems;
        if (list != null) {
            this.repository.saveSettings(list);
        }
    }

    /**
     * Rechecks the game-play flag when the item is clicked, since the config may have changed
     * after filtering; when it is off, shows a toast and returns.
     */
    public final void openGamePlay(Context context) {
        NavState navState = (NavState) UpdateRepository.instance.getStateLiveData().getValue();
        NavConfig navConfig = navState != null ? navState.getConfig() : null;
        boolean enabled = navConfig != null ? navConfig.isGamePlayEnabled() : false;
        if (!enabled) {
            AppContextHolder.showToast(StringDecoder2.decodeBytes(new byte[]{}, 248));
            return;
        }
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, StringDecoder2.decodeBytes(new byte[]{}, 141));
        // Resolves a route through ARouter; if the result is not an H5Play, nothing starts and no
        // message is shown.
        Object service = router.build(StringDecoder2.decodeBytes(new byte[]{}, 224)).navigation();
        H5Play h5Play = (H5Play) (service instanceof H5Play ? service : null);
        if (h5Play != null) {
            h5Play.start(context);
        }
    }

    /**
     * When enabled, sends a local broadcast for an in-app receiver to act on instead of starting a
     * screen directly; when disabled, shows a toast.
     */
    public final void openSettingsOrToast(Context context) {
        NavState navState = (NavState) UpdateRepository.instance.getStateLiveData().getValue();
        NavConfig navConfig = navState != null ? navState.getConfig() : null;
        boolean enabled = navConfig != null ? navConfig.isSettingsEnabled() : false;
        if (enabled) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(StringDecoder.decodeBytes(new byte[]{}, 223)));
        } else {
            AppContextHolder.showToast(StringDecoder2.decodeBytes(new byte[]{}, 232));
        }
    }

    /**
     * Uses the same gate as openSettingsOrToast, keyed on the downloads flag with its own
     * broadcast action and toast text.
     */
    public final void openDownloadsOrToast(Context context) {
        NavState navState = (NavState) UpdateRepository.instance.getStateLiveData().getValue();
        NavConfig navConfig = navState != null ? navState.getConfig() : null;
        boolean enabled = navConfig != null ? navConfig.isDownloadsEnabled() : false;
        if (enabled) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(StringDecoder.decodeBytes(new byte[]{}, 178)));
        } else {
            AppContextHolder.showToast(StringDecoder2.decodeBytes(new byte[]{}, 170));
        }
    }

    /**
     * Uses the same gate as openSettingsOrToast, keyed on the history flag.
     */
    public final void openHistoryOrToast(Context context) {
        NavState navState = (NavState) UpdateRepository.instance.getStateLiveData().getValue();
        NavConfig navConfig = navState != null ? navState.getConfig() : null;
        boolean enabled = navConfig != null ? navConfig.isHistoryEnabled() : false;
        if (enabled) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(StringDecoder.decodeBytes(new byte[]{}, 221)));
        } else {
            AppContextHolder.showToast(StringDecoder2.decodeBytes(new byte[]{}, 64));
        }
    }

    /**
     * Logs the request, then looks up the downloader service by a decoded key and passes it the
     * item's unit; without a registered service the download is silently skipped.
     */
    public final void downloadItem(View view, int position, DownloadItem item) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decodeBytes(new byte[]{}, 162));
        Intrinsics.checkNotNullParameter(item, StringDecoder2.decodeBytes(new byte[]{}, 124));
        Logger.INSTANCE.log(StringDecoder.decodeBytes(new byte[]{}, 183), StringDecoder2.decodeBytes(new byte[]{}, 108) + position + StringDecoder2.decodeBytes(new byte[]{}, 164) + item);
        IDownloader iDownloader = (IDownloader) ServiceRegistry.instance.getService(StringDecoder2.decodeBytes(new byte[]{}, 46));
        if (iDownloader != null) {
            iDownloader.download(item.getUnit());
        }
    }

    /**
     * Stores menuItems for later saves, then builds a new list in this order: menu items, featured
     * items when the feature flag is on, one divider, then footer items.
     */
    public final void submitItems(FragmentActivity activity, List<MenuItem> menuItems) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decodeBytes(new byte[]{}, 213));
        ArrayList items = new ArrayList();
        this.menuItems = menuItems;
        if (menuItems != null) {
            items.addAll(menuItems);
        }
        if (FeatureHolder.Companion.getFeature().getFeature().isEnabled()) {
            items.addAll(this.repository.getFeaturedItems());
        }
        items.add(this.repository.getDivider());
        items.addAll(this.repository.getFooterItems());
        // setValue may only be called on the main thread; postValue hands the list over from any
        // other thread.
        if (MainThreadChecker.INSTANCE.isOnMainThread()) {
            this.itemsLiveData.setValue(items);
        } else {
            this.itemsLiveData.postValue(items);
        }
    }
}
