package app.settings2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.entries.RemoteConfig;
import app.debug.AppProxy;
import app.net.cache.NavHost;
import app.net.cache.UpdateRepository;

/** The ads/rewards gate (AppProxy.isEligibleToStart) opens once the configured interval has passed by server time. */
@RunWith(RobolectricTestRunner.class)
public class ServerTimeSyncTest {

    @After
    public void shutTheGateAgain() {
        SettingsStore.instance.setFlag(false);
        SettingsStore.instance.setTimestamp(0L);
        ServerTimeSync.getCachedTime(ServerTimeSync.INSTANCE).set(0L);
        UpdateRepository.instance.getStateLiveData().setValue(null);
    }

    @Test
    public void theGateOpensOnlyAfterTheConfiguredIntervalSinceTheFirstServerTime() {
        RemoteConfig config = new Gson().fromJson("{\"quoteText\":\"3600\"}", RemoteConfig.class);
        UpdateRepository.instance.getStateLiveData().setValue(new NavHost(config, null, null));
        long now = System.currentTimeMillis();
        ServerTimeSync.setLastSyncTime(ServerTimeSync.INSTANCE, now);
        ServerTimeSync.getCachedTime(ServerTimeSync.INSTANCE).set(now);

        SettingsStore.instance.setTimestamp(now - 1_000L);
        assertFalse(AppProxy.INSTANCE.isEligibleToStart());

        SettingsStore.instance.setTimestamp(now - 3_600_001L);
        assertTrue(AppProxy.INSTANCE.isEligibleToStart());
    }

    @Test
    public void withoutAServerTimeTheGateKeepsItsLastAnswer() {
        RemoteConfig config = new Gson().fromJson("{\"quoteText\":\"60\"}", RemoteConfig.class);
        UpdateRepository.instance.getStateLiveData().setValue(new NavHost(config, null, null));
        ServerTimeSync.setLastSyncTime(ServerTimeSync.INSTANCE, System.currentTimeMillis());
        ServerTimeSync.getCachedTime(ServerTimeSync.INSTANCE).set(0L);
        SettingsStore.instance.setTimestamp(1L);
        SettingsStore.instance.setFlag(false);

        assertFalse(AppProxy.INSTANCE.isEligibleToStart());
    }
}
