package app.news.single;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import ads.placement.AdManager;
import app.main.news.api.model.KeyedValue;
import app.sdk.core.ads.placement.PlaceholderAdService;
import app.ui.fragment.PageConfig;
import app.ui.function.StatusResult;
import app.ui.parcel.model.ItemSpec;
import app.ui.parcel.model.MediaItem;
import stubs.server.NewsServer;

/**
 * The single news list loads its first page from the news server (own news API), shows it with an
 * ad slot every page (a placeholder ad that shows and closes), and the end of the list asks for the next
 * page, which is appended.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsSingleFragmentTest {

    @Before
    public void setUp() throws Exception {
        NewsServer.startOnFreePort();
        AdManager.getInstance().setValue(PlaceholderAdService.INSTANCE);   // what the ad SDK's start hands over
        // the news page spec the online config gives: kind 0 = the own news API
        PageConfig.getInstance().getPageCache().setValue(StatusResult.COMPANION.success(new ItemSpec("api", "news")));
    }

    @After
    public void tearDown() {
        NewsServer.stop();
        AdManager.getInstance().setValue(null);
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstPageThenNextPageFromTheServer() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewsSingleFragment fragment = NewsSingleFragment.Companion.newInstance(null, "test");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        await(() -> !fragment.getAdapter().getItems().isEmpty());

        List<Object> items = fragment.getAdapter().getItems();
        assertEquals(13, items.size());                       // 10 news + ad slots at 2, 6 and 10
        assertTrue(items.get(2) instanceof KeyedValue);
        assertTrue(items.get(6) instanceof KeyedValue);
        assertTrue(items.get(10) instanceof KeyedValue);
        assertEquals("News feed 1-1", ((MediaItem) items.get(0)).getImageUrl());
        RecyclerView list = fragment.requireBinding().recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertTrue(list.getChildCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        // the ad slot's row shows a placeholder ad (ads.placement.AdManager -> PlaceholderAdService) that closes
        PlaceholderAdService.PlaceholderPresenter ad = (PlaceholderAdService.PlaceholderPresenter) ((KeyedValue) items.get(2)).getPayload();
        assertNotNull(ad.shown);
        ad.close();
        assertNull(ad.shown.getParent());

        assertTrue(fragment.requireBinding().swipeRefresh.loadMore());
        await(() -> fragment.getAdapter().getItems().size() > 13);
        items = fragment.getAdapter().getItems();
        assertTrue(items.size() > 23);
        assertEquals("News feed 2-1", ((MediaItem) items.get(13)).getImageUrl());
    }

    @Test
    public void theNextPageKeepsTheAdSlotSpacing() {
        NewsSingleViewModel viewModel = new NewsSingleViewModel(null);
        List<Object> first = viewModel.insertPlaceholders(true, Collections.nCopies(10, "news"));
        List<Object> next = viewModel.insertPlaceholders(false, Collections.nCopies(10, "news"));
        // slots at 2, 6 and 10 leave two news after the last one: the next page's slot comes after one more
        assertTrue(first.get(10) instanceof KeyedValue);
        assertTrue(next.get(1) instanceof KeyedValue);
        assertTrue(next.get(5) instanceof KeyedValue);
    }
}
