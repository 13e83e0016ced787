package app.recents;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.entries.RemoteConfig2;
import app.debug.DebugFlags;
import app.net.cache.NavHost;
import app.net.cache.UpdateRepository;

/** The splash's "hide from recents" rule: debug mode, then the server's yx flag, then the channel. */
@RunWith(RobolectricTestRunner.class)
public class ExclusionPolicyTest {

    @Before
    public void setUp() {
        DebugFlags.firstRun.set(false);
        DebugFlags.debugEnabled = false;
    }

    @After
    public void tearDown() {
        DebugFlags.INSTANCE.setForceEnabled(false);
        UpdateRepository.INSTANCE.getStateLiveData().setValue(null);
    }

    private static void serverConfig(String json) {
        RemoteConfig2 config = new Gson().fromJson(json, RemoteConfig2.class);
        UpdateRepository.INSTANCE.getStateLiveData().setValue(new NavHost(null, config, null));
    }

    @Test
    public void outsideDebugModeTheServerFlagIsNotRead() {
        serverConfig("{\"yx\":\"off\"}");
        assertTrue(ExclusionPolicy.shouldExcludeFromRecents());
    }

    @Test
    public void inDebugModeTheServerYxFlagDecides() {
        DebugFlags.INSTANCE.setForceEnabled(true);
        serverConfig("{}");
        assertTrue(ExclusionPolicy.shouldExcludeFromRecents());
        serverConfig("{\"yx\":\"off\"}");
        assertFalse(ExclusionPolicy.shouldExcludeFromRecents());
    }

    @Test
    public void inDebugModeWithoutServerConfigAnUnconfiguredChannelIsExcluded() {
        DebugFlags.INSTANCE.setForceEnabled(true);
        assertFalse(ExclusionPolicy.isConfigured());
        assertTrue(ExclusionPolicy.shouldExcludeFromRecents());
    }
}
