/*
 * Tests that RouteFragmentFactory picks a fragment factory from a route's name alone, and that a
 * session page built for a scene with no registration finishes its host activity once it is
 * attached. Both tests build their requests through one helper, so only the route name changes
 * from case to case.
 */
package app.fragment.factory;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config.entries.RemoteConfig;
import app.feature.core.scene.tab.page.detail.SessionFragment;
import app.main.core.ui.route.Routes;
import app.navigation.fragment.PageFragment;
import app.navigation.fragment.PageRouter;

/** Route dispatch: a route's name picks its page factory; a session route's page closes without its scene. */
@RunWith(RobolectricTestRunner.class)
public class RouteFragmentFactoryTest {

    /**
     * Builds a request whose route channel carries only the given name; the link, tag and flag are
     * the same every time.
     */
    private static RouteFragmentFactory.Request request(String name) {
        RemoteConfig.Channel route = new RemoteConfig.Channel();
        route.setName(name);
        return new RouteFragmentFactory.Request(route, "app://route", "tag", false);
    }

    @Test
    public void theRouteNamePicksTheFactoryAndUnknownNamesHaveNone() {
        RouteFragmentFactory.Request page = request(Routes.KEYS.getValue());
        FragmentFactory pageFactory = RouteFragmentFactory.INSTANCE.create(page);
        assertTrue(pageFactory instanceof PageRouter);
        assertTrue(pageFactory.createFragment(page.getRoute(), () -> { }) instanceof PageFragment);

        // The header of the same route key maps to a different factory type than its value does,
        // and a name that matches no route gives null rather than a default factory.
        assertTrue(RouteFragmentFactory.INSTANCE.create(request(Routes.KEYS.getHeader())) instanceof app.nav.fragment.PageFragmentFactory);
        assertNull(RouteFragmentFactory.INSTANCE.create(request("no-such-route")));
    }

    @Test
    public void aSessionPageWhoseSceneIsNotRegisteredCloses() {
        RouteFragmentFactory.Request session = request("no-such-scene");
        // This factory is built straight from the request and skips the name lookup, so a name
        // with no registered scene still yields a SessionFragment.
        Fragment page = new app.session.model.RouteFragmentFactory(session).createFragment(session.getRoute(), () -> { });
        assertTrue(page instanceof SessionFragment);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously; idling the main looper then runs any
        // posted work, and after that the unknown scene has made the host finish.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.isFinishing());
    }
}
