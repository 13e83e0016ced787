package app.dialog.switchmap;

import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;

import o0Oo0OoO.oO0OOoOO.oOoo000o.oO0OOoOO_2;

import app.ui.function.ValueConsumer;

import ads.placement.AdManager;

import app.model.binding.TypedValue2;

import app.model.binding.descriptor.AdPlacement;

import app.client.common.ads.service.result.model.TvButtonType;

/**
 * 消息对话框核心管理类
 */
public final class MessageDialogs {

    // 单例实例对象
    public static final MessageDialogs INSTANCE = new MessageDialogs();

    /**
     * 预加载消息数据请求
     */
    public static void subscribe$default(MessageDialogs dialogs, String placementId, ValueConsumer callback, int mask, Object handler) {
        if ((mask & 2) != 0) {
            callback = null;
        }
        dialogs.subscribe(placementId, callback);
    }

    public final void subscribe(String placementId, ValueConsumer<TypedValue2<AdPlacement>> preloadCallback) {
        oOo0o0O0_2.o0Oo0OoO(placementId, ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 135));

        if (preloadCallback != null) {
            AdManager.getInstance().loadAd(placementId, preloadCallback);
        } else {
            AdManager.getInstance().requestAd(placementId);
        }
    }

    public final void showDialog(String placementId, oO0OOoOO_2 fragmentManager, boolean needAction, ValueConsumer<TvButtonType> switchCallback) {
        oOo0o0O0_2.o0Oo0OoO(placementId, ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 199));
        oOo0o0O0_2.o0Oo0OoO(fragmentManager, ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 250));
        oOo0o0O0_2.o0Oo0OoO(switchCallback, ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 215));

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
    public final void showWithCallback(PromptDialogFragment.DialogArgs displayArgs, oO0OOoOO_2 fragmentManager, ValueConsumer<TvButtonType> viewerCallback) {
        oOo0o0O0_2.o0Oo0OoO(displayArgs, ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 148));
        oOo0o0O0_2.o0Oo0OoO(fragmentManager, ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.o000oOoo.ooO0OOoo(new byte[]{}, 52));
        oOo0o0O0_2.o0Oo0OoO(viewerCallback, ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.o000oOoo.ooO0OOoo(new byte[]{}, 240));

        PromptDialogFragment.Companion.newInstance(displayArgs, new PromptDialogFragment.ResultCallback(viewerCallback)).show(fragmentManager, ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.o000oOoo.ooO0OOoo(new byte[]{}, 103) + displayArgs.getName());
    }

    public final boolean isRegistered(String placementId) {
        oOo0o0O0_2.o0Oo0OoO(placementId, ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.o000oOoo.ooO0OOoo(new byte[]{}, 217));
        return AdManager.getInstance().canShow(placementId);
    }

    /**
     * 显示对话框
     */
    public final void showPersistent(String placementId, oO0OOoOO_2 fragmentManager, boolean needAction, ValueConsumer<TypedValue2<AdPlacement>> switchCallback) {
        oOo0o0O0_2.o0Oo0OoO(placementId, ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.o000oOoo.ooO0OOoo(new byte[]{}, 52));
        oOo0o0O0_2.o0Oo0OoO(fragmentManager, ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.o000oOoo.ooO0OOoo(new byte[]{}, 165));
        oOo0o0O0_2.o0Oo0OoO(switchCallback, ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.o000oOoo.ooO0OOoo(new byte[]{}, 127));

        showMessage(
                new PromptDialogFragment.DialogArgs(
                        placementId, needAction,
                        false, needAction
                ),
                fragmentManager,
                switchCallback
        );
    }

    public final void showMessage(PromptDialogFragment.DialogArgs privacyArgs, oO0OOoOO_2 fragmentManager,ValueConsumer<TypedValue2<AdPlacement>> displayCallback) {
        oOo0o0O0_2.o0Oo0OoO(privacyArgs, ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.o000oOoo.ooO0OOoo(new byte[]{}, 227));
        oOo0o0O0_2.o0Oo0OoO(fragmentManager, ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 170));
        oOo0o0O0_2.o0Oo0OoO(displayCallback, ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.o000oOoo.ooO0OOoo(new byte[]{}, 34));

        PromptDialogFragment.Companion.newInstance(privacyArgs, displayCallback).show(fragmentManager, ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 204) + privacyArgs.getName());
    }
}
