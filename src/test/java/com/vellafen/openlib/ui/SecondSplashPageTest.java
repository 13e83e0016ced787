/*
 * Checks SecondSplashPage, which is started with a step type and a path as extras under decoded
 * keys. Setup initialises the router and maps /lottery to /lottery/main in the page cache. With
 * the web-page type the page first attaches a web fragment, then finishes and starts the mapped
 * activity. Without a type it routes at once, and an unknown path leaves it open with nothing
 * started.
 */
package com.vellafen.openlib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.feature.ui.page.web.WebViewFragment;
import com.module.open.config.scene.SceneType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.cache.pages.PageCache;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

/** Second splash: its first step (web page or none), then the route its path maps to in the page cache. */
@RunWith(RobolectricTestRunner.class)
public class SecondSplashPageTest {

    @Before
    public void setUp() {
        ARouter.init(RuntimeEnvironment.getApplication());
        PageCache.Companion.getCache().putPage("/lottery", "/lottery/main");
    }

    /**
     * The type extra is added only when a type is given, so a null type tests the case with no
     * step; the path extra is always set.
     */
    private static Intent intent(String type, String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecondSplashPage.class);
        if (type != null) {
            intent.putExtra(StringDecoder.decodeBytes(new byte[]{}, 152), type);
        }
        intent.putExtra(TextDecoder.decodeBytes(new byte[]{}, 62), path);
        return intent;
    }

    /**
     * Returns the class name of the next activity the application started, or null when there is
     * none; each call consumes one started intent.
     */
    private static String nextStarted() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void theWebStepEndsOnAPageThatCannotLoadAndThePathsRouteOpens() {
        ActivityController<SecondSplashPage> controller = Robolectric.buildActivity(SecondSplashPage.class,
                intent(SceneType.WEB_PAGE.getType(), "app://open/lottery"));
        List<Fragment> shown = new ArrayList<>();
        controller.create();
        // Registered after create() and before start(), so fragments attached from start onward
        // are recorded.
        controller.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
                shown.add(f);
            }
        }, false);
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one fragment, the WebViewFragment, is attached, and after it the page finishes
        // and opens the route for /lottery.
        assertEquals(1, shown.size());
        assertTrue(shown.get(0) instanceof WebViewFragment);
        assertTrue(controller.get().isFinishing());
        assertEquals("app.lottery.LotteryMainActivity", nextStarted());
    }

    @Test
    public void withoutAStepTypeItGoesStraightToTheRouteAndAnUnknownPathStays() {
        SecondSplashPage page = Robolectric.buildActivity(SecondSplashPage.class, intent(null, "app://open/lottery")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
        assertEquals("app.lottery.LotteryMainActivity", nextStarted());

        SecondSplashPage unknown = Robolectric.buildActivity(SecondSplashPage.class, intent(null, "app://open/nothing")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!unknown.isFinishing());
        // The null here also relies on the earlier nextStarted call having consumed the
        // LotteryMainActivity intent.
        assertEquals(null, nextStarted());
    }
}
