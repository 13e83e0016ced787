package com.tz.gg.kits.textscale;

import android.content.Context;
import android.util.AttributeSet;

/** A text view of the text-scale kit (the cards' texts). */
public class TextScaleTextView extends androidx.appcompat.widget.AppCompatTextView {

    public TextScaleTextView(Context context) {
        super(context);
    }

    public TextScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
