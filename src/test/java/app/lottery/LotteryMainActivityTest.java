/*
 * Checks that LotteryMainActivity holds one fragment after being recreated. A shadow of the router
 * rewrites any path that does not start with "/" to "/lottery/page" and passes it to the real
 * build through a reflector. routeHiddenPathsTo registers that path in the router's static route
 * table as a fragment route to the given class, so the activity's route opens the empty Page.
 */
package app.lottery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.util.reflector.Reflector.reflector;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/** The lottery fragment's route is a hidden string (no such route here): the router sends it to a plain page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LotteryMainActivityTest.ShadowRouter.class, instrumentedPackages = "com.alibaba.android.arouter.launcher")
public class LotteryMainActivityTest {
    /**
     * An empty fragment, so the routed page needs no layout or arguments.
     */
    public static class Page extends Fragment {
    }

    @Implements(ARouter.class)
    public static class ShadowRouter {
        /**
         * The router instance being shadowed, which the reflector calls into.
         */
        @RealObject
        private ARouter realRouter;

        @Implementation
        protected Postcard build(String path) {
            // The @Direct reflector reaches the real build; calling realRouter.build would come
            // back into this shadow. For example, "abc" becomes "/lottery/page", while "/x" passes
            // through unchanged.
            return reflector(RouterReflector.class, realRouter).build(path.startsWith("/") ? path : "/lottery/page");
        }
    }

    /**
     * Binds this interface to the router's methods so Robolectric's reflector can call them.
     */
    @ForType(ARouter.class)
    interface RouterReflector {
        @Direct
        Postcard build(String path);
    }

    /** Starts the router with the page that ShadowRouter sends every hidden path to. */
    @SuppressWarnings("unchecked")
    public static void routeHiddenPathsTo(Class<?> page) throws Exception {
        // The router is initialised first, then the route is put straight into the static routes
        // map of its Warehouse class.
        ARouter.init(RuntimeEnvironment.getApplication());
        ((Map<String, RouteMeta>) ReflectionHelpers.getStaticField(Class.forName("com.alibaba.android.arouter.core.Warehouse"), "routes"))
                .put("/lottery/page", RouteMeta.build(RouteType.FRAGMENT, page, "/lottery/page", "lottery", null, -1, Integer.MIN_VALUE));
    }

    @Test
    public void aRecreatedPageShowsOneLotteryFragment() throws Exception {
        routeHiddenPathsTo(Page.class);
        ActivityController<LotteryMainActivity> controller = Robolectric.buildActivity(LotteryMainActivity.class).setup();

        // recreate goes through save and restore. The count must still be 1, so a restored
        // fragment and a newly routed one must not both be present.
        controller.recreate();

        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
    }
}
