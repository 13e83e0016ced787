/*
 * Set a view GONE (it takes no layout space) or VISIBLE, and do nothing when given null.
 */
package app.base.kit.core.ui.view;

import android.view.View;

/** View visibility helpers. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static void show(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
