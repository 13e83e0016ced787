/*
 * Coordinates a cleaning flow that gates each stage behind an ad slot, shows the cleaning and
 * after-clean fragments, and runs the cleanup on the IO dispatcher. Slot ids come from mHost
 * values at index 4 for the check stage and index 2 for the confirm stage, with StringTable
 * defaults used when StringResolver returns null. cleanWithCheck and cleanWithConfirm first call
 * checkPermission, which reports the slot's show decision to StatsReporter. If the slot cannot
 * show, the caller's callback gets true at once; otherwise the ad loads and its status events are
 * dispatched with mViewModel extras until a close or failure hands true back. setHost and
 * setViewModel must be called before these methods, because mHost and mViewModel are dereferenced
 * directly.
 */
package ui.scenes.clean;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import app.storage.StatsReporter;
import app.model.binding.descriptor.AdPlacement;
import app.model.parcel.NavState;
import app.ui.clean.after.CleanAfterFragment;
import app.cleaning.ui.CleaningFragment;
import app.crashlog.FragmentHelper;
import ads.placement.AdManager;
import ads.placement.AdSdkHolder;
import app.main.screen.flow.loader.AdLoader;
import app.model.binding.descriptor.Descriptor;
import app.ui.function.ValueConsumer;
import app.debug.ListenerRegistry;
import app.config.entries.ConfigKey;
import app.tab.scope.StringResolver;
import app.strings.StringCipher;
import app.strings.StringDecoder;
import app.sdk.common.lib.tools.log.LogUtil;
import app.strings.StringTable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * 清理
 */
public final class CleanViewModel extends ViewModel {

    static {
        StringDecoder.decode(new byte[]{}, 73);
    }

    /**
     * State whose extras go out with every dispatched event; getViewModel and getConfig both
     * return it.
     */
    public NavState mViewModel;

    /**
     * Config whose values supply the slot ids, the stats key read in checkPermission and the cache
     * key logged by updateStatus.
     */
    public ConfigKey mHost;

    /**
     * Requests the check-stage ad ahead of time, using the same slot lookup as cleanWithCheck, so
     * a later show may find it loaded.
     */
    public void openPage() {
        String resolve = StringResolver.resolve(mHost.getValueAt(4));
        if (resolve == null) resolve = StringTable.INSTANCE.getCheckSlotId();
        AdManager.Companion.getInstance().requestAd(resolve);
    }

    /**
     * Adds a CleaningFragment into the given container id; once the fragment reports its confirm
     * result, the callback receives that fragment together with the boolean.
     */
    public void showDialog(FragmentManager fragmentManager, int code, Function2<? super Fragment, ? super Boolean, Unit> fileInfoStringListEntityCoroutineScope) {
        getStatusLogger().log(StringTable.INSTANCE.getShowCleaningLog());
        CleaningFragment fragment = new CleaningFragment();
        fragment.setConfirmState(new DialogResultCallback(fragment, fileInfoStringListEntityCoroutineScope));
        // mask 8 leaves the fifth argument at its default
        FragmentHelper.addFragment$default(FragmentHelper.INSTANCE, fragmentManager, fragment, code, null, 8, null);
    }

    /**
     * Asks whether the slot may be shown and reports the result.
     */
    public final boolean checkPermission(FragmentActivity activityHost, String checkPermission) {
        boolean isShow = AdManager.Companion.getInstance().canShow(checkPermission);
        // The stats key comes from the host map and falls back to a fixed default when the entry
        // is absent.
        String cacheKey = (String) mHost.asMap().get(StringCipher.decode(new byte[]{}, 198));
        if (cacheKey == null) cacheKey = StringCipher.decode(new byte[]{}, 145);
        AdSdkHolder adSdk = AdSdkHolder.getInstance();
        Descriptor descriptor = adSdk.findDescriptor(checkPermission);
        // The reported type stays at its default unless the SDK has a descriptor for this slot
        // with a non-null type.
        String type = StringDecoder.decode(new byte[]{}, 84);
        if (descriptor != null) {
            String type1 = descriptor.getType();
            if (type1 != null) type = type1;
        }
        String enable = isShow ? StringDecoder.decode(new byte[]{}, 16) : StringDecoder.decode(new byte[]{}, 184);
        Lifecycle lifecycle = activityHost.getLifecycle();
        // Records whether the activity was resumed at the moment of the check; a paused or stopped
        // activity reports the second value.
        String status = lifecycle.getCurrentState() == Lifecycle.State.RESUMED ? StringDecoder.decode(new byte[]{}, 146) : StringCipher.decode(new byte[]{}, 152);
        // Stats are sent whether or not the slot can show, so every gate decision is counted.
        StatsReporter.INSTANCE.report(cacheKey, enable, checkPermission, type, status);
        return isShow;
    }

    public void updateStatus() {
        getStatusLogger().log(StringDecoder.decode(new byte[]{}, 117) + mHost.getCacheKey());
    }

    public void openDetail() {
        String resolve = StringResolver.resolve(mHost.getValueAt(2));
        if (resolve == null) resolve = StringTable.INSTANCE.getConfirmSlotId();
        AdManager.Companion.getInstance().requestAd(resolve);
    }

