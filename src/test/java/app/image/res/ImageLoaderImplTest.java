package app.image.res;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.Drawable;

import org.robolectric.RuntimeEnvironment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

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
}
