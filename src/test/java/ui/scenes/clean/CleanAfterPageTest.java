/*
 * Tests the page shown after a clean, opened through CleanViewModel.showRationale into
 * android.R.id.content. The first test gives the nav state a header labelled "Cleaned 12 MB" and
 * checks the page shows that label. It then checks that the callback fires with that page and true
 * only after the page's delay. The delay is more than 1500 ms and no more than 2100 ms. The second
 * test checks that the page is added on top of an existing fragment instead of replacing it.
 */
package ui.scenes.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.model.parcel.ArrayBundle;
import app.model.parcel.DetailedItemInfo;
import app.model.parcel.ItemInfo;
import app.model.parcel.NavState;
import app.ui.clean.after.CleanAfterFragment;

/** After a clean the result page shows the state's label and hands on once its delay has passed. */
@RunWith(RobolectricTestRunner.class)
public class CleanAfterPageTest {

    @Test
    public void theResultPageShowsItsLabelAndContinuesAfterTheDelay() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CleanViewModel model = new ViewModelProvider(activity, new CleanViewModelFactory()).get(CleanViewModel.class);
        // The first constructor argument is the text that the page binds as its label, which is
        // asserted below.
        DetailedItemInfo header = new DetailedItemInfo("Cleaned 12 MB", "", "", "", 0, "", null, null, null);
        model.setViewModel(new NavState(new HashMap<>(), new ItemInfo(), new ItemInfo(), new ItemInfo(), new ItemInfo(),
                new ArrayBundle("", "", null, null, null), header, 2, false));

        List<Object[]> results = new ArrayList<>();
        // Each callback call is recorded as a pair of page and flag, so both the count and the
        // arguments can be checked.
        model.showRationale(activity.getSupportFragmentManager(), android.R.id.content, (page, ok) -> {
            results.add(new Object[]{page, ok});
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        // No other fragment was added to this fresh activity, so index 0 is the result page.
        CleanAfterFragment page = (CleanAfterFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals("Cleaned 12 MB", page.getBinding().getLabel().toString());
        // 1500 ms is still short of the page's delay, so no callback may have come yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(results.isEmpty());

        // After another 600 ms, 2100 ms in all, the delay has passed and exactly one callback has
        // been delivered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(1, results.size());
        assertEquals(page, results.get(0)[0]);
        assertEquals(Boolean.TRUE, results.get(0)[1]);
    }

    @Test
    public void theResultPageOpensOverThePageBelow() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment below = new Fragment();
        // commitNow attaches the lower fragment at once, so it is already in place when the result
        // page is added.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, below).commitNow();
        CleanViewModel model = new ViewModelProvider(activity, new CleanViewModelFactory()).get(CleanViewModel.class);
        model.setViewModel(new NavState(new HashMap<>(), new ItemInfo(), new ItemInfo(), new ItemInfo(), new ItemInfo(),
                new ArrayBundle("", "", null, null, null), new DetailedItemInfo("", "", "", "", 0, "", null, null, null), 2, false));

        model.showRationale(activity.getSupportFragmentManager(), android.R.id.content, (page, ok) -> kotlin.Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(below.isAdded());
        // The count of 2 means the lower page and the result page are both present, so the lower
        // page was not replaced.
        assertEquals(2, activity.getSupportFragmentManager().getFragments().size());
    }
}
