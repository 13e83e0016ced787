/*
 * Looks up colors and drawables by resource id against the context AppContextHolder returns,
 * through ContextCompat so the calls behave alike across API levels; the singleton keeps no state.
 */
package com.vellafen.base.util;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.core.common.context.AppContextHolder;

/** The app's resources read through its context. */
public final class ResUtil {

    public static final ResUtil INSTANCE = new ResUtil();

    private ResUtil() {
    }

    public final int getColor(int colorRes) {
        return ContextCompat.getColor(AppContextHolder.get(), colorRes);
    }

    public final Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(AppContextHolder.get(), drawableRes);
    }
}
