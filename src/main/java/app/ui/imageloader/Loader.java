/*
 * Contract each image back end implements: three load variants that put a model into an ImageView
 * and return a boolean, which ImageLoader hands back unchanged.
 */
package app.ui.imageloader;

import android.widget.ImageView;

public interface Loader {
    boolean loadImage(ImageView imageView, Object model, int w, int h, int scale, int centerCrop);

    boolean loadImageFit(ImageView imageView, Object model, int w, int h, int scale, int centerCrop);

    boolean loadImageResized(ImageView imageView, Object model, int w, int h, int scale, int centerCrop, int option);
}
