/*
 * Plain JVM tests of the static WifiListViewModel.rows, which takes three condition flags, the
 * current connection and the scanned networks. When one of the three flags is false, the list
 * holds a single state row: the first false flag in the order permission, WiFi enabled, location
 * decides which one. When all three hold, the connected network comes first, marked connected and
 * saved, and the rest follow by signal strength.
 */
package com.vellafen.module.wifi.list.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.vellafen.wifilib.core.data.ConnectInfo;
import com.vellafen.wifilib.core.data.WifiItem;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import app.network.data.manager.WifiState;

/** The WiFi list's rows: which state row blocks the list, and the order once the connection changes. */
public class WifiListViewModelTest {

    /**
     * Signals are -40 for A, -70 for B and -55 for C, so without a connection the signal order
     * would be A, C, B.
     */
    private final List<WifiItem> scanned = Arrays.asList(
            new WifiItem("A", "1", -40, "", true, false),
            new WifiItem("B", "2", -70, "", false, true),
            new WifiItem("C", "3", -55, "", false, false));

    @Test
    public void theFirstMissingConditionNamesTheStateRow() {
        // An empty connection: null names and zero numbers.
        ConnectInfo none = new ConnectInfo(null, null, 0, null, 0);
        assertEquals(Collections.singletonList(WifiState.NO_PERMISSION), WifiListViewModel.rows(false, false, false, none, scanned));
        assertEquals(Collections.singletonList(WifiState.DISABLED), WifiListViewModel.rows(true, false, false, none, scanned));
        assertEquals(Collections.singletonList(WifiState.LOCATION_OFF), WifiListViewModel.rows(true, true, false, none, scanned));
        // With every condition met and no scan result, the list is empty.
        assertTrue(WifiListViewModel.rows(true, true, true, none, null).isEmpty());
    }

    @Test
    public void theCurrentConnectionMovesToTheTopAndTheRestSortBySignal() {
        // The connection matches B by name and second field, so B moves to the top despite having
        // the weakest signal.
        List<Object> rows = WifiListViewModel.rows(true, true, true, new ConnectInfo("B", "2", -70, "10.0.0.2", 72), scanned);
        WifiItem top = (WifiItem) rows.get(0);
        assertEquals("B", top.getSsid());
        assertTrue(top.isConnected());
        assertTrue(top.isSaved());
        // The remaining networks follow by signal strength: A at -40 comes before C at -55.
        assertEquals("A", ((WifiItem) rows.get(1)).getSsid());
        assertFalse(((WifiItem) rows.get(1)).isConnected());
        assertEquals("C", ((WifiItem) rows.get(2)).getSsid());
    }
}
