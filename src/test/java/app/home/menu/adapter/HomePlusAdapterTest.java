/*
 * Checks HomePlusAdapter as the CacheOptions binder of a MultiTypeAdapter inside a real
 * RecyclerView. A shortcut whose type has a registered guide scene shows that scene's title, an
 * unregistered type shows something else, and a click reports the position and the very same item
 * object. The guide-scene registry is global, so the test refills it both before it runs and after
 * it finishes.
 */
package app.home.menu.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.data.model2.CacheOptions;
import app.guide.scene.GuideScenes;
import app.scene.guide.ui.SceneRegistry;

/** The home shortcuts show their scene's title (not its request config); a click hands the item on. */
@RunWith(RobolectricTestRunner.class)
public class HomePlusAdapterTest {

    @After
    public void tearDown() {
        // Runs the same refill as at the test's start, after the test and whatever the test
        // changed, with both the list and the flag reset.
        SceneRegistry.INSTANCE.getScenes().clear();
        GuideScenes.registered = false;
        GuideScenes.registerAll();   // the registry as the app fills it: later tests in this JVM open its scenes
    }

    @Test
    public void aShortcutShowsItsScenesTitleAndAClickHandsItOn() {
        SceneRegistry.INSTANCE.getScenes().clear();
        GuideScenes.registered = false;
        GuideScenes.registerAll();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Object[]> clicks = new ArrayList<>();
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        // The listener receives the view, the adapter position and the item; keeping the last two
        // lets the click be checked afterwards.
        adapter.register(CacheOptions.class, new HomePlusAdapter((view, position, item) -> clicks.add(new Object[]{position, item})));
        // Type 6 has a registered scene whose title is read below, while type 999 has none.
        CacheOptions speed = new CacheOptions(6, 0L, false, false);
        adapter.setItems(List.of(speed, new CacheOptions(999, 0L, false, false)));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Measuring, then laying out into a fixed 1080 by 1920 box, makes the RecyclerView create
        // and bind its children, so the first holder can be found by its position.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();

        HomePlusAdapter.PlusViewHolder first = (HomePlusAdapter.PlusViewHolder) list.findViewHolderForAdapterPosition(0);
        // The second item is created and bound by hand instead of through layout, so its holder
        // exists whether or not layout reached it.
        RecyclerView.ViewHolder unknown = adapter.createViewHolder(list, adapter.getItemViewType(1));
        adapter.bindViewHolder(unknown, 1);
        String title = SceneRegistry.INSTANCE.findScene(6).getSceneInfo().getTitle();
        assertEquals(title, first.getBinding().title.getText().toString());
        // Because only type 6 shows the speed scene's title, the title is chosen per item rather
        // than being shared by every shortcut.
        assertNotEquals(title, ((HomePlusAdapter.PlusViewHolder) unknown).getBinding().title.getText().toString());

        // The click goes through the item view, and idling the looper runs any posted handling
        // before the checks.
        first.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicks.size());
        assertEquals(0, clicks.get(0)[0]);
        assertSame(speed, clicks.get(0)[1]);
    }
}
