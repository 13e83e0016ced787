package app.base.lib.core.view.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** View helpers. */
public final class ViewHelper {
    private ViewHelper() {
    }

    /** Takes a view out of its parent, if it has one. */
    public static void detachFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
