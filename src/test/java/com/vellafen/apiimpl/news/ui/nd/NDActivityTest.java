package com.vellafen.apiimpl.news.ui.nd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/**
 * A news item opens the detail page; the page shows the title and loads the address it is given; a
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

        ActivityController<NDActivity> controller = Robolectric.buildActivity(NDActivity.class, started).setup();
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

    /** A rotation recreates the page: the list is told of the close only when the page really closes. */
    @Test
    public void aRotationIsNoCloseTheRealCloseIsTold() {
        FragmentActivity list = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AtomicBoolean closed = new AtomicBoolean();
        NDActivity.launcher.startActivity(list, "Headline", "http://127.0.0.1:8081/article/1", value -> closed.set(value));
        ActivityController<NDActivity> controller = Robolectric.buildActivity(NDActivity.class, shadowOf(list).getNextStartedActivity()).setup();

        controller.recreate();
        assertFalse(closed.get());
        controller.get().finish();
        controller.pause().stop().destroy();
        assertTrue(closed.get());
    }
}
