/*
 * Maps Status ordinals to case numbers: PRIMARY to 1, SECONDARY to 2, and every other status to
 * Java's default 0.
 */
package com.mc.cpyr.module_phrase.data;

import app.ui.status.Status;

public final class PhraseTypeSwitchMap {
    public static final int[] channelOrder;

    static {
        // The array is sized to all constants, so any ordinal is in bounds.
        int[] iArr = new int[Status.values().length];
        channelOrder = iArr;
        iArr[Status.PRIMARY.ordinal()] = 1;
        channelOrder[Status.SECONDARY.ordinal()] = 2;
    }
}
