/*
 * Singleton facade that sends ad placement ids to AdManager for loading and readiness checks, and
 * shows PromptDialogFragment dialogs for them. Loading goes through subscribe, which chooses
 * either a load that reports to a callback or a plain request; load and the $default helpers all
 * end there. Showing has two paths: consumers of AdPlacement are wrapped in
 * PromptDialogFragment.ResultCallback, while consumers of TypedValue2<MemberInfo> are handed to
 * the fragment directly. Readiness is reported only by isLoaded and isRegistered, and no show
 * method checks it first.
 */
package app.dialog.switchmap;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;

import app.ui.function.ValueConsumer;

import ads.placement.AdManager;

import app.model.binding.TypedValue2;

import app.model.binding.descriptor.AdPlacement;

import app.model.binding.descriptor.MemberInfo;

/**
 * 消息对话框核心管理类
 */
public final class MessageDialogs {

    // 单例实例对象
    public static final MessageDialogs INSTANCE = new MessageDialogs();

    /**
     * Second name for the same singleton object, so both fields hold the identical instance.
     */
    public static final MessageDialogs instance = INSTANCE;

    /**
     * Forwards unchanged to subscribe$default, so the same mask rule decides whether the callback
     * is kept.
     */
    public static void preload$default(MessageDialogs dialogs, String placementId, ValueConsumer callback, int mask, Object handler) {
        subscribe$default(dialogs, placementId, callback, mask, handler);
    }

    public final void load(String placementId, ValueConsumer<TypedValue2<MemberInfo>> callback) {
        subscribe(placementId, callback);
    }

    public final boolean isLoaded(String placementId) {
        return isRegistered(placementId);
    }

    /**
     * 预加载消息数据请求
     */
    public static void subscribe$default(MessageDialogs dialogs, String placementId, ValueConsumer callback, int mask, Object handler) {
        // Bit 2 marks the callback as defaulted: mask 2 or 3 drops any passed callback, while mask
        // 0 or 1 keeps it.
        if ((mask & 2) != 0) {
            callback = null;
        }
        dialogs.subscribe(placementId, callback);
    }

    public final void subscribe(String placementId, ValueConsumer<TypedValue2<MemberInfo>> preloadCallback) {
        // Throws if placementId is null, before AdManager is touched.
        Intrinsics.checkNotNullParameter(placementId, app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 135));

        // With a callback, loadAd reports the result to it; without one, requestAd only starts the
        // request and nothing is notified here.
        if (preloadCallback != null) {
            AdManager.getInstance().loadAd(placementId, preloadCallback);
        } else {
            AdManager.getInstance().requestAd(placementId);
        }
    }

    public final void showDialog(String placementId, FragmentManager fragmentManager, boolean needAction, ValueConsumer<AdPlacement> switchCallback) {
        Intrinsics.checkNotNullParameter(placementId, app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 199));
        Intrinsics.checkNotNullParameter(fragmentManager, app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 250));
        Intrinsics.checkNotNullParameter(switchCallback, app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 215));

        // needAction fills both the second and fourth DialogArgs slots, with false between them.
        showWithCallback(
                new PromptDialogFragment.DialogArgs(
                        placementId, needAction,
                        false,
                        needAction
                ),
                fragmentManager,
                switchCallback
        );
    }

    /**
     * 二次总负责显示信息交互请求
     */
    public final void showWithCallback(PromptDialogFragment.DialogArgs displayArgs, FragmentManager fragmentManager, ValueConsumer<AdPlacement> viewerCallback) {
        Intrinsics.checkNotNullParameter(displayArgs, app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 148));
        Intrinsics.checkNotNullParameter(fragmentManager, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 52));
        Intrinsics.checkNotNullParameter(viewerCallback, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 240));

        // The AdPlacement consumer is wrapped in ResultCallback before reaching the fragment; the
        // show tag ends with the args' name, so each distinct name gets its own tag.
        PromptDialogFragment.Companion.newInstance(displayArgs, new PromptDialogFragment.ResultCallback(viewerCallback)).show(fragmentManager, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 103) + displayArgs.getName());
    }

    /** The same as showDialog (the guided steps' name for it). */
    public final void show(String placementId, FragmentManager fragmentManager, boolean needAction, ValueConsumer<AdPlacement> switchCallback) {
        showDialog(placementId, fragmentManager, needAction, switchCallback);
    }

    /** The same as showWithCallback (the guided steps' name for it). */
    public final void showPersistent(PromptDialogFragment.DialogArgs displayArgs, FragmentManager fragmentManager, ValueConsumer<AdPlacement> viewerCallback) {
        showWithCallback(displayArgs, fragmentManager, viewerCallback);
    }

    public final boolean isRegistered(String placementId) {
        Intrinsics.checkNotNullParameter(placementId, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 217));
        // Readiness is whatever AdManager.canShow reports; isLoaded returns this same value.
        return AdManager.getInstance().canShow(placementId);
    }

    /**
     * 显示对话框
     */
    public final void showPersistent(String placementId, FragmentManager fragmentManager, boolean needAction, ValueConsumer<TypedValue2<MemberInfo>> switchCallback) {
        // Builds the same arguments as showDialog, but the consumer receives
        // TypedValue2<MemberInfo> and goes through showMessage instead of showWithCallback.
        Intrinsics.checkNotNullParameter(placementId, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 52));
        Intrinsics.checkNotNullParameter(fragmentManager, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 165));
        Intrinsics.checkNotNullParameter(switchCallback, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 127));

        showMessage(
                new PromptDialogFragment.DialogArgs(
                        placementId, needAction,
                        false, needAction
                ),
                fragmentManager,
                switchCallback
        );
    }

    public final void showMessage(PromptDialogFragment.DialogArgs privacyArgs, FragmentManager fragmentManager,ValueConsumer<TypedValue2<MemberInfo>> displayCallback) {
        Intrinsics.checkNotNullParameter(privacyArgs, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 227));
        Intrinsics.checkNotNullParameter(fragmentManager, app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 170));
        Intrinsics.checkNotNullParameter(displayCallback, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 34));

        // Unlike showWithCallback, the consumer is passed to newInstance as is, without a
        // ResultCallback wrapper.
        PromptDialogFragment.Companion.newInstance(privacyArgs, displayCallback).show(fragmentManager, app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 204) + privacyArgs.getName());
    }
}
