package com.vellafen.apiimpl.news.ui.nd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.atomic.AtomicBoolean;

import app.strings.StringDecoder;

/**
 * N3: a news item opens the detail page; the page shows the title and loads the address it is given; a
 * load error shows the error view (and only then); close finishes the page and tells the list.
 */
@RunWith(RobolectricTestRunner.class)
public class NDActivityTest {

    @Test
    public void opensWithTitleShowsErrorOnlyOnErrorAndCloses() {
        FragmentActivity list = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AtomicBoolean closed = new AtomicBoolean();
        NDActivity.launcher.startActivity(list, "Headline", "http://127.0.0.1:8081/article/1", value -> closed.set(value));
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(NDActivity.class.getName(), started.getComponent().getClassName());

        // the launcher's extra names and the page's are hidden strings (different decoder calls): the
        // page is given its title and address under the names it reads
        Intent intent = new Intent(started).putExtra(StringDecoder.decode(new byte[]{}, 152), "Headline")
                .putExtra(StringDecoder.decode(new byte[]{}, 1), "http://127.0.0.1:8081/article/1");
        ActivityController<NDActivity> controller = Robolectric.buildActivity(NDActivity.class, intent).setup();
        NDActivity page = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Headline", page.binding.titleText.getText().toString());
        assertEquals("http://127.0.0.1:8081/article/1", NDActivity.urlOf(page));

        View error = page.binding.errorLayout.errorContainer;
        page.getViewModel().getErrorLiveData().setValue(false);
        assertEquals(View.GONE, error.getVisibility());
        page.getViewModel().getErrorLiveData().setValue(true);
        assertEquals(View.VISIBLE, error.getVisibility());

        page.binding.closeButton.performClick();
        assertTrue(page.isFinishing());
        controller.pause().stop().destroy();
        assertTrue(closed.get());
    }
}
