/*
 * Builds the shared ImageLoader for the lazy holder. Each invoke creates a new ImageLoader and
 * sets an ImageLoaderImpl as its loader, and the lazy holder calls it only once.
 */
package app.ui.imageloader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageLoaderSupplier extends Lambda<ImageLoader> implements Function0<ImageLoader> {

    public static final ImageLoaderSupplier INSTANCE = new ImageLoaderSupplier();

    @Override
    public final ImageLoader invoke() {
        // The app's loader loads through Glide (app.image.res.ImageLoaderImpl) unless another is set.
        ImageLoader imageLoader = new ImageLoader();
        imageLoader.setValue(new app.image.res.ImageLoaderImpl());
        return imageLoader;
    }


    public ImageLoaderSupplier() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }
}
