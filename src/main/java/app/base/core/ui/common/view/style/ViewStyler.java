/*
 * Wraps one view so its height can be set in dp, converted to pixels with the view's own display
 * density.
 */
package app.base.core.ui.common.view.style;

import android.view.View;
import android.view.ViewGroup;

/** Small view styling helpers: ViewStyler.Companion.of(view).applySize(dp) sets the view's height. */
public final class ViewStyler {
    public static final Companion Companion = new Companion();
    private final View view;

    private ViewStyler(View view) {
        this.view = view;
    }

    public void applySize(int dp) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, giving 28 px.
        int px = Math.round(dp * view.getResources().getDisplayMetrics().density);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            // A view with no layout params yet gets match-parent width along with the new height.
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, px);
        } else {
            params.height = px;
        }
        view.setLayoutParams(params);
    }

    public static final class Companion {
        public ViewStyler of(View view) {
            return new ViewStyler(view);
        }
    }
}
