// Stand-in for the ByteDance content SDK's UI helpers (closed): called members only, from Android's display metrics.
package app.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

public class UIUtils {
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(float px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Widens the view's touch area by extra px on each side (through its parent's touch delegate). */
    public static void expandTouchArea(final View view, final int extra) {
        final View parent = (View) view.getParent();
        if (parent == null) return;
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect rect = new Rect();
                view.getHitRect(rect);
                rect.inset(-extra, -extra);
                parent.setTouchDelegate(new TouchDelegate(rect, view));
            }
        });
    }
}
