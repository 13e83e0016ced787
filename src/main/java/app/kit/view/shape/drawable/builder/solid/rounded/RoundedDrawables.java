/*
 * Builds a solid GradientDrawable rectangle in one color, with all four corners rounded by the
 * same radius in pixels.
 */
package app.kit.view.shape.drawable.builder.solid.rounded;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** Solid rounded-rectangle backgrounds (the card holders' white rounded card). */
public final class RoundedDrawables {
    private RoundedDrawables() {
    }

    public static Drawable create(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
