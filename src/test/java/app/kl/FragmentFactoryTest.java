/*
 * Checks that the registry's factory, put there when the test application starts, is this
 * package's FragmentFactory. It also checks that tab index 1 of a route yields a
 * CategoryTabsFragment and that index 0 throws a RuntimeException.
 */
package app.kl;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ad.loader.impl.CategoryTabsFragment;
import app.cache.store.FragmentRegistry;

/** The content-tab page factory: registered at the app's start, it makes the category tabs page of a tab route. */
@RunWith(RobolectricTestRunner.class)
public class FragmentFactoryTest {

    @Test
    public void theAppStartRegistersTheFactoryThatMakesTheCategoryTabsPage() throws Throwable {
        // The test does no setup, so the factory must already be in the registry from the
        // application's start under Robolectric.
        assertTrue(FragmentRegistry.instance.getFragmentFactory() instanceof FragmentFactory);
        FragmentRegistry.FragmentRoute route = new FragmentRegistry.FragmentRoute(new app.config.entries.ShareConfig(), true, false);
        Fragment page = FragmentRegistry.instance.getFragmentFactory().apply(1, route);
        assertTrue(page instanceof CategoryTabsFragment);
        try {
            // Any RuntimeException passes. fail() throws an AssertionError, which is not a
            // RuntimeException, so the catch below cannot swallow it.
            FragmentRegistry.instance.getFragmentFactory().apply(0, route);
            fail("tab index 0 has no content page");
        } catch (RuntimeException expected) {
        }
    }
}
