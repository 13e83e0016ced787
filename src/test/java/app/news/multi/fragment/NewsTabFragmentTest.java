/*
 * Checks that a news tab fragment, added to a bare activity and run until the main looper is idle,
 * keeps the tab position it was created with, hides its progress bar and hosts a child fragment in
 * its container whose first child view group holds at least ten rows.
 */
package app.news.multi.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.client.feature.news.R;

/** The ByteDance news tab starts the content SDK, then shows its news widget (ten items a tab). */
@RunWith(RobolectricTestRunner.class)
public class NewsTabFragmentTest {

    @Test
    public void startsTheSdkThenShowsTheWidget() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewsTabFragment tab = NewsTabFragment.Companion.newInstance(1, "home");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Idling the main looper runs the work the fragment posted, so the child fragment is in
        // place before the assertions read it.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, tab.tabPosition);
        assertEquals(View.GONE, tab.requireBinding().progressBar.getVisibility());
        Fragment widget = tab.getChildFragmentManager().findFragmentById(R.id.container_layout);
        assertNotNull(widget);
        // The widget's root and its first child must both be view groups, or these casts throw and
        // the test fails.
        ViewGroup rows = (ViewGroup) ((ViewGroup) widget.requireView()).getChildAt(0);
        assertTrue(rows.getChildCount() >= 10);
    }
}
