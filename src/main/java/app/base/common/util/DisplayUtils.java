package app.base.common.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * The screen's size in pixels, and dp to pixels (the pages name this helper DisplayUtils under several
 * packages; this is the one class for these members).
 */
public final class DisplayUtils {

    public static final DisplayUtils INSTANCE = new DisplayUtils();

    public static final DisplayUtils instance = INSTANCE;

    private DisplayUtils() {
    }

    public final int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public final int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /** The side padding of a page embedded in another (16 dp). */
    public final int getHorizontalPadding() {
        return (int) (16 * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
