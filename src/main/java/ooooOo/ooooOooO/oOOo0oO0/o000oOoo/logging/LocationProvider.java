/*
 * Builds Glide request options that crop loaded bitmaps to corners rounded by 60dp, converted to
 * pixels by the resource helper, through a single shared instance.
 */
package ooooOo.ooooOooO.oOOo0oO0.o000oOoo.logging;

import app.android.util.ResourceHelper;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public final class LocationProvider {

    /**
     *
     * @return Glide request options with corners rounded by 60dp
     */
    public final RequestOptions createLocationRequest() {
        RequestOptions request = RequestOptions.bitmapTransform(new RoundedCorners(ResourceHelper.INSTANCE.dpToPx(60f)));
        return request;
    }

    public static final LocationProvider INSTANCE = new LocationProvider();
}
