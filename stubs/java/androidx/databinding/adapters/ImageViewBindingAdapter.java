// Stand-in for androidx.databinding's runtime (databinding-adapters, not served from the registry), written
// from its callers: the android:src adapter that generated bindings call from executeBindings.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
