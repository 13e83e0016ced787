/*
 * Guide component that shows one drawable resource inside a FrameLayout built in code, offset 0
 * horizontally and -20 vertically, using the library defaults for fit position and anchor.
 */
package app.guide.page.image;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.widget.guide.view.component.Component;

import common.image.loader.ImageLoader;

public final class ImagePage implements Component {
    /**
     * Drawable resource id passed to ImageLoader each time the view is built.
     */
    public final int imageRes;

    public ImagePage(int imageRes) {
        this.imageRes = imageRes;
    }


    @Override
    public int getXOffset() {
        return 0;
    }
    @Override
    public int getYOffset() {
        return -20;
    }
    @Override
    public int getFitPosition() {
        return Component.Companion.getDefaultFitPosition();
    }
    @Override
    public int getAnchor() {
        return Component.Companion.getDefaultAnchor();
    }



    @Override
    public View getView(LayoutInflater inflaer) {
        // No layout is inflated; the inflater is used only to get the Context for views created in
        // code.
        Context ctx = inflaer.getContext();
        FrameLayout fl = new FrameLayout(ctx);
        ImageView iv = new ImageView(ctx);
        ImageLoader.load(iv, imageRes);
        // addView without layout params gives the image FrameLayout's default size, match parent
        // in both directions.
        fl.addView(iv);
        // Each call makes a new frame and image view, so nothing is reused between calls.
        return fl;
    }
}
