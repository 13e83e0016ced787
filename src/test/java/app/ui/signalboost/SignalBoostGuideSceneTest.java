/*
 * Tests that the WiFi view model's action 25 starts SceneActivity. The test builds that activity
 * from the started intent, finds its SignalBoostFragment, and drives the looper until the label
 * reads 99%. It then checks that the scene's view model has shown its landing.
 */
package app.ui.signalboost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.wifi.module.wifi.ui.viewmodel.WifiViewModelFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache.model2.PresetSnapshot;
import app.network.data.manager.WifiNetwork;
import app.scene.SceneActivity;
import wifi.ui.wifi.WifiViewModel;

/** The WiFi menu's signal boost (25) opens its scene, whose page runs the boost to 99%, then lands. */
@RunWith(RobolectricTestRunner.class)
public class SignalBoostGuideSceneTest {

    @Test
    public void theMenusSignalBoostOpensItsPageWhichBoostsThenLands() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WifiViewModel viewModel = new WifiViewModelFactory().create(WifiViewModel.class);
        WifiNetwork home = new WifiNetwork("Home", "aa:aa", -50, true, false, "[WPA2-PSK-CCMP][ESS]");
        // handleAction returns false for this action, and the visible effect is the activity it
        // starts.
        assertFalse(viewModel.handleAction(host, new PresetSnapshot(25, 0L, false, false, 14, null), home));

        // Builds the scene from the intent that handleAction started; this is null if no activity
        // was started.
        SceneActivity scene = Robolectric.buildActivity(SceneActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // A 15 s wall-clock limit so the loop cannot run forever.
        long end = System.currentTimeMillis() + 15000;
        SignalBoostFragment page = null;
        // Keeps the last SignalBoostFragment among the scene's fragments.
        for (Fragment f : scene.getSupportFragmentManager().getFragments()) {
            if (f instanceof SignalBoostFragment) {
                page = (SignalBoostFragment) f;
            }
        }
        // Each pass sleeps 20 ms of real time and then advances the looper 100 ms, giving threads
        // outside the main looper time to run between looper steps.
        while (!"99%".contentEquals(page.getBinding().percentText.getText()) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        assertEquals("99%", page.getBinding().percentText.getText().toString());
        // Reaching 99% must also lead to the landing being shown.
        assertTrue(SceneActivity.viewModelOf(scene).landingShown);
    }
}
