package com.tencent.mm.opensdk.modelbiz;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The spinning loading indicator of the news scenes page (layout news_fragment_scenes_anim). */
public class WechatLoadingView extends ProgressBar {

    public WechatLoadingView(Context context) {
        this(context, null);
    }

    public WechatLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
