/*
 * Shows short toasts through the context that AppContextHolder holds, either from a text or from a
 * string resource id.
 */
package com.lucky.app.common.toast;

import android.widget.Toast;

import app.core.common.context.AppContextHolder;

/** The lottery module's toasts (LotteryView: no draws left, no network). */
public final class AdManager {

    private AdManager() {
    }

    public static final void showToast(String text) {
        Toast.makeText(AppContextHolder.Companion.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static final void showToastRes(int resId) {
        // The id is resolved as a string resource of that context.
        Toast.makeText(AppContextHolder.Companion.getContext(), resId, Toast.LENGTH_SHORT).show();
    }
}
