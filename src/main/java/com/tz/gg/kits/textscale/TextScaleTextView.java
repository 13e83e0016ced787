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

    /** Kotlin's default-arguments form (attrs and style given by the mask). */
    public TextScaleTextView(Context context, AttributeSet attrs, int defStyle, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    private int baseUnit = android.util.TypedValue.COMPLEX_UNIT_SP;
    private float baseSize = -1f;
    private float textScale = 1f;

    /** Sets the text size before scaling; the scale the text-size setting chose applies on top. */
    public void setScaledTextSize(int unit, float size) {
        baseUnit = unit;
        baseSize = size;
        setTextSize(unit, size * textScale);
    }

    public void setTextScale(float scale) {
        textScale = scale;
        if (baseSize > 0) {
            setTextSize(baseUnit, baseSize * scale);
        }
    }
}