    /**
     * Check stage of cleaning: resolves the slot from host value 4, reports it through
     * checkPermission, then loads and shows the ad under the tag "showTag#slot" and commits that
     * transaction.
     */
    public void cleanWithCheck(FragmentActivity activity, FragmentManager fragmentManager, Function1<? super Boolean, Unit> boolKey) {
        String resolve = StringResolver.resolve(mHost.getValueAt(4));
        if (resolve == null) resolve = StringTable.INSTANCE.getCheckSlotId();
        getStatusLogger().log(StringTable.INSTANCE.getCheckStartLog());
        // When the slot cannot show, the ad step is skipped and the caller is told to continue
        // with true, so the flow never waits on an ad that will not appear.
        if (!checkPermission(activity, resolve)) {
            getStatusLogger().log(StringTable.INSTANCE.getCheckSkipLog());
            boolKey.invoke(true);
            return;
        }

        // mask 2 leaves the boolean argument at its default
        AdLoader.Companion.load$default(AdLoader.Companion, resolve, false, new ValueConsumer<AdPlacement>() {
            @Override
            public final void consume(AdPlacement status) {
                getStatusLogger().log(StringTable.INSTANCE.getCheckStatusLog() + status);
                String name;
                // DISLIKE and LOADED only dispatch their own event; CLOSED and FAILED dispatch the
                // finish event and then release the caller with true; every other status is
                // ignored.
                switch (status) {
                    case DISLIKE:
                        name = StringTable.INSTANCE.getCheckDislikeEvent();
                        break;
                    case LOADED:
                        name = StringTable.INSTANCE.getCheckLoadedEvent();
                        break;
                    case CLOSED:
                    case FAILED:
                        ListenerRegistry.dispatch(StringTable.INSTANCE.getCheckFinishEvent(), getViewModel().getExtras());
                        boolKey.invoke(true);
                        return;
                    default:
                        return;
                }
                ListenerRegistry.dispatch(name, getViewModel().getExtras());
            }
        }, 2, null).show(fragmentManager, StringTable.INSTANCE.getShowTag() + "#" + resolve).commit();
    }

    /**
     * A logger is fetched on each call under one fixed tag, so all stages log to the same channel.
     */
    public final LogUtil.Logger getStatusLogger() {
        LogUtil.Logger logger = LogUtil.getLogger(StringDecoder.decode(new byte[]{}, 241));
        return logger;
    }

    /**
     * Same shape as showDialog, but for CleanAfterFragment, whose delay result is routed through
     * RationaleResultCallback.
     */
    public void showRationale(FragmentManager fragmentManager, int code, Function2<? super Fragment, ? super Boolean, Unit> fragmentupfileInfoStringListEntityboolean) {
        getStatusLogger().log(StringTable.INSTANCE.getShowAfterLog());
        CleanAfterFragment fragment = new CleanAfterFragment();
        fragment.setDelayResult(new RationaleResultCallback(fragment, fragmentupfileInfoStringListEntityboolean));
        // mask 8 leaves the fifth argument at its default
        FragmentHelper.addFragment$default(FragmentHelper.INSTANCE, fragmentManager, fragment, code, null, 8, null);
    }

    /**
     * Dispatches the named event with the current state's extras, as the ad callbacks do.
     */
    public void navigateTo(String host) {
        ListenerRegistry.dispatch(host, mViewModel.getExtras());
    }

    /**
     * Confirm stage, using the slot from host value 2 and following the same gate, load and show
     * sequence as cleanWithCheck.
     */
    public void cleanWithConfirm(FragmentActivity activity, FragmentManager fragmentManager, Function1<? super Boolean, Unit> boolKey) {
        String resolve = StringResolver.resolve(mHost.getValueAt(2));
        if (resolve == null) resolve = StringTable.INSTANCE.getConfirmSlotId();
        getStatusLogger().log(StringCipher.decode(new byte[]{}, 29) + resolve);
        if (!checkPermission(activity, resolve)) {
            getStatusLogger().log(StringCipher.decode(new byte[]{}, 208));
            boolKey.invoke(true);
            return;
        }
        // mask 2 leaves the boolean argument at its default
        AdLoader.Companion.load$default(AdLoader.Companion, resolve, false, new ValueConsumer<AdPlacement>() {
            @Override
            public final void consume(AdPlacement status) {
                getStatusLogger().log(StringTable.INSTANCE.getConfirmStatusLog() + ":" + status);
                String key;
                // Unlike the check stage, CLOSED and FAILED dispatch no finish event here; they
                // only release the caller with true.
                switch (status) {
                    case DISLIKE:
                        key = StringTable.INSTANCE.getConfirmDislikeEvent();
                        break;
                    case LOADED:
                        key = StringTable.INSTANCE.getConfirmLoadedEvent();
                        break;
                    case FAILED:
                    case CLOSED:
                        boolKey.invoke(true);
                        return;
                    default:
                        return;
                }
                ListenerRegistry.dispatch(key, getViewModel().getExtras());
            }
        }, 2, null).show(fragmentManager, StringTable.INSTANCE.getShowTag() + "#" + resolve).commit();
    }

    public static final class Companion {
    }

    /**
     * Runs the cleanup through withContext and completes with true.
     */
    public Object cleaning(Continuation<? super Boolean> fileInfoStringList) {
        // The lambda is built without a completion because withContext supplies the continuation;
        // the caller suspends while the work runs on IO and resumes on its own dispatcher.
        return BuildersKt.withContext(Dispatchers.getIO(), new CleaningContinuation(null), fileInfoStringList);
    }

    /** The cleaning page's wait for the cleanup (CleaningFragment calls cleaning by this name). */
    public Object awaitResult(Continuation<? super Boolean> continuation) {
        // Pure delegation, so both names share one cleanup path.
        return cleaning(continuation);
    }

    public NavState getViewModel() {
        return mViewModel;
    }

    /** The cleaning page reads the same state as its config. */
    public NavState getConfig() {
        return mViewModel;
    }

    public void setViewModel(NavState viewModel) {
        mViewModel = viewModel;
    }

    public void setHost(ConfigKey configKey) {
        mHost = configKey;
    }
}
