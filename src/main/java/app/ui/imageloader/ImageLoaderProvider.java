package app.ui.imageloader;

/**
 * Hands out the app's one ImageLoader (the callers reach it as ImageLoader.PROVIDER or
 * ImageLoader.ImageLoaderProvider, under the names getInstance, get and provide).
 */
public final class ImageLoaderProvider {

    public final ImageLoader getInstance() {
        return ImageLoader.COMPANION_LAZY.getInstance();
    }

    public final ImageLoader get() {
        return getInstance();
    }

    public final ImageLoader provide() {
        return getInstance();
    }
}
