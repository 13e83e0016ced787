// Stand-in for a vendor UI library's rounded background (sdk.common.base.core.ui.view.drawable.RoundedDrawable).
package sdk.common.base.core.ui.view.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public final class RoundedDrawable {
    public static final Companion Companion = new Companion();

    private RoundedDrawable() {
    }

    public static final class Companion {
        /** A solid background of the colour with corners of the radius (pixels). */
        public Drawable create(int color, float radius) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(color);
            drawable.setCornerRadius(radius);
            return drawable;
        }
    }
}
