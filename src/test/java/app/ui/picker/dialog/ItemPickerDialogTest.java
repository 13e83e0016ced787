package app.ui.picker.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import app.network.data.manager.PopType;
import app.network.data.manager.WifiNetwork;

/**
 * The password connect's progress dialog: it saves the network and asks the device to join (the security
 * type comes from capability names that are hidden strings, so the network is saved as an open one); when the device reports a connection, the result is SUCCESS for the requested network and FAILED
 * for another one.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemPickerDialogTest {

    private static Integer connect(String joinedSsid) throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(cm).setActiveNetworkInfo(connected);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WifiNetwork cafe = new WifiNetwork("Cafe", "aa:aa", -50, false, false, "[WPA2-PSK-CCMP][ESS]");
        List<Integer> results = new ArrayList<>();
        ItemPickerDialog.Companion.newInstance(cafe, "12345678")
                .showForResult(activity.getSupportFragmentManager(), "connecting").subscribe(results::add);
        settle(() -> !wifi.getConfiguredNetworks().isEmpty());
        WifiConfiguration saved = wifi.getConfiguredNetworks().get(0);
        assertEquals("\"Cafe\"", saved.SSID);

        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(joinedSsid);
        shadowOf(wifi).setConnectionInfo(info);
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_NETWORK_INFO, connected));
        settle(() -> !results.isEmpty());
        assertEquals(1, results.size());
        return results.get(0);
    }

    /** Runs the main looper while the coroutines' IO work ends, until the condition holds (5 s at most). */
    private static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void joiningTheRequestedNetworkSucceeds() throws InterruptedException {
        assertEquals(PopType.SUCCESS.ordinal(), (int) connect("Cafe"));
    }

    @Test
    public void joiningAnotherNetworkFails() throws InterruptedException {
        assertEquals(PopType.FAILED.ordinal(), (int) connect("Office"));
    }
}
