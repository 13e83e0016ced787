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
            com.bumptech.glide.RequestManager requests = com.bumptech.glide.Glide.with(imageView);
            com.bumptech.glide.RequestBuilder<Drawable> request = requests.load(this.imageUrl);
            com.bumptech.glide.RequestBuilder<Drawable> transformedRequest = request.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade(ooooOo.Oo00oOo.ooO0OOoo.ooO0OOoo.ooO0OOoo.o00O0Ooo.o0O00o_2.ooO0OOoo()));
            transformedRequest.placeholder(new ColorDrawable((int) 4294111986L)).into(imageView);
        }
    }
}
