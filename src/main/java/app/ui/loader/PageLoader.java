/*
 * Singleton entry point for showing ads by descriptor id. loadInto wraps the container with
 * HostFactory and hands it to AdManager, and ForwardCallback relays each result's kind to the
 * caller. loadWithCallback first asks isReady: if ready it reports FIRST then SECOND at once;
 * otherwise it shows a PromptDialogFragment whose results go through ResultCallback, which writes
 * a slot number into the shared static retryCount.
 */
package app.ui.loader;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import app.banner.ui.SmallCardHolder;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.dialog.switchmap.PromptDialogFragment.DialogArgs;
import app.dialog.switchmap.PromptDialogFragment;
import ads.placement.AdManager;
import ads.placement.AdSdkHolder;
import app.ui.host.HostFactory;
import app.model.binding.descriptor.AdPlacement;
import app.model.binding.descriptor.Descriptor;
import ui.card.view.ViewFactory;
import app.sdk.common.lib.tools.log.LogUtil;
import app.base.common.ext.util.id.IdUtil;
import app.debug.AppProxy;
import app.debug.ListenerRegistry;
import app.strings.StringDecoder;

public final class PageLoader {
    public static final PageLoader INSTANCE = new PageLoader();

    /**
     * 带默认参数的调用入口：mask 的第 4 位置位时 errorView 使用默认实现
     */
    public static void loadIntoWithDefaults(
            PageLoader loader,
            String descriptorId,
            ViewGroup anchor,
            LifecycleOwner manager,
            ViewFactory errorView,
            Function1 callback,
            int mask,
            Object unused
    ) {
        // Only bit value 8 of mask is read: mask 8 or 9 swaps in a new SmallCardHolder, while mask
        // 7 keeps the given errorView.
        loader.loadInto(descriptorId, anchor, manager, (mask & 8) != 0 ? new SmallCardHolder() : errorView, callback);
    }

    /**
     * 在 anchor 容器中加载 descriptorId 对应的广告，状态通过 callback 回调
     */
    public void loadInto(
            String descriptorId,
            ViewGroup anchor,
            LifecycleOwner manager,
            ViewFactory errorView,
            Function1<? super AdPlacement, Unit> callback
    ) {
        AdManager adManager = AdManager.companion.getInstance();
        // Goes through the static createAdWithDefaults with 0, 0 and mask 48, passing the anchor
        // wrapped by HostFactory.create.
        AdManager.createAdWithDefaults(adManager, descriptorId, HostFactory.create(anchor), manager, errorView, 0, 0,
                new ForwardCallback<>(callback), 48, (Object) null);
    }

    /**
     * 返回 AppProxy 的判定结果，结果为真时记录一次日志
     */
    public boolean isReady(String descriptorId) {
        boolean eligible = AppProxy.INSTANCE.isEligibleToStart();
        if (eligible) {
            // Logs only when eligible; the descriptor lookup below never changes the returned
            // value.
            ListenerRegistry.INSTANCE.log(StringDecoder.decode(new byte[]{}, 81));
        }
        Descriptor d = AdSdkHolder.getInstance().findDescriptor(descriptorId);
        if (null != d) {
            d.getType();
        }
        return eligible;
    }

    /**
     * Static, so every caller shares it; ResultCallback overwrites it with each dialog result's
     * slot.
     */
    public static int retryCount;

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        PageLoader.retryCount = retryCount;
    }

    /**
     * 满足条件时直接依次回调两个状态，否则弹出对话框请求广告
     */
    public void loadWithCallback(
            String descriptorId,
            FragmentManager activity,
            Function1<? super AdPlacement, Unit> adStateCallback
    ) {
        // When ready, both states are reported synchronously, FIRST before SECOND, and no dialog
        // is created.
        if (isReady(descriptorId)) {
            adStateCallback.invoke(AdPlacement.FIRST);
            adStateCallback.invoke(AdPlacement.SECOND);
            return;
        }
        DialogArgs arg = new DialogArgs(
                descriptorId,
                true,
                false,
                true
        );
        ResultCallback closure = new ResultCallback(adStateCallback);
        PromptDialogFragment.create(arg, closure)
                .show(activity, IdUtil.baseId() + RangesKt.random(new IntRange(1, 100), Random.Default));
    }

    /**
     * 获取日志器
     */
    public LogUtil.Logger getLogger() {
        LogUtil.Logger l = LogUtil.forTag(StringDecoder.decode(new byte[]{}, 67));
        return l;
    }
}
