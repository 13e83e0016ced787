/*
 * A single shared instance forwards item events to the last callback set, if any; open success and
 * both failure paths share one result method, while reward, float-view and native-load events do
 * nothing.
 */
package com.vimedia.ad.common;

import ad.splash.AdError;
import ad.splash.AdItem;
import ad.splash.ResultCode;

/**
 * Stand-in for the closed vimedia ad SDK's ADManager: no ad network; it only passes the ad items'
 * state changes on to the callback the app sets (setADParamCallback).
 */
public final class ADManager {
    private static final ADManager INSTANCE = new ADManager();
    private volatile ooO0OOoo callback;

    public static ADManager getInstance() {
        return INSTANCE;
    }

    public void setADParamCallback(ooO0OOoo callback) {
        this.callback = callback;
    }

    public void changeStatus(AdItem item) {
        ooO0OOoo cb = callback;
        if (cb != null) {
            cb.o000oOoo(item, item.getStatus());
        }
    }

    public void openSuccess(AdItem item) {
        ooO0OOoo cb = callback;
        if (cb != null) {
            cb.oO0000O0(item, ResultCode.SUCCESS, null);
        }
    }

    public void openFail(AdItem item, AdError error) {
        ooO0OOoo cb = callback;
        if (cb != null) {
            cb.oO0000O0(item, ResultCode.FAIL, error);
        }
    }

    public void onLoadFail(AdItem item, AdError error) {
        ooO0OOoo cb = callback;
        if (cb != null) {
            cb.oO0000O0(item, ResultCode.FAIL, error);
        }
    }

    public void onClicked(AdItem item) {
        ooO0OOoo cb = callback;
        if (cb != null) {
            cb.ooO0OOoo(item);
        }
    }

    public void onShow(AdItem item) {
        ooO0OOoo cb = callback;
        if (cb != null) {
            cb.oOoo000o(item);
        }
    }

    public void onADReward(AdItem item) {
    }

    public void onRemoveFloatView(String type) {
    }

    public void onNativeLoaded(AdItem item) {
    }

    /** The ad item listener: status change, open result, shown, clicked. */
    public interface ooO0OOoo {
        void o000oOoo(AdItem item, int status);

        void oO0000O0(AdItem item, ResultCode resultCode, AdError error);

        void oOoo000o(AdItem item);

        void ooO0OOoo(AdItem item);
    }
}
