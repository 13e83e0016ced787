/*
 * Checks the WiFi list page against scan results and a connection faked on Robolectric's
 * WifiManager shadow. A shared helper grants or withholds the fine-location permission, turns
 * location and WiFi on, fakes five scans and a connection to Home, attaches the fragment and
 * returns the rows of its RecyclerView adapter. The tests then check the order of those rows, the
 * action menu opened from a row, or the single state row shown without permission.
 */
package com.vellafen.module.wifi.ui.wifiList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.drakeet.multitype.MultiTypeAdapter;
import com.vellafen.wifilib.core.data.WifiItem;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWifiInfo;

import app.network.data.manager.WifiState;
import app.strings.TextDecoder;
import app.wifi.dialog.WifiDialogFragment;
import com.vellafen.module.wifi.R;

/** The WiFi list page on the device's WifiManager: the networks it scans, or the state row that blocks them. */
@RunWith(RobolectricTestRunner.class)
public class WifiListFragmentTest {

    /**
     * Builds a scan result with the given name, BSSID and level; every fake network gets the same
     * WPA2 capabilities string.
     */
    private static ScanResult scan(String ssid, String bssid, int level) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = bssid;
        result.level = level;
        result.capabilities = "[WPA2-PSK-CCMP][ESS]";
        return result;
    }

    /**
     * Kept by shownRows so a test can reach the fragment's binding and fragment manager after the
     * rows are read.
     */
    private WifiListFragment fragment;

    private List<?> shownRows(boolean permitted) {
        Application app = ApplicationProvider.getApplicationContext();
        if (permitted) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        // Location is turned on in both cases, so the test without permission differs only in the
        // missing grant.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        // Five scans: Cafe twice (-80 and -50), Home at -60, an empty name at -40 and Office at
        // -40.
        shadowOf(wifi).setScanResults(Arrays.asList(scan("Cafe", "aa:aa", -80), scan("Home", "bb:bb", -60),
                scan("Cafe", "cc:cc", -50), scan("", "dd:dd", -40), scan("Office", "ee:ee", -40)));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setBSSID("bb:bb");
        shadowOf(wifi).setConnectionInfo(info);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new WifiListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        MultiTypeAdapter adapter = (MultiTypeAdapter) fragment.getBinding().recyclerView.getAdapter();
        return adapter.getItems();
    }

    @Test
    public void listsScannedNetworksConnectedFirstThenBySignal() {
        List<?> rows = shownRows(true);
        // Five scans become three rows. The two Cafe entries collapse into one carrying the
        // stronger -50, and the empty-named scan is absent though it is as strong as Office. The
        // connected Home comes first despite its -60, then Office at -40 before Cafe at -50.
        assertEquals(3, rows.size());
        WifiItem first = (WifiItem) rows.get(0);
        assertEquals("Home", first.getSsid());
        assertTrue(first.isConnected());
        assertEquals("Office", ((WifiItem) rows.get(1)).getSsid());
        assertEquals("Cafe", ((WifiItem) rows.get(2)).getSsid());
        assertEquals(-50, ((WifiItem) rows.get(2)).getLevel());
    }

    /** The more icon of a row opens the action menu for that network. */
    @Test
    public void theMoreIconOpensTheActionMenuForItsNetwork() {
        shownRows(true);
        // Child 0 is the connected Home row, so the menu is expected to describe Home.
        fragment.getBinding().recyclerView.getChildAt(0).findViewById(R.id.item_wifi_info_more_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WifiDialogFragment menu = (WifiDialogFragment) fragment.getParentFragmentManager()
                .findFragmentByTag(TextDecoder.decode(new byte[]{}, 54));
        assertEquals("Home", menu.getWifiInfo().getSsid());
        assertTrue(menu.getWifiInfo().isConnected());
        assertTrue(menu.getDialog().isShowing());
    }

    @Test
    public void withoutLocationPermissionShowsThePermissionRow() {
        assertEquals(Arrays.asList(WifiState.NO_PERMISSION), shownRows(false));
    }
}
