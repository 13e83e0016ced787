package com.vellafen.apiimpl.ad.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** The frame that wraps a rendered native ad card (BaseAdProvider puts the card template's view in it). */
public class AdContainerLayout extends FrameLayout {
    public AdContainerLayout(Context context) {
        super(context);
    }
}
