package media.image.display;

import android.graphics.Bitmap;
import android.widget.ImageView;

/** Image view helpers. */
public final class ImageViews {
    private ImageViews() {
    }

    /** Shows a bitmap unless it was recycled. */
    public static void setBitmap(ImageView view, Bitmap bitmap) {
        if (view != null && bitmap != null && !bitmap.isRecycled()) {
            view.setImageBitmap(bitmap);
        }
    }
}
