package app.base.core.lib.ui.util;

import android.content.Context;
import android.util.TypedValue;

/** Colours of the context's theme. */
public final class ThemeColors {

    private ThemeColors() {
    }

    /** The theme's accent colour (colorAccent), else its primary colour; 0 when the theme has neither. */
    public static int getThemeColor(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                || context.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true)) {
            return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
        }
        return 0;
    }
}
