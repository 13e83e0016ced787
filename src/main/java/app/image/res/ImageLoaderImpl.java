package app.image.res;

import Oo00oOo.ooOOOO00;
import Oo00oOo.ooooOooO.oO0000O0.oO0OooO_2;
import Oo00oOo.ooooOooO.oOoo000o.Oo00oOo_2;
import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.text.decode.StringDecoder;
import app.text.decode.StringDecoder2;
import app.ui.imageloader.Loader;

import ooooOo.o0oo0Oo.ooO0OOoo.o0O0oO0_2;
import ooooOo.o0oo0Oo.ooO0OOoo.oO0000O0;
import ooooOo.o0oo0Oo.ooO0OOoo.o0ooO00o.ooO0OOoo;
import ooooOo.o0oo0Oo.ooO0OOoo.oO0oO0O.oO0oO0O.oOoo000o.o0O000O;

public final class ImageLoaderImpl implements Loader {
    public static final void applyOptionsTo(ImageLoaderImpl imageLoaderImpl, o0O0oO0_2<?> requestBuilder, int width, int height, int placeholderResId, int errorResId) {
        imageLoaderImpl.applyOptions(requestBuilder, width, height, placeholderResId, errorResId);
    }

    // Lets the callback configure the request before it is loaded into the view.
    public final void loadWithCallback(ImageView imageView, Object model,
            oO0OooO_2<? super o0O0oO0_2<Drawable>, ? super o0O0oO0_2<Drawable>, ooOOOO00> callback) {
        o0O0oO0_2<Drawable> requestBuilder = oO0000O0.oOoo0oOo(imageView.getContext()).oOo0o0O0(model);
        oOo0o0O0_2.o0O00o(requestBuilder, StringDecoder.decode(new byte[]{}, 20));
        callback.o0oo0Oo(requestBuilder, requestBuilder);
        requestBuilder.oOOo0oO0();
        requestBuilder.oo0oo0OO(imageView);
    }

    // Applies the size, the placeholder and the error image; both images fall back to the empty icon.
    public final void applyOptions(o0O0oO0_2<?> requestBuilder, int width, int height, int placeholderResId, int errorResId) {
        if (width > 0 && height > 0) {
            requestBuilder.oo0o0oOo(width, height);
        }
        ooO0OOoo placeholderOptions;
        String placeholderMessage;
        if (placeholderResId != 0) {
            placeholderOptions = requestBuilder.o00ooOO(placeholderResId);
            placeholderMessage = StringDecoder2.decode(new byte[]{}, 178);
        } else {
            placeholderOptions = requestBuilder.o00ooOO(DrawableIds.api_icon_image_empty);
            placeholderMessage = StringDecoder2.decode(new byte[]{}, 135);
        }
        oOo0o0O0_2.o0O00o(placeholderOptions, placeholderMessage);
        ooO0OOoo errorOptions;
        String errorMessage;
        if (errorResId != 0) {
            errorOptions = requestBuilder.o00O0Ooo(errorResId);
            errorMessage = StringDecoder2.decode(new byte[]{}, 42);
        } else {
            errorOptions = requestBuilder.o00ooOO(DrawableIds.api_icon_image_empty);
            errorMessage = StringDecoder2.decode(new byte[]{}, 28);
        }
        oOo0o0O0_2.o0O00o(errorOptions, errorMessage);
    }

    @Override
    public boolean loadImage(ImageView imageView, Object model, int placeholderResId, int errorResId, int width, int height) {
        oOo0o0O0_2.o0Oo0OoO(imageView, StringDecoder.decode(new byte[]{}, 186));
        oOo0o0O0_2.o0Oo0OoO(model, StringDecoder.decode(new byte[]{}, 31));
        final class LoadImageCallback extends Oo00oOo_2 implements oO0OooO_2 {
            public LoadImageCallback() {
                super(2);
            }

            @Override
            public Object o0oo0Oo(Object first, Object second) {
                apply((o0O0oO0_2) first, (o0O0oO0_2) second);
                return ooOOOO00.ooO0OOoo;
            }

            public final void apply(o0O0oO0_2<Drawable> receiver, o0O0oO0_2<Drawable> request) {
                oOo0o0O0_2.o0Oo0OoO(receiver, StringDecoder2.decode(new byte[]{}, 46));
                oOo0o0O0_2.o0Oo0OoO(request, StringDecoder.decode(new byte[]{}, 23));
                ImageLoaderImpl.applyOptionsTo(ImageLoaderImpl.this, receiver, width, height, placeholderResId, errorResId);
                receiver.oOoo000o();
            }
        }
        this.loadWithCallback(imageView, model, new LoadImageCallback());
        return true;
    }

    @Override
    public boolean loadImageFit(ImageView imageView, Object model, int placeholderResId, int errorResId, int width, int height) {
        oOo0o0O0_2.o0Oo0OoO(imageView, StringDecoder.decode(new byte[]{}, 1));
        oOo0o0O0_2.o0Oo0OoO(model, StringDecoder.decode(new byte[]{}, 212));
        final class LoadImageFitCallback extends Oo00oOo_2 implements oO0OooO_2 {
            public LoadImageFitCallback() {
                super(2);
            }

            @Override
            public Object o0oo0Oo(Object first, Object second) {
                apply((o0O0oO0_2) first, (o0O0oO0_2) second);
                return ooOOOO00.ooO0OOoo;
            }

            public final void apply(o0O0oO0_2<Drawable> receiver, o0O0oO0_2<Drawable> request) {
                oOo0o0O0_2.o0Oo0OoO(receiver, StringDecoder2.decode(new byte[]{}, 229));
                oOo0o0O0_2.o0Oo0OoO(request, StringDecoder2.decode(new byte[]{}, 209));
                ImageLoaderImpl.applyOptionsTo(ImageLoaderImpl.this, receiver, width, height, placeholderResId, errorResId);
                receiver.Oo00oOo();
            }
        }
        this.loadWithCallback(imageView, model, new LoadImageFitCallback());
        return true;
    }

    @Override
    public boolean loadImageResized(ImageView imageView, Object model, int transformId, int placeholderResId, int errorResId, int width, int height) {
        oOo0o0O0_2.o0Oo0OoO(imageView, StringDecoder.decode(new byte[]{}, 75));
        oOo0o0O0_2.o0Oo0OoO(model, StringDecoder.decode(new byte[]{}, 203));
        final class LoadImageResizedCallback extends Oo00oOo_2 implements oO0OooO_2 {
            public LoadImageResizedCallback() {
                super(2);
            }

            @Override
            public Object o0oo0Oo(Object first, Object second) {
                apply((o0O0oO0_2) first, (o0O0oO0_2) second);
                return ooOOOO00.ooO0OOoo;
            }

            public final void apply(o0O0oO0_2<Drawable> receiver, o0O0oO0_2<Drawable> request) {
                oOo0o0O0_2.o0Oo0OoO(receiver, StringDecoder.decode(new byte[]{}, 196));
                oOo0o0O0_2.o0Oo0OoO(request, StringDecoder.decode(new byte[]{}, 123));
                ImageLoaderImpl.applyOptionsTo(ImageLoaderImpl.this, receiver, width, height, placeholderResId, errorResId);
                receiver.oO0000O0();
                receiver.oo0O0(new o0O000O(transformId));
            }
        }
        this.loadWithCallback(imageView, model, new LoadImageResizedCallback());
        return true;
    }
}
