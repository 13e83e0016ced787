/*
 * Tests two options of ImageLoaderImpl on Glide. First, with the error image left at zero, the
 * request gets the empty-image icon for errors while keeping the given placeholder. Second, a 40
 * by 20 bitmap loaded with rounded corners into a 10 by 10 size comes out exactly 10 by 10.
 */
package app.image.res;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderImplTest {

    @Test
    public void aMissingErrorImageFallsBackToTheEmptyIconAndKeepsThePlaceholder() {
        RequestBuilder<Drawable> request = Glide.with(RuntimeEnvironment.getApplication()).load("http://127.0.0.1/a.png");
        int placeholder = DrawableIds.api_icon_progress;

        new ImageLoaderImpl().applyOptions(request, 0, 0, placeholder, 0);

        assertEquals(placeholder, request.getPlaceholderId());
        assertEquals(DrawableIds.api_icon_image_empty, request.getErrorId());
    }

    @Test
    public void aResizedImageWithRoundedCornersIsStillCentreCropped() throws Exception {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        Bitmap wide = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);

        new ImageLoaderImpl().loadImageResized(view, wide, 4, 0, 0, 10, 10);
        // Glide finishes the load asynchronously; polling up to 200 times at 10 ms, idling the
        // looper on each pass, gives the request stored on the view about two seconds to complete.
        for (int i = 0; i < 200 && !new DrawableImageViewTarget(view).getRequest().isComplete(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // A 40 by 20 source that is scaled to fill 10 by 10 and then cropped is exactly 10 by 10,
        // whereas fitting it without cropping would give 10 by 5.
        assertEquals(10, shown.getWidth());
        assertEquals(10, shown.getHeight());
    }
}
