/*
 * Loads images into an ImageView through Glide, implementing Loader with three variants that
 * differ only in scaling. Each public load method null-checks its arguments, then builds a local
 * callback that captures the size and image IDs and passes it to loadWithCallback. That method
 * creates the request, lets the callback apply shared options through applyOptionsTo and then its
 * own scaling, turns off animation, and starts the load into the view. Every variant returns true
 * once the load is started.
 */
package app.image.res;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ui.imageloader.Loader;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public final class ImageLoaderImpl implements Loader {
    /**
     * Static bridge that lets the local callback classes reach applyOptions on the enclosing
     * instance; it only forwards its arguments.
     */
    public static final void applyOptionsTo(ImageLoaderImpl imageLoaderImpl, RequestBuilder<?> requestBuilder, int width, int height, int placeholderResId, int errorResId) {
        imageLoaderImpl.applyOptions(requestBuilder, width, height, placeholderResId, errorResId);
    }

    // Lets the callback configure the request before it is loaded into the view.
    public final void loadWithCallback(ImageView imageView, Object model,
            Function2<? super RequestBuilder<Drawable>, ? super RequestBuilder<Drawable>, Unit> callback) {
        RequestBuilder<Drawable> requestBuilder = Glide.with(imageView.getContext()).load(model);
        Intrinsics.checkNotNullExpressionValue(requestBuilder, StringDecoder.decode(new byte[]{}, 20));
        // The same builder goes in as both callback arguments; the callbacks here configure the
        // first and only null-check the second.
        callback.invoke(requestBuilder, requestBuilder);
        // dontAnimate and into run after the callback, so every option is set before into starts
        // the load; calling into earlier would load without them.
        requestBuilder.dontAnimate();
        requestBuilder.into(imageView);
    }

    // Applies the size, the placeholder and the error image; both images fall back to the empty icon.
    public final void applyOptions(RequestBuilder<?> requestBuilder, int width, int height, int placeholderResId, int errorResId) {
        // Override only when both sides are positive: with width 200 and height 0 the request
        // keeps its default sizing.
        if (width > 0 && height > 0) {
            requestBuilder.override(width, height);
        }
        BaseRequestOptions placeholderOptions;
        String placeholderMessage;
        // A zero ID means none was given, so the empty icon is used; the returned options object
        // feeds only the null check, and later steps keep using requestBuilder.
        if (placeholderResId != 0) {
            placeholderOptions = requestBuilder.placeholder(placeholderResId);
            placeholderMessage = StringDecoder2.decode(new byte[]{}, 178);
        } else {
            placeholderOptions = requestBuilder.placeholder(DrawableIds.api_icon_image_empty);
            placeholderMessage = StringDecoder2.decode(new byte[]{}, 135);
        }
        Intrinsics.checkNotNullExpressionValue(placeholderOptions, placeholderMessage);
        BaseRequestOptions errorOptions;
        String errorMessage;
        // Same zero-means-default rule for the error image: errorResId 0 falls back to
        // api_icon_image_empty.
        if (errorResId != 0) {
            errorOptions = requestBuilder.error(errorResId);
            errorMessage = StringDecoder2.decode(new byte[]{}, 42);
        } else {
            errorOptions = requestBuilder.error(DrawableIds.api_icon_image_empty);
            errorMessage = StringDecoder2.decode(new byte[]{}, 28);
        }
        Intrinsics.checkNotNullExpressionValue(errorOptions, errorMessage);
    }

    @Override
    public boolean loadImage(ImageView imageView, Object model, int placeholderResId, int errorResId, int width, int height) {
        Intrinsics.checkNotNullParameter(imageView, StringDecoder.decode(new byte[]{}, 186));
        Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, 31));
        // Local callback capturing this call's arguments and the enclosing loader; invoke casts
        // both arguments to RequestBuilder and returns Unit.
        final class LoadImageCallback extends Lambda implements Function2 {
            public LoadImageCallback() {
                super(2);
            }

            @Override
            public Object invoke(Object first, Object second) {
                apply((RequestBuilder) first, (RequestBuilder) second);
                return Unit.INSTANCE;
            }

            public final void apply(RequestBuilder<Drawable> receiver, RequestBuilder<Drawable> request) {
                Intrinsics.checkNotNullParameter(receiver, StringDecoder2.decode(new byte[]{}, 46));
                Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, 23));
                // Shared options go on first, then centerInside scales the image to fit within the
                // view without enlarging it.
                ImageLoaderImpl.applyOptionsTo(ImageLoaderImpl.this, receiver, width, height, placeholderResId, errorResId);
                receiver.centerInside();
            }
        }
        this.loadWithCallback(imageView, model, new LoadImageCallback());
        // Returns true without waiting; the outcome of the load is not reported here.
        return true;
    }

    @Override
    public boolean loadImageFit(ImageView imageView, Object model, int placeholderResId, int errorResId, int width, int height) {
        Intrinsics.checkNotNullParameter(imageView, StringDecoder.decode(new byte[]{}, 1));
        Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, 212));
        // Same structure as the loadImage callback, differing only in the scaling call.
        final class LoadImageFitCallback extends Lambda implements Function2 {
            public LoadImageFitCallback() {
                super(2);
            }

            @Override
            public Object invoke(Object first, Object second) {
                apply((RequestBuilder) first, (RequestBuilder) second);
                return Unit.INSTANCE;
            }

            public final void apply(RequestBuilder<Drawable> receiver, RequestBuilder<Drawable> request) {
                Intrinsics.checkNotNullParameter(receiver, StringDecoder2.decode(new byte[]{}, 229));
                Intrinsics.checkNotNullParameter(request, StringDecoder2.decode(new byte[]{}, 209));
                ImageLoaderImpl.applyOptionsTo(ImageLoaderImpl.this, receiver, width, height, placeholderResId, errorResId);
                // fitCenter scales to fit within the view, enlarging small images where
                // centerInside would not.
                receiver.fitCenter();
            }
        }
        this.loadWithCallback(imageView, model, new LoadImageFitCallback());
        return true;
    }

    @Override
    public boolean loadImageResized(ImageView imageView, Object model, int transformId, int placeholderResId, int errorResId, int width, int height) {
        Intrinsics.checkNotNullParameter(imageView, StringDecoder.decode(new byte[]{}, 75));
        Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, 203));
        final class LoadImageResizedCallback extends Lambda implements Function2 {
            public LoadImageResizedCallback() {
                super(2);
            }

            @Override
            public Object invoke(Object first, Object second) {
                apply((RequestBuilder) first, (RequestBuilder) second);
                return Unit.INSTANCE;
            }

            public final void apply(RequestBuilder<Drawable> receiver, RequestBuilder<Drawable> request) {
                Intrinsics.checkNotNullParameter(receiver, StringDecoder.decode(new byte[]{}, 196));
                Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, 123));
                ImageLoaderImpl.applyOptionsTo(ImageLoaderImpl.this, receiver, width, height, placeholderResId, errorResId);
                // centerCrop fills the view, then transform sets a center crop followed by rounded
                // corners whose radius is transformId; Glide's RoundedCorners rejects a radius
                // that is not positive.
                receiver.centerCrop();
                receiver.transform(new CenterCrop(), new RoundedCorners(transformId));
            }
        }
        this.loadWithCallback(imageView, model, new LoadImageResizedCallback());
        return true;
    }
}
