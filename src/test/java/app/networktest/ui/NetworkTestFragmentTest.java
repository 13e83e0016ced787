/*
 * Runs the speed test page against SpeedTestServer on this machine, set up through system
 * properties for the download URL, body size and send rate. runPage fills SceneRegistry, sets the
 * scene's search state on the activity-scoped BaseViewModelFragment, attaches NetworkTestFragment
 * and advances the main looper clock until the page reports its end. The speed arrives in the view
 * model's speed LiveData as a TypedValue2 whose code is 0 on success and -1 on failure. tearDown
 * stops the server and clears the properties, so each test sets only what it needs.
 */
package app.networktest.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.data.model2.SearchState;
import app.landing.viewmodel.BaseViewModelFragment;
import app.landing.viewmodel.ViewModelFactory;
import app.model2.TypedValue2;
import app.guide.scene.GuideScenes;
import app.scene.guide.ui.SceneRegistry;
import stubs.server.SpeedTestServer;

/** The speed test page downloads from the speed test server on this machine and shows the speed. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTestFragmentTest {

    @After
    public void tearDown() {
        SpeedTestServer.stop();
        System.clearProperty(SpeedTestServer.URL_KEY);
        System.clearProperty(SpeedTestServer.BYTES_KEY);
        System.clearProperty(SpeedTestServer.RATE_KEY);
    }

    private static NetworkTestFragment runPage(List<Boolean> ended) throws Exception {
        // the registry as the app fills it (other tests empty it)
        SceneRegistry.INSTANCE.getScenes().clear();
        // The flag is reset along with the list so that registerAll fills the registry again.
        GuideScenes.registered = false;
        GuideScenes.registerAll();
        // the WiFi menu's speed test entry (28) finds this scene in the registry
        assertTrue(SceneRegistry.INSTANCE.findScene(NetworkTestGuideScene.TYPE) instanceof NetworkTestGuideScene);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Scoped to the activity, and its search state names the speed test scene type.
        BaseViewModelFragment scene = new ViewModelProvider(activity, new ViewModelFactory()).get(BaseViewModelFragment.class);
        scene.setSearchState(new SearchState(NetworkTestGuideScene.TYPE, List.of(), "", "", ""));
        NetworkTestFragment page = NetworkTestFragment.FACTORY.newInstance(ended::add);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // At most 150 rounds, each advancing the looper clock by 100 ms (15 s of page time) and
        // sleeping 20 ms for the download thread, and stopping once the page reports.
        for (int i = 0; i < 150 && ended.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return page;
    }

    @Test
    public void theDownloadGivesTheSpeedAndEndsThePage() throws Exception {
        // 512 << 10 is 524288 bytes, half a MiB.
        System.setProperty(SpeedTestServer.BYTES_KEY, String.valueOf(512 << 10));
        SpeedTestServer.start();
        List<Boolean> ended = new ArrayList<>();
        NetworkTestFragment page = runPage(ended);

        assertEquals(List.of(true), ended);
        TypedValue2<Long> speed = page.getViewModel().getSpeedLiveData().getValue();
        assertEquals(0, speed.getCode());
        assertTrue(speed.getValue() > 0);
        assertTrue(page.getBinding().speedText.getText().length() > 0);
        // the result line is written to the scene's info
        assertNotNull(page.getBaseViewModel().getScene().getDescription());
    }

    @Test
    public void anUnreachableServerIsAnError() throws Exception {
        // nothing listens there: the download fails at once
        System.setProperty(SpeedTestServer.URL_KEY, "http://127.0.0.1:9/speedtest.bin");
        List<Boolean> ended = new ArrayList<>();
        NetworkTestFragment page = runPage(ended);

        assertEquals(List.of(true), ended);
        assertEquals(-1, page.getViewModel().getSpeedLiveData().getValue().getCode());
    }

    @Test
    public void aSecondTestIsNotEndedByTheFirstTestsTimeout() throws Exception {
        // a slow download: each test ends only by its own ten second timeout
        System.setProperty(SpeedTestServer.RATE_KEY, String.valueOf(16 << 10));
        System.setProperty(SpeedTestServer.BYTES_KEY, String.valueOf(64 << 20));
        SpeedTestServer.start();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NetworkTestViewModel viewModel = new NetworkTestViewModel();
        List<String> ended = new ArrayList<>();
        viewModel.testNetworkSpeed(activity, done -> { ended.add("first"); return Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        viewModel.testNetworkSpeed(activity, done -> { ended.add("second"); return Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Looper time is now 12 s: the first run's 10 s timeout has passed but must not have ended
        // anything, and the second run, started at 6 s, is not yet due.
        assertEquals(List.of(), ended);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // At 17 s the second run's timeout, due at 16 s, has ended it, and the first run never
        // reports.
        assertEquals(List.of("second"), ended);
    }
}
