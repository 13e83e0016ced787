package com.vimedia.core.kinetic.common.param;

import android.os.SystemClock;
import android.text.TextUtils;

/** Stand-in for the closed vimedia core's small helpers. */
public final class Utils {
    private Utils() {
    }

    public static long getElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    public static boolean isEmpty(CharSequence s) {
        return TextUtils.isEmpty(s);
    }

    public static boolean equals(CharSequence a, CharSequence b) {
        return TextUtils.equals(a, b);
    }
}
