package app.cooldown;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.network.data.StateHolder;
import app.scene.SceneActivity;

/**
 * The cool-down scene (a home item, type 2) waits for its animation, whose file has a hidden name:
 * the host reports the failed load to the page's failure listener, as a device does for a missing asset,
 * and the scene goes on to its landing page.
 */
@RunWith(RobolectricTestRunner.class)
public class CoolDownSceneTest {

    @Test
    public void aSceneWithAHiddenAnimationGoesOnToItsLandingPage() throws Exception {
        assertTrue(StateHolder.Companion.getInstance().report(RuntimeEnvironment.getApplication(), 2));
        SceneActivity scene = Robolectric.buildActivity(SceneActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        long end = System.currentTimeMillis() + 15000;
        while (!SceneActivity.viewModelOf(scene).landingShown && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(SceneActivity.viewModelOf(scene).landingShown);
    }
}
