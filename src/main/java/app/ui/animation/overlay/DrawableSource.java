package app.ui.animation.overlay;

import android.graphics.drawable.Drawable;

/** A view that can give the drawable it shows (for an overlay animation to fly it). */
public interface DrawableSource {
    Drawable getDrawable();
}
