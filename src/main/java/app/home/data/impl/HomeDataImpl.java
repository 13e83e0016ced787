/*
 * Implements the home-screen data repository. The item and entry list operations each hand a fresh
 * SuspendLambda task to withContext on the IO dispatcher, and the caller's continuation receives
 * the task's result when it finishes. Home items are serialized with GsonHelper into the first
 * stored settings string, and home entries into the second. The card operations do no work:
 * loading gives an empty list and removal reports false. getIconScene maps a numeric scene type to
 * an icon resource, and uses the same type numbers that appear in the default lists built by the
 * load and reset tasks.
 */
package app.home.data.impl;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import app.strings.StringDecoder2;
import com.app.home.data.IconScenes;
import app.data.model2.CacheOptions;
import app.data.model2.ParcelableState;
import app.data.model2.SyncConfig;
import com.app.core.common.home.data.HomeDataRepository;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * 首页数据源
 */
public final class HomeDataImpl implements HomeDataRepository {
    static {
        StringDecoder2.decode(new byte[]{}, 18);
    }

    public static final class Constants {
    }

    @Override
    public Object loadHomeItems(Continuation<? super List<CacheOptions>> $completion) {
        // The task is built with a null completion, and withContext supplies the real one when it
        // starts the task through create. The return value is either the loaded or default list,
        // or the suspension marker if the call suspends.
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadHomeItems(null), $completion);
    }

    @Override
    public Object loadHomeCards(Continuation<? super List<ParcelableState>> $completion) {
        // Returns the empty list at once, so callers get a result without suspending, switching
        // threads or reading storage.
        return CollectionsKt.emptyList();
    }

    @Override
    public Object resetHomeItems(Continuation<? super List<? extends SyncConfig>> $completion) {
        // Yields the four default entries built by ResetHomeItems without storing them; to keep a
        // chosen list, pass it to saveHomeEntries.
        return BuildersKt.withContext(Dispatchers.getIO(), new ResetHomeItems(null), $completion);
    }

    @Override
    public Object saveHomeItems(List<CacheOptions> list, Continuation<? super Boolean> $completion) {
        // The list is captured by the task and serialized on the IO thread; the result is true
        // once the setter has returned.
        return BuildersKt.withContext(Dispatchers.getIO(), new SaveHomeItemsStore(list, null), $completion);
    }

    @Override
    public Object saveHomeEntries(List<? extends SyncConfig> list, Continuation<? super Boolean> $completion) {
        // Writes to the second settings string, which loadHomeItems does not read; items and
        // entries are stored separately.
        return BuildersKt.withContext(Dispatchers.getIO(), new SaveHomeEntriesCache(list, null), $completion);
    }

    @Override
    public Object removeHomeCards(List<ParcelableState> list, Continuation<? super Boolean> $completion) {
        // boxBoolean turns the primitive into the Boolean object a suspend function returns;
        // nothing is removed.
        return Boxing.boxBoolean(false);
    }

    @Override
    public int getIconScene(int value) {
        int iconRes;
        // Case order has no effect on the result. For example, 30 gives power_speed, 25 gives
        // signal_boost, and any unlisted value such as 99 falls to the default, which is the same
        // signal_boost icon.
        switch (value) {
            case 2: {
                iconRes = IconScenes.wifi_icon_scenes_cool_down;
                break;
            }
            case 4: {
                iconRes = IconScenes.wifi_icon_scenes_wechat_clean;
                break;
            }
            case 28: {
                iconRes = IconScenes.wifi_icon_scenes_network_test;
                break;
            }
            case 6: {
                iconRes = IconScenes.wifi_icon_scenes_network_speed;
                break;
            }
            case 7: {
                iconRes = IconScenes.wifi_icon_scenes_antivirus;
                break;
            }
            case 8: {
                iconRes = IconScenes.wifi_icon_scenes_short_video_clean;
                break;
            }
            case 24: {
                iconRes = IconScenes.wifi_icon_scenes_security_check;
                break;
            }
            case 10: {
                iconRes = IconScenes.wifi_icon_scenes_camera_check;
                break;
            }
            case 11: {
                iconRes = IconScenes.wifi_icon_scenes_qq_clean;
                break;
            }
            case 12: {
                iconRes = IconScenes.wifi_icon_scenes_qq_speed;
                break;
            }
            case 13: {
                iconRes = IconScenes.wifi_icon_scenes_uninstall_clean;
                break;
            }
            case 14: {
                iconRes = IconScenes.wifi_icon_scenes_signal_speed;
                break;
            }
            case 31: {
                iconRes = IconScenes.wifi_icon_scenes_network_check;
                break;
            }
            case 30: {
                iconRes = IconScenes.wifi_icon_scenes_power_speed;
                break;
            }
            case 32: {
                iconRes = IconScenes.wifi_icon_scenes_hot_sharing;
                break;
            }
            case 25: {
                iconRes = IconScenes.wifi_icon_scenes_signal_boost;
                break;
            }
            default: {
                iconRes = IconScenes.wifi_icon_scenes_signal_boost;
                break;
            }
        }
        return iconRes;
    }
}
