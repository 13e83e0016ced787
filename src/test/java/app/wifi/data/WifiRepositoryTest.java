/*
 * Robolectric tests for WifiRepository. Two cases give sortNetworks a ConnectInfoImpl and a list
 * of WifiNetwork entries, then check the order and flags of the result. The saved-network mark
 * comes from the platform WifiManager, so the first case adds a configuration there before
 * sorting. A third case runs closeHotSharing under runBlocking with a HotspotController whose
 * state stays at 1.
 */
package app.wifi.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.network.data.manager.ConnectInfoImpl;
import app.network.data.manager.WifiNetwork;
import app.tethering.HotspotController;
import app.tethering.HotspotManager;
import app.ui.choice.WifiApFragmentTest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The WiFi list order: the current connection first, then by signal; saved networks are marked. */
@RunWith(RobolectricTestRunner.class)
public class WifiRepositoryTest {

    @Test
    public void theConnectedNetworkLeadsAndTheRestSortByStrongerSignal() {
        WifiManager wifi = (WifiManager) ApplicationProvider.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiConfiguration saved = new WifiConfiguration();
        // WifiConfiguration keeps SSIDs in double quotes, and this quoted name is what marks the
        // plain Office scan entry as saved.
        saved.SSID = "\"Office\"";
        wifi.addNetwork(saved);
        List<WifiNetwork> networks = Arrays.asList(
                new WifiNetwork("Cafe", "1", -70, false, false, ""),
                new WifiNetwork("Office", "2", -40, false, false, ""),
                new WifiNetwork("Home", "3", -85, false, false, ""));
        // Home is the connected SSID, so it must lead even though its -85 is the weakest signal in
        // the list.
        ConnectInfoImpl current = new ConnectInfoImpl("Home", "Home", "192.168.1.10", ConnectInfoImpl.ConnectState.CONNECTED);

        // Expected order: Home first as connected, then Office at -40 before Cafe at -70, because
        // the less negative RSSI is the stronger signal.
        List<WifiNetwork> sorted = new WifiRepository().sortNetworks(current, networks);

        assertEquals("Home", sorted.get(0).getSsid());
        assertTrue(sorted.get(0).isConnected());
        assertEquals("Office", sorted.get(1).getSsid());
        // Office, the network added to WifiManager above, is the only entry that comes back with
        // isHidden() true.
        assertTrue(sorted.get(1).isHidden());
        assertEquals("Cafe", sorted.get(2).getSsid());
        assertFalse(sorted.get(2).isConnected());
        assertFalse(sorted.get(2).isHidden());
    }

    @Test
    public void twoNetworksSharingTheConnectedNameLeadByStrongerSignal() {
        // Both Home entries match the connected name. The one at -50 comes before the one at -85,
        // and Cafe at -70 follows both even though -70 beats -85.
        List<WifiNetwork> networks = Arrays.asList(
                new WifiNetwork("Home", "1", -50, false, false, ""),
                new WifiNetwork("Home", "2", -85, false, false, ""),
                new WifiNetwork("Cafe", "3", -70, false, false, ""));
        ConnectInfoImpl current = new ConnectInfoImpl("Home", "Home", "192.168.1.10", ConnectInfoImpl.ConnectState.CONNECTED);

        List<WifiNetwork> sorted = new WifiRepository().sortNetworks(current, networks);

        assertEquals(-50, sorted.get(0).getRssi());
        assertEquals(-85, sorted.get(1).getRssi());
        assertEquals("Cafe", sorted.get(2).getSsid());
    }

    /** A hotspot still on three seconds after it was told to stop is reported as not closed. */
    @Test
    public void aHotspotThatStaysOnIsReportedNotClosedAfterTheWait() throws Exception {
        WifiApFragmentTest.allowWriteSettings(ApplicationProvider.getApplicationContext(), true);
        // useHotspotController installs the given controller and returns the one it replaced,
        // which the finally block puts back for later tests.
        Object controller = WifiApFragmentTest.useHotspotController(new HotspotController() {
            // The state stays at 1 whatever stopHotspot does, so the hotspot looks on for the
            // whole wait.
            public int getState() { return 1; }
            public HotspotManager.HotspotConfig startHotspot(HotspotManager.HotspotConfig config) { return config; }
            public void stopHotspot() { }
        });
        try {
            // runBlocking drives the suspend function from Java, with the lambda passing its
            // continuation straight to closeHotSharing. FALSE is the expected result once the wait
            // runs out.
            assertEquals(Boolean.FALSE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> new WifiRepository().closeHotSharing(cont)));
        } finally {
            WifiApFragmentTest.useHotspotController(controller);
        }
    }
}
