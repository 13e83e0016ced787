package com.tz.gg.kits.textscale;

import android.content.Context;
import android.util.AttributeSet;

/** A button of the text-scale kit (the cards' action button). */
public class TextScaleButton extends androidx.appcompat.widget.AppCompatButton {

    public TextScaleButton(Context context) {
        super(context);
    }

    public TextScaleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
