package app.ad.loader.impl;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public final class ImageLoader extends FeedItemBinder {
    public String imageUrl;

    public ImageLoader(String str) {
        super(null);
        this.imageUrl = str;
    }

    @Override
    public void bindView(View view) {
        ImageView imageView = view instanceof ImageView ? (ImageView) view : null;
        if (imageView != null) {
            ooooOo.Oo00oOo.ooO0OOoo.ooO0OOoo.ooO0OOoo.o00O0Ooo.oOoo000o_2 requests = ooooOo.Oo00oOo.ooO0OOoo.ooO0OOoo.ooO0OOoo.o00O0Ooo.ooO0OOoo.o000oOoo(imageView);
            ooooOo.Oo00oOo.ooO0OOoo.ooO0OOoo.ooO0OOoo.o00O0Ooo.oO0000O0<Drawable> request = requests.oOOOo0oO(this.imageUrl);
            ooooOo.Oo00oOo.ooO0OOoo.ooO0OOoo.ooO0OOoo.o00O0Ooo.oO0000O0<Drawable> transformedRequest = request.ooO0OO0o(ooooOo.o0oo0Oo.ooO0OOoo.oO0oO0O.oO0oO0O.o0Oo0OoO.oO0000O0.o0Oo0OoO(ooooOo.Oo00oOo.ooO0OOoo.ooO0OOoo.ooO0OOoo.o00O0Ooo.o0O00o_2.ooO0OOoo()));
            transformedRequest.oooO0(new ColorDrawable((int) 4294111986L)).oo0oo0OO(imageView);
        }
    }
}
