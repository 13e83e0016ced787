// Stand-in for the ByteDance content SDK's round avatar view (com.bytedance.sdk.dp.core.view, closed): a plain ImageView.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class DPCircleImage extends ImageView {
    public DPCircleImage(Context context) {
        super(context);
    }

    public DPCircleImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
