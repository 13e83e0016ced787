/*
 * Opens the console dialog fragment in a bare activity and checks its fifteen items. awaitStates
 * idles the main looper and sleeps until the chosen items have non-empty summaries. The test then
 * compares item summaries with the device model, the build info from AppProxy and the package
 * name. Finally it lays the list out and checks one row's views.
 */
package app.props.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.debug.AppProxy;
import cn.appshell.client.res.R;

@RunWith(RobolectricTestRunner.class)
public class ConsoleFragmentTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the items' states have been read (on the IO dispatcher) and shown. */
    private static void awaitStates(ConsoleFragment fragment, int... positions) throws InterruptedException {
        // 400 rounds of 25 ms sleep allow about ten seconds before the test fails. The item
        // adapter can be null until the view exists, so it is checked on each round.
        for (int round = 0; round < 400; round++) {
            idle();
            if (fragment.getItemAdapter() != null) {
                boolean done = true;
                for (int position : positions) {
                    AbsConsoleFragment.ConsoleItem item = fragment.getItemAdapter().getItem(position);
                    // An item is ready only once it exists and has a non-empty summary; once any
                    // position fails, the &= keeps done false.
                    done &= item != null && item.getSummary().length() > 0;
                }
                if (done) {
                    return;
                }
            }
            Thread.sleep(25);
        }
        throw new AssertionError("the console items got no state");
    }

    @Test
    public void theConsoleOpensWithItsFifteenItemsAndShowsTheirValues() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConsoleFragment fragment = new ConsoleFragment();
        fragment.show(activity.getSupportFragmentManager(), "console");
        // Positions 1, 4 and 6 are checked below, and 14 is the last of the fifteen items.
        awaitStates(fragment, 1, 4, 6, 14);

        RecyclerView list = fragment.getRecyclerView();
        assertEquals(15, list.getAdapter().getItemCount());
        AbsConsoleFragment.ConsoleItem model = fragment.getItemAdapter().getItem(4);
        assertEquals(Build.MODEL, model.getSummary().toString());
        AbsConsoleFragment.ConsoleItem info = fragment.getItemAdapter().getItem(6);
        assertEquals(AppProxy.INSTANCE.getBuildInfo(), info.getSummary().toString());
        assertTrue(fragment.getItemAdapter().getItem(1).getSummary().toString()
                .contains("package=" + activity.getPackageName()));

        // The RecyclerView has no child views until it is measured and laid out; a height of 4000
        // px leaves room for the row at position 4, so findViewByPosition can return it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View row = list.getLayoutManager().findViewByPosition(4);
        assertEquals(Build.MODEL, ((TextView) row.findViewById(R.id.console_item_summary)).getText().toString());
        // For position 4, the title shown in the row must start with "5".
        assertTrue(((TextView) row.findViewById(R.id.console_item_title)).getText().toString().startsWith("5"));
    }
}
