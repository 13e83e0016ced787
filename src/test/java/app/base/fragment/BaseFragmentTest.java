/*
 * Checks the order and count of BaseFragment's setup hooks. A recording subclass logs each hook
 * call, and the test drives it through a first attach, a pause and resume, and a detach and attach
 * that builds a new view. It expects one loadData, onDataLoaded, initListeners sequence for each
 * created view, not one for each resume.
 */
package app.base.fragment;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    public static class Page extends BaseFragment {
        /**
         * Hook names in call order; the assertions compare the whole list, so both the order and
         * any repeat count.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // A plain view gives the fragment a view lifecycle without needing a layout resource.
            return new View(requireContext());
        }

        @Override
        public void loadData() {
            calls.add("loadData");
        }

        @Override
        public void onDataLoaded() {
            calls.add("onDataLoaded");
        }

        @Override
        public void initListeners() {
            calls.add("initListeners");
        }
    }

    @Test
    public void theSetupHooksRunOnceForEachViewOnTheFirstResume() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        Page page = new Page();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // commitNow runs the transaction, but work posted to the paused main looper still waits
        // until idling flushes it.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("loadData", "onDataLoaded", "initListeners"), page.calls);

        // Coming back to the page does not load it again.
        controller.pause().resume();
        assertEquals(3, page.calls.size());

        // A new view (the page detached and attached again) loads once more.
        activity.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        // Detaching destroys the fragment's view but keeps the fragment, and attaching creates a
        // fresh view, so the hooks run as on a first resume.
        activity.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("loadData", "onDataLoaded", "initListeners",
                "loadData", "onDataLoaded", "initListeners"), page.calls);
    }
}
