package app.ui.imageloader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageLoaderSupplier extends Lambda<ImageLoader> implements Function0<ImageLoader> {

    public static final ImageLoaderSupplier INSTANCE = new ImageLoaderSupplier();

    @Override
    public final ImageLoader invoke() {
        return new ImageLoader();
    }


    public ImageLoaderSupplier() {
        super(0);
    }
}
