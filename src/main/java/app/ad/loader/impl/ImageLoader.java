/*
 * Feed item binder that loads its image URL into an ImageView through Glide, cross-fading from a
 * solid-colour placeholder. bindView silently ignores any view that is not an ImageView.
 */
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
            // Glide.with(view) ties the request to the lifecycle of the view's host, so the load
            // stops when that host is destroyed.
            com.bumptech.glide.RequestManager requests = com.bumptech.glide.Glide.with(imageView);
            com.bumptech.glide.RequestBuilder<Drawable> request = requests.load(this.imageUrl);
            // With cross-fade enabled, the placeholder fades out while the image fades in, instead
            // of the image simply drawing over it.
            com.bumptech.glide.RequestBuilder<Drawable> transformedRequest = request.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade(new com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()));
            // into() replaces any earlier Glide request on the same view, so a recycled row does
            // not show a stale image.
            transformedRequest.placeholder(new ColorDrawable((int) 4294111986L)).into(imageView);
        }
    }
}
