package com.tencent.mm.opensdk.modelbiz;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The icon shown beside the loading indicator of the news scenes page (layout news_fragment_scenes_anim). */
public class WechatIconView extends ImageView {

    public WechatIconView(Context context) {
        this(context, null);
    }

    public WechatIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
