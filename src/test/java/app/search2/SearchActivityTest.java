package app.search2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import app.base.BaseFragmentActivity;
import app.search.HotwordItem;
import app.search.SearchFragment;
import app.search.WebFragment2;
import stubs.server.NewsServer;

/** The search page lists the hot words from the hot-words server; a search opens the result page on top. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Before
    public void setUp() throws Exception {
        System.setProperty("news.server.words", "alpha,beta,gamma");
        NewsServer.startOnFreePort();
    }

    @After
    public void tearDown() {
        NewsServer.stop();
        System.clearProperty("news.server.words");
    }

    @Test
    public void hotWordsThenSearchOpensTheResultPage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .putExtra(BaseFragmentActivity.EXTRA_FRAGMENT, SearchFragment.class.getName());
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        SearchFragment search = (SearchFragment) activity.getCurrentFragment();
        for (int i = 0; i < 200 && SearchFragment.adapterOf(search).getItems().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        List<Object> words = SearchFragment.adapterOf(search).getItems();
        assertEquals(3, words.size());
        assertTrue(words.get(0) instanceof HotwordItem);
        assertTrue(NewsServer.getLastPath().endsWith("/buzz/hotspot"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, search.getBinding().hotwordsView.getChildCount());   // the list shows them

        search.getBinding().searchInput.setText("wifi");
        assertEquals("wifi", String.valueOf(SearchFragment.viewModelOf(search).getKeyword().getValue()));
        search.getBinding().searchButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment top = activity.getSupportFragmentManager().findFragmentById(activity.getContainerId());
        assertTrue(top instanceof WebFragment2);

        activity.onNavigateBack();      // back from the result shows the first search page again, alone
        shadowOf(Looper.getMainLooper()).idle();
        top = activity.getSupportFragmentManager().findFragmentById(activity.getContainerId());
        assertSame(search, top);
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        activity.onNavigateBack();      // and back again leaves the page
        assertTrue(activity.isFinishing());
    }

    /** After a rotation the restored search page is shown in the page's container again. */
    @Test
    public void theSearchPageIsShownAgainAfterRecreation() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .putExtra(BaseFragmentActivity.EXTRA_FRAGMENT, SearchFragment.class.getName());
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class, intent).setup();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        SearchActivity activity = controller.get();
        Fragment search = activity.getSupportFragmentManager().findFragmentByTag(SearchFragment.class.getName());
        assertSame(activity.findViewById(activity.getContainerId()), search.getView().getParent());
    }

    /** The result page loads the address of the words it is made with, not the search model's words. */
    @Test
    public void theResultPageLoadsTheWordsItIsMadeWith() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebFragment2 page = WebFragment2.Companion.newInstance("wifi");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        assertEquals(page.buildUrl("wifi"), shadowOf(page.getBinding().webView).getLastLoadedUrl());
    }
}
