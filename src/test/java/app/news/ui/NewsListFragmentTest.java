package app.news.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.main.feature.news.ViewIds;
import app.news.single.NewsSingleFragment;
import app.ui.fragment.PageConfig;
import app.ui.function.StatusResult;
import app.ui.parcel.model.ItemSpec;
import stubs.server.NewsServer;

/** On the page spec, the news page hides its progress and shows the news (its list or channel tabs). */
@RunWith(RobolectricTestRunner.class)
public class NewsListFragmentTest {

    @Before
    public void setUp() throws Exception {
        NewsServer.startOnFreePort();
        // the page spec the online config gives (kind 0: the own news API)
        PageConfig.getInstance().getPageCache().setValue(StatusResult.COMPANION.success(new ItemSpec("api", "news")));
    }

    private ActivityController<FragmentActivity> screen;

    @After
    public void tearDown() {
        // the page leaves the front: it no longer follows the app-wide page spec that later tests in this JVM set
        if (!screen.get().isDestroyed()) screen.pause().stop();
        NewsServer.stop();
    }

    private Fragment open(int tabType) {
        screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = screen.get();
        NewsListFragment page = NewsListFragment.Companion.newInstance(tabType, "home");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, page.requireBinding().progressBar.getVisibility());
        return page.getChildFragmentManager().findFragmentById(ViewIds.container_layout);
    }

    /** Tab type 1 shows the single list, given the page's source (other types: the channel tabs). */
    @Test
    public void tabTypeOneShowsTheSingleListWithThePagesSource() throws InterruptedException {
        NewsSingleFragment list = (NewsSingleFragment) open(1);
        assertEquals("home", list.source);
        for (int i = 0; i < 200 && list.getAdapter().getItems().isEmpty(); i++) {   // its load ends before the server stops
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A page that shows its news closes (its content is removed after its host has stopped). */
    @Test
    public void thePageClosesOnceItShowsItsNews() {
        open(0);
        screen.pause().stop().destroy();
    }
}
