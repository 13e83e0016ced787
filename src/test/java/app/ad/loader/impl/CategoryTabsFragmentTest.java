/*
 * Robolectric tests that add CategoryTabsFragment to an activity, wait for its tab request to
 * finish, then build one channel page through PagerAdapter and check the rows it loads from the
 * local news server. That server is restarted before each test at the address the feed client
 * already uses. Loading finishes on other threads, so waitFor mixes real sleeps with looper
 * idling. The fullScreen flag chooses the coordinator: FeedTracker when false, AppEventHandler
 * when true.
 */
package app.ad.loader.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base.core.ui.common.fragment.FragmentHosts;
import app.client.core.ui.category.ShareConfigDefaults;
import app.config.entries.ShareConfig;
import com.baidu.mobads.sdk.api.AppActivity;

/**
 * Category feed tabs: CategoryTabsFragment loads the channel tabs from its source, and each channel page is
 * the feed list AdLoaderBuilder builds through a Dagger graph: the channel's items from the feed API, 10 a page,
 * with ad rows at 2 and 6.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryTabsFragmentTest {

    @Before
    public void startServer() throws Exception {
        // Restarts the news server at the base URL the feed client kept from its first use in the
        // JVM.
        PageCacheRepositoryTest.startServerForTheFeedClient();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // The deadline is 10 s. On timeout the loop just stops, and the assertions that follow
        // report the failure.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // The real sleep gives background threads time to answer, and the idle() on the next
            // pass delivers whatever they posted to the main thread.
            Thread.sleep(20);
        }
        // Runs anything posted between the last check and the loop's exit.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static CategoryTabsFragment showTabs(FragmentActivity activity, boolean fullScreen) throws InterruptedException {
        ShareConfig config = ShareConfigDefaults.INSTANCE.defaultConfig();
        // Only the third argument, fullScreen, differs between the tests.
        CategoryTabsFragment tabs = CategoryTabsFragment.factory.create(config, true, fullScreen, false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs).commitNow();
        // A null disposable is taken to mean the tab request has completed.
        waitFor(() -> tabs.disposable == null);
        return tabs;
    }

    private static AdContainer showChannel(CategoryTabsFragment tabs, String id) {
        // No tab is shown because the server's channels are filtered out, so the test builds the
        // adapter itself with a single status for the channel. It creates page 0 and adds it
        // straight to the activity instead of using a pager.
        PagerAdapter adapter = new PagerAdapter(tabs.getChildFragmentManager(), tabs.getLifecycle(),
                List.of(new ResponseStatus(id, id, "1")), FragmentHosts.from(tabs), tabs.filter, tabs.showAll);
        Fragment page = adapter.createFragment(0);
        tabs.requireActivity().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return (AdContainer) page;
    }

    @Test
    public void aChannelPageListsTheChannelTenAtATimeWithAdRowsAtTwoAndSix() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CategoryTabsFragment tabs = showTabs(activity, false);
        assertTrue(tabs.pageApi instanceof ItemSource);
        assertTrue(tabs.getCoordinator() instanceof FeedTracker);
        // the tabs were asked for and the loading view is hidden again; the server's channels are all filtered out
        // by their status (compared with a hidden string), so no tab shows
        assertEquals(View.GONE, tabs.getBinding().statusLayout.getVisibility());
        assertEquals(0, tabs.getBinding().tabLayout.getTabCount());

        AdContainer page = showChannel(tabs, "science");
        assertTrue(page.getPresenter().pageApi instanceof ItemSource);
        assertTrue(page.contentValue instanceof FeedTracker);
        // Waits for the first page of rows to arrive from the server.
        waitFor(() -> page.adapter.getItemCount() > 0);

        List<?> rows = page.adapter.getItems();
        // 10 feed items plus ad rows at 2 and 6 give 12 rows. Items 1–2 sit at rows 0–1, items 3–5
        // at rows 3–5 and items 6–10 at rows 7–11, so item 1-10 ends at row 11.
        assertEquals(12, rows.size());
        assertTrue(rows.get(2) instanceof SectionGroup);
        assertTrue(rows.get(6) instanceof SectionGroup);
        assertEquals("News science 1-1", ((PageData) rows.get(0)).getInfo().getTitle());
        assertEquals("News science 1-10", ((PageData) rows.get(11)).getInfo().getTitle());
        // Progress and error views are both hidden after a successful load.
        assertEquals(View.GONE, page.progress.getVisibility());
        assertEquals(View.GONE, page.error.getVisibility());
    }

    @Test
    public void theFullScreenFeedUsesTheFullScreenTrackerAndShowsOverTheLockScreen() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CategoryTabsFragment tabs = showTabs(activity, true);
        assertTrue(tabs.getCoordinator() instanceof AppEventHandler);

        AdContainer page = showChannel(tabs, "travel");
        // Checked after the full-screen channel page is created, where show-when-locked is
        // expected to be on.
        assertTrue(AppActivity.isShowWhenLocked());
        assertTrue(page.contentValue instanceof AppEventHandler);
        waitFor(() -> page.adapter.getItemCount() > 0);
        assertEquals("News travel 1-1", ((PageData) page.adapter.getItems().get(0)).getInfo().getTitle());
    }
}
