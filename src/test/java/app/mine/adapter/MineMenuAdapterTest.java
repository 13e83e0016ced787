/*
 * Registers MineMenuAdapter in a MultiTypeAdapter as the binder for ParcelableRecord and shows two
 * records in a RecyclerView on a bare activity. It lays the list out at 480×800 by hand so the row
 * holders exist. It checks that the type-4 row shows its icon and hides the animation view, and
 * that two back-to-back clicks on that row reach the listener once, at position 0.
 */
package app.mine.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.cache.model.ParcelableRecord;
import app.core.feature.mine.databinding.MineMenuBinding;

/** The "mine" menu rows: an icon for the icon types, and one click however fast the row is tapped. */
@RunWith(RobolectricTestRunner.class)
public class MineMenuAdapterTest {

    @Test
    public void iconRowsShowTheirIconAndAFastDoubleTapClicksOnce() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        MineMenuAdapter adapter = new MineMenuAdapter();
        // Type 4 comes first, so position 0 is the icon row under test. The type-1 row follows it.
        List<ParcelableRecord> items = List.of(new ParcelableRecord(4, "b", "", "", 0),
                new ParcelableRecord(1, "a", "", "", 0));
        MultiTypeAdapter host = new MultiTypeAdapter();
        host.register(ParcelableRecord.class, adapter);
        host.setItems(items);
        List<Integer> clicked = new ArrayList<>();
        // Records the adapter position of each click that reaches the listener.
        adapter.setOnItemClickListener((view, position, item) -> clicked.add(position));
        list.setAdapter(host);
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        // Measuring and laying out by hand makes the list bind its rows before the holder lookup
        // below.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        MineMenuAdapter.MineMenuViewHolder row =
                (MineMenuAdapter.MineMenuViewHolder) list.findViewHolderForAdapterPosition(0);
        MineMenuBinding binding = row.getBinding();
        assertEquals(View.VISIBLE, binding.iconView.getVisibility());
        assertEquals(View.GONE, binding.lottieView.getVisibility());

        // The two clicks run with no time passing between them, which is the fastest possible
        // double tap.
        row.itemView.performClick();
        row.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Only one position is recorded, so the second click was dropped.
        assertEquals(List.of(0), clicked);
    }
}
