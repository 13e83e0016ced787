package com.mc.cpyr.module_phrase.data;

import app.award.dialog.Channel;

public final class PhraseTypeSwitchMap {
    public static final int[] channelOrder;

    static {
        int[] iArr = new int[Channel.values().length];
        channelOrder = iArr;
        iArr[Channel.PRIMARY.ordinal()] = 1;
        channelOrder[Channel.SECONDARY.ordinal()] = 2;
    }
}
