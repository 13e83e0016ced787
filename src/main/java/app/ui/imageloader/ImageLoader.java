/*
 * Front end for loading images into views. It holds a Loader as its value and forwards each load
 * call to that loader, returning false when none is held. getInstance() reads a lazy holder, and
 * on first use ImageLoaderSupplier builds the shared instance and installs the app's loader. Each
 * forwarding method first rejects a null view or path, then asks requestBitmap for the current
 * loader. The static mask helpers zero the size arguments picked by bits before calling the
 * matching instance method, and several static names share one implementation.
 */
package app.ui.imageloader;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.ui.function.StatusResult;
import app.ui.function.ValueConsumer;
import app.autosize.holder.ValueHolder;
import app.logging.platform.BaseLogger;
import app.logging.platform.DefaultLogger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoader extends ValueHolder<Loader> implements Loader {

    /**
     * Passes a as both width and height, b as scale and c as the last argument; e.g.
     * loadImageSized(v, p, 100, 1, 0) calls loadImage(v, p, 100, 100, 1, 0).
     */
    public final boolean loadImageSized(ImageView image, Object path, int a, int b, int c) {
        // checkNotNullParameter throws on a null view or path before any loader is consulted.
        Intrinsics.checkNotNullParameter(image, StringDecoder.decode(new byte[]{}, 142));
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 70));
        return this.loadImage(image, path, a, a, b, c);
    }


    public static final Companion COMPANION_LAZY = new Companion(null);

    /**
     * The supplier runs once, on the first getValue(), and every later read returns that same
     * ImageLoader.
     */
    public static final Lazy INSTANCE_LAZY = LazyKt.lazy(ImageLoaderSupplier.INSTANCE);

    // The same companion and provider under the names the callers use.
    public static final Companion Companion = COMPANION_LAZY;

    public static final ImageLoaderProvider PROVIDER = new ImageLoaderProvider();

    public static final ImageLoaderProvider ImageLoaderProvider = PROVIDER;

    static {
        // The decoded value is discarded.
        TextDecoder.decode(new byte[]{}, 212);
    }

    public static final class Companion {

        public final ImageLoader lookupInstance() {
            // The first call here runs ImageLoaderSupplier, which builds the instance and sets its
            // loader.
            return (ImageLoader)getINSTANCE_LAZY().getValue();
        }


        public final ImageLoader getInstance() {
            return this.lookupInstance();
        }
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Lazy getINSTANCE_LAZY() {
        return INSTANCE_LAZY;
    }

    /**
     * Uses the same argument mapping as loadImageSized but routes to loadImageFit, so a becomes
     * both width and height.
     */
    public final boolean loadInto(ImageView image, Object path, int a, int b, int c) {
        Intrinsics.checkNotNullParameter(image, StringDecoder.decode(new byte[]{}, 234));
        Intrinsics.checkNotNullParameter(path, TextDecoder.decode(new byte[]{}, 123));
        return this.loadImageFit(image, path,  a,a, b, c);
    }
    @Override
    public boolean loadImage(ImageView image, Object path, int w, int h, int scale, int centerCrop) {
        Intrinsics.checkNotNullParameter(image, TextDecoder.decode(new byte[]{}, 23));
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 118));
        // Mask 1 drops the consumer, so a missing loader is only logged, with no callback
        // reported.
        Loader loader = requestBitmap$default(this, null, 1, null);

        boolean result;
        // With no loader held, the load fails quietly as false and nothing is thrown.
        if(loader == null){
            result = false;
        }else{
            result = loader.loadImage(image, path, w, h, scale, centerCrop);
        }
        return result;
    }

    @Override
    public boolean loadImageFit(ImageView image, Object path, int w, int h, int scale, int centerCrop) {
        Intrinsics.checkNotNullParameter(image, TextDecoder.decode(new byte[]{}, 88));
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 131));
        Loader loader = requestBitmap$default(this, null, 1, null);

        boolean result;
        if(loader == null){
            result = false;
        }else{
            result = loader.loadImageFit(image, path, w, h, scale, centerCrop);
        }
        return result;
    }

    /**
     * Maps to loadImageResized with a as width, b as both height and scale, w as the sixth
     * argument and c as the last; e.g. (v, p, 10, 20, 30, 40) becomes loadImageResized(v, p, 10,
     * 20, 20, 30, 40).
     */
    public final boolean loadImageScaledChecked(ImageView image, Object path, int a, int b,int w,int c){
        Intrinsics.checkNotNullParameter(image, TextDecoder.decode(new byte[]{}, 71));
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 169));
        return this.loadImageResized(image, path, a, b,b,w, c);
    }
    @Override
    public boolean loadImageResized(ImageView image, Object path, int w, int h,int scale, int l, int centerCrop) {
        Intrinsics.checkNotNullParameter(image, StringDecoder.decode(new byte[]{}, 243));
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 243));
        Loader loader = requestBitmap$default(this, null, 1, null);

        boolean result;
        if(loader == null){
            result = false;
        }else{
            result = loader.loadImageResized(image, path, w, h, scale,l,centerCrop);
        }
        return result;
    }

    // Without a loader set, logs and reports a failed status to the consumer.
    public final Loader requestBitmap(ValueConsumer<StatusResult<Bitmap>> valueConsumer){
        // Reads the loader held through ValueHolder, which the supplier sets when it builds the
        // shared instance.
        Loader loader = getValue();
        if (loader == null) {
            BaseLogger.log$default(DefaultLogger.INSTANCE,
                    TextDecoder.decode(new byte[]{}, 24),
                    StringDecoder.decode(new byte[]{}, 167), null, 4, null);
            loader = null;
            if (valueConsumer != null) {
                // Mask 1 replaces the passed status 0 with the done status, so the consumer gets a
                // done result with this message and null data, and isSuccess() is false for it.
                valueConsumer.consume(StatusResult.Companion.createDefault(
                        StatusResult.COMPANION, 0,
                        TextDecoder.decode(new byte[]{}, 81), 0x1, null));
            }
        }
        return loader;

    }

    // Bit 1 of mask drops the consumer.
    public static Loader requestBitmap$default(ImageLoader loader, ValueConsumer consumer, int mask, Object marker) {
        // Example: mask 1 passes null whatever consumer was given, while mask 0 passes the
        // consumer through.
        return loader.requestBitmap((mask & 1) != 0 ? null : consumer);
    }

    // Bits 4, 8 and 0x10 of mask select zero for the matching size argument.
    public static boolean loadImageSized$default(ImageLoader loader, ImageView image, Object path, int a, int b, int c,
            int mask, Object marker) {
        // Example: mask 0x1C (4 + 8 + 0x10) with a = 50 calls loadImageSized(image, path, 0, 0,
        // 0), while mask 4 alone zeroes only a.
        return loader.loadImageSized(image, path, (mask & 4) != 0 ? 0 : a, (mask & 8) != 0 ? 0 : b,
                (mask & 0x10) != 0 ? 0 : c);
    }

    // loadImageSized with its defaults, under the names the callers use.
    public static boolean loadImage$default(ImageLoader loader, ImageView image, Object path, int a, int b, int c,
            int mask, Object marker) {
        return loadImageSized$default(loader, image, path, a, b, c, mask, marker);
    }

    public static boolean loadImage(ImageLoader loader, ImageView image, Object path, int a, int b, int c,
            int mask, Object marker) {
        return loadImageSized$default(loader, image, path, a, b, c, mask, marker);
    }

    public static boolean loadImageDefault(ImageLoader loader, ImageView image, Object path, int a, int b, int c,
            int mask, Object marker) {
        return loadImageSized$default(loader, image, path, a, b, c, mask, marker);
    }

    public static boolean loadImageWithDefaults(ImageLoader loader, ImageView image, Object path, int a, int b,
            int c, int mask, Object marker) {
        return loadImageSized$default(loader, image, path, a, b, c, mask, marker);
    }

    public static boolean showImageWithDefaults(ImageLoader loader, ImageView image, Object path, int a, int b,
            int c, int mask, Object marker) {
        return loadImageSized$default(loader, image, path, a, b, c, mask, marker);
    }

    // Bits 4, 8 and 0x10 of mask select zero for the matching size argument.
    public static boolean loadInto$default(ImageLoader loader, ImageView image, Object path, int a, int b, int c,
            int mask, Object marker) {
        // Same masking as loadImageSized$default, after which loadInto uses a for both sides of a
        // fit load.
        return loader.loadInto(image, path, (mask & 4) != 0 ? 0 : a, (mask & 8) != 0 ? 0 : b,
                (mask & 0x10) != 0 ? 0 : c);
    }

    // Bits 4, 8, 0x10 and 0x20 of mask select zero for the matching size argument.
    public static boolean loadImageScaledChecked$default(ImageLoader loader, ImageView image, Object path, int a,
            int b, int w, int c, int mask, Object marker) {
        // Mask 0x3C zeroes all four size arguments; e.g. mask 0x10 with w = 30 sends 0 in place of
        // w only.
        return loader.loadImageScaledChecked(image, path, (mask & 4) != 0 ? 0 : a, (mask & 8) != 0 ? 0 : b,
                (mask & 0x10) != 0 ? 0 : w, (mask & 0x20) != 0 ? 0 : c);
    }
}
