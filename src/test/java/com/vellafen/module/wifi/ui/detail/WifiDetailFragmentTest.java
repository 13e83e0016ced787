/*
 * Checks that the detail page of the connected WiFi network builds six rows, taking the name from
 * the network passed in its arguments and the address from the device's connection info. The test
 * fakes a connected WiFi link through Robolectric's shadows of the connectivity and WiFi services,
 * starts the fragment in a bare activity, then polls the view model until its rows arrive and
 * compares them with the adapter's items.
 */
package com.vellafen.module.wifi.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import java.net.InetAddress;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import app.cache.model2.CacheKey;
import app.network.data.manager.WifiNetwork;
import app.strings.StringDecoder2;

/**
 * The WiFi detail page of the connected network: name, signal and security rows, then the connection's
 * address, link speed and MAC read from the device.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiDetailFragmentTest {

    @Test
    public void theConnectedNetworkShowsItsConnectionRows() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Marks the active network as a connected WiFi link, so code that asks ConnectivityManager
        // sees the device online over WiFi.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        // The address set here is what row 3 is expected to show as 192.168.1.10.
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.10"));
        shadowOf(wifi).setConnectionInfo(info);

        // the page reads its network under this (hidden) argument key
        Bundle args = new Bundle();
        args.putParcelable(StringDecoder2.decode(new byte[]{}, 150),
                new WifiNetwork("Home", "aa:aa", -50, true, false, "[WPA2-PSK-CCMP][ESS]"));
        WifiDetailFragment fragment = new WifiDetailFragment();
        fragment.setArguments(args);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its view model exists before polling
        // starts.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        List<CacheKey> rows = null;
        // Polls at most 100 times; each round advances the main looper's clock by 50 ms and also
        // sleeps 50 ms of real time. It stops as soon as six rows are present.
        for (int i = 0; i < 100 && (rows == null || rows.size() < 6); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            rows = fragment.getViewModel().getDetailItems().getValue();
        }
        assertEquals(6, rows.size());
        assertEquals("Home", rows.get(0).group);
        assertEquals("192.168.1.10", rows.get(3).group);
        // The adapter must hold every row of the view model, which shows that the rows reached the
        // list and not only the LiveData.
        assertTrue(fragment.getAdapter().getItems().containsAll(rows));
    }
}
