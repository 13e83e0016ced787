package com.android.internal.utils;

import android.content.Context;

/**
 * Stand-in for XUtils of a vendor device-check library that the tree lacks (its check, dba, runs in code
 * that is not here). The check cannot run, so it never passes: dba answers false.
 */
public final class XUtils {

    private XUtils() {
    }

    public static boolean dba(Context context) {
        return false;
    }
}
