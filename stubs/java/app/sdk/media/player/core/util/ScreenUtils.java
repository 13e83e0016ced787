package app.sdk.media.player.core.util;

import android.content.Context;

/** Stand-in for the ByteDance content SDK's screen helpers (the SDK is not served): the display size in pixels. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
