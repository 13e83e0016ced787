/*
 * Shows both dialogs for one WifiNetwork in a single FragmentManager, then runs the main looper so
 * the fragments get added. The asserts check by identity that each dialog holds the very instance
 * it was created with, not an equal copy.
 */
package app.wifi.dialog;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.network.data.manager.WifiNetwork;

/** The network's action menu and its password dialog open with the network they are made for. */
@RunWith(RobolectricTestRunner.class)
public class WifiDialogsTest {

    @Test
    public void theMenuAndThePasswordDialogKeepTheirNetwork() {
        FragmentManager fm = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        WifiNetwork home = new WifiNetwork("Home", "aa:aa", -50, false, false, "[WPA2-PSK-CCMP][ESS]");

        WifiDialogFragment menu = WifiDialogFragment.FACTORY.newInstance(home);
        menu.show(fm, "menu");
        WifiPasswordDialog password = WifiPasswordDialog.Companion.newInstance(home);
        password.show(fm, "password");
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(home, menu.getWifiInfo());
        // The password dialog keeps its network behind wifiData, read with get(), while the menu
        // exposes it through getWifiInfo().
        assertSame(home, password.wifiData.get());
        assertTrue(menu.isAdded() && password.isAdded());
    }
}
