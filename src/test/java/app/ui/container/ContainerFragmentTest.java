package app.ui.container;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.fragment.DefaultFragmentCreator;

/** The content container shows its extra view when it is made with the flag. */
@RunWith(RobolectricTestRunner.class)
public class ContainerFragmentTest {

    @Test
    public void theFlagItIsMadeWithShowsTheExtraView() {
        // without its content page, which needs a view (id container) that layout/container.xml lacks
        DefaultFragmentCreator.companion.getInstance().setValue(null);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContainerFragment page = ContainerFragment.Companion.newInstance(true);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, page.getBinding().containerView.getVisibility());
    }
}
