package com.vellafen.wifilib.core.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.android.util.WifiHelper;
import app.core.common.context.AppContextHolder;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The WiFi list's data: the current connection and the scanned networks, as LiveData, read from the
 * device's WifiManager. The list is refreshed by startScan() and whenever the device reports new scan
 * results or a change of WiFi or connection state.
 */
public final class WifiRepository {

    public static final Companion Companion = new Companion();

    private static final Lazy<WifiRepository> instance = LazyKt.lazy(WifiRepository::new);

    public static final class Companion {
        private Companion() {
        }

        public final WifiRepository getInstance() {
            return instance.getValue();
        }
    }

    /** The list order: the connected network first, then the stronger signal first. */
    public static final Comparator<WifiItem> ORDER = (a, b) -> a.isConnected() != b.isConnected()
            ? (a.isConnected() ? -1 : 1) : Integer.compare(b.getLevel(), a.getLevel());

    private final MutableLiveData<ConnectInfo> connectInfo = new MutableLiveData<>();
    private final MutableLiveData<List<WifiItem>> wifiList = new MutableLiveData<>();

    private WifiRepository() {
        IntentFilter filter = new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        AppContextHolder.get().getApplicationContext().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                updateConnectInfo();
                loadScanResults();
            }
        }, filter);
    }

    public final MutableLiveData<ConnectInfo> getConnectInfo() {
        return connectInfo;
    }

    public final MutableLiveData<List<WifiItem>> getWifiList() {
        return wifiList;
    }

    /** Reads the current connection; a WiFi that is off or not connected gives a ConnectInfo without SSID. */
    public final void updateConnectInfo() {
        WifiHelper wifi = WifiHelper.INSTANCE;
        WifiInfo info = wifi.isWifiEnabled2() ? wifi.getConnectionInfo2() : null;
        String ssid = info == null ? null : wifi.unquote(info.getSSID());
        if (ssid == null || ssid.isEmpty() || WifiManager.UNKNOWN_SSID.equals(ssid)) {
            publish(connectInfo, new ConnectInfo(null, null, 0, null, 0));
            return;
        }
        int ip = info.getIpAddress();
        String address = (ip & 0xff) + "." + (ip >> 8 & 0xff) + "." + (ip >> 16 & 0xff) + "." + (ip >>> 24);
        publish(connectInfo, new ConnectInfo(ssid, info.getBSSID(), info.getRssi(), address, info.getLinkSpeed()));
    }

    /** Asks the device to scan and publishes the results it has now; new results follow by broadcast. */
    public final void startScan() {
        WifiHelper.INSTANCE.startScan2();
        loadScanResults();
    }

    private void loadScanResults() {
        WifiHelper wifi = WifiHelper.INSTANCE;
        if (!wifi.isWifiEnabled2()) {
            publish(wifiList, new ArrayList<>());
            return;
        }
        ConnectInfo current = connectInfo.getValue();
        String connectedSsid = current == null ? null : current.getSsid();
        publish(wifiList, toItems(wifi.getScanResults2(), connectedSsid));
    }

    /** One item per network name (its strongest access point), hidden networks left out, in list order. */
    public final List<WifiItem> toItems(List<ScanResult> results, String connectedSsid) {
        List<WifiItem> items = new ArrayList<>();
        for (ScanResult result : WifiHelper.INSTANCE.strongestPerSsid(results)) {
            items.add(WifiItem.of(result, result.SSID.equals(connectedSsid),
                    WifiHelper.INSTANCE.findConfigBySsid(result.SSID) != null));
        }
        items.sort(ORDER);
        return items;
    }

    private static <T> void publish(MutableLiveData<T> liveData, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }
}
