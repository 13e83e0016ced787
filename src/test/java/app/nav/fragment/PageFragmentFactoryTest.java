/*
 * Checks route handling around the fragment host under Robolectric. ActivityLauncher turns a
 * fragment into an intent for FragmentHostActivity. Building that activity from the captured
 * intent must place the very same fragment instance in android.R.id.content. The second test also
 * drives PageFragmentFactory through the shared UpdateRepository state, where the cached items
 * published there decide whether createFragment returns null or a WebPageFragment for the first
 * item's url. That state is a process-wide LiveData, so cache() sets it before each call and
 * tearDown clears it.
 */
package app.nav.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config.entries.CacheData;
import app.config.entries.RemoteConfig;
import app.launch.intent.ActivityLauncher;
import app.net.cache.NavHost;
import app.net.cache.UpdateRepository;
import app.ui.host.FragmentHostActivity;

/**
 * Route factories: the cached-page factory opens a page of the online config's cached items, and the page
 * launcher shows the page in the fragment host.
 */
@RunWith(RobolectricTestRunner.class)
public class PageFragmentFactoryTest {

    @After
    public void tearDown() {
        // Resetting to null, and not to an empty NavHost, keeps later tests in the same process
        // from seeing this test's cache items.
        UpdateRepository.instance.getStateLiveData().setValue(null);
    }

    /**
     * Publishes a NavHost whose only non-null part can be the cache; a null json gives a NavHost
     * with null cache data.
     */
    private static void cache(String json) {
        CacheData data = json == null ? null : new Gson().fromJson(json, CacheData.class);
        UpdateRepository.instance.getStateLiveData().setValue(new NavHost(null, null, data));
    }

    /** A page launched as a new task still reaches the fragment host. */
    @Test
    public void aNewTaskLaunchShowsThePageInTheFragmentHost() {
        FragmentActivity current = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = new Fragment();
        new ActivityLauncher(current, page).withNewTask(true).launch();
        Intent started = shadowOf(current).getNextStartedActivity();

        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class, started).setup().get();
        // The assertion relies on the host's fragment transaction having run, which idling the
        // main looper ensures.
        shadowOf(Looper.getMainLooper()).idle();
        // assertSame, not assertEquals: the host must show the same object that was handed to the
        // launcher.
        assertSame(page, host.getSupportFragmentManager().findFragmentById(android.R.id.content));
    }

    @Test
    public void aCachedItemOpensAsAWebPageInTheFragmentHost() {
        // An anonymous RouteRequest with no overrides is passed; this test only varies the cached
        // items.
        PageFragmentFactory factory = new PageFragmentFactory(new app.main.ui.nav.page.factory.route.RouteRequest() { });
        RemoteConfig.Channel channel = new RemoteConfig.Channel();
        // A one-element array lets the lambdas count calls to the continue callback from inside a
        // lambda.
        int[] continued = new int[1];

        cache(null);
        // No cache data gives null, and so does an empty items list just below.
        assertNull(factory.createFragment(channel, () -> continued[0]++));
        cache("{\"items\":[]}");
        assertNull(factory.createFragment(channel, () -> continued[0]++));

        cache("{\"items\":[{\"url\":\"http://127.0.0.1:9/page\"}]}");
        Fragment page = factory.createFragment(channel, () -> continued[0]++);
        assertTrue(page instanceof WebPageFragment);
        assertEquals("http://127.0.0.1:9/page", ((WebPageFragment) page).getUrl());
        // None of the three calls ran the continue callback, so for the null cases the return
        // value alone tells that no page exists.
        assertEquals(0, continued[0]);

        FragmentActivity current = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityLauncher launcher = new ActivityLauncher(current, page);
        // The factory gets this launcher as its host before launch() runs.
        factory.setHost(launcher);
        launcher.launch();
        Intent started = shadowOf(current).getNextStartedActivity();
        // The started intent targets FragmentHostActivity, and the host built from it must show
        // the page.
        assertEquals(FragmentHostActivity.class.getName(), started.getComponent().getClassName());

        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(page, host.getSupportFragmentManager().findFragmentById(android.R.id.content));
    }
}
