package common.ui.image;

import android.widget.ImageView;

/** Shows an image resource in a view (the tab icons). */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void load(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
