package app.wifi.ui.header;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.telephony.TelephonyManager;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import app.data.network.state.NetworkStateMonitor;
import app.strings.o000oOoo;
import app.strings.ooO0OOoo;

/**
 * The WiFi header shows the device's connection (WiFi by name, mobile by generation, WiFi off) and
 * the tip for what WiFi still needs (location permission, location service, WiFi on).
 */
@RunWith(RobolectricTestRunner.class)
public class WifiHeaderFragmentTest {

    private final Application app = ApplicationProvider.getApplicationContext();
    private final ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    private final WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);

    private WifiHeaderFragment show() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WifiHeaderFragment header = new WifiHeaderFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, header).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return header;
    }

    private void refresh() {
        NetworkStateMonitor.Companion.getInstance().refresh();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    @Test
    public void theHeaderFollowsTheConnectionAndTellsWhatWifiNeeds() {
        wifi.setWifiEnabled(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(wifi).setConnectionInfo(info);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        WifiHeaderFragment header = show();

        // on WiFi: the network's name; without the location permission the tip asks for it
        assertEquals("Home", text(header.getBinding().tvStatus));
        assertEquals(ooO0OOoo.ooO0OOoo(new byte[]{}, 237), text(header.getBinding().tvTip));
        // the state is anchored to the action button
        assertSame(header.getBinding().tvAction, header.getStateHolder().getAnchor());

        // the permission given, location off: the tip asks for the location service
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setLocationEnabled(false);
        refresh();
        assertEquals(o000oOoo.ooO0OOoo(new byte[]{}, 155), text(header.getBinding().tvTip));

        // all given, on WiFi: the WiFi tip
        shadowOf(location).setLocationEnabled(true);
        refresh();
        assertEquals(ooO0OOoo.ooO0OOoo(new byte[]{}, 55), text(header.getBinding().tvTip));

        // on 4G: the generation's text and the mobile tip
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED));
        refresh();
        assertEquals(o000oOoo.ooO0OOoo(new byte[]{}, 4), text(header.getBinding().tvStatus));
        assertEquals(o000oOoo.ooO0OOoo(new byte[]{}, 7), text(header.getBinding().tvTip));

        // WiFi switched off, no connection: "WiFi off", and the tip asks to switch it on
        shadowOf(cm).setActiveNetworkInfo(null);
        wifi.setWifiEnabled(false);
        refresh();
        assertEquals(ooO0OOoo.ooO0OOoo(new byte[]{}, 127), text(header.getBinding().tvStatus));
        assertEquals(ooO0OOoo.ooO0OOoo(new byte[]{}, 25), text(header.getBinding().tvTip));
    }
}
