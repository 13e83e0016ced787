/*
 * Static helper that passes a drawable to View.setBackground; a null drawable clears the
 * background.
 */
package viewkit.compat.background;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Sets a view's background drawable. */
public final class BackgroundCompat {
    private BackgroundCompat() {
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
