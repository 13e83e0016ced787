package com.vellafen.module.wifi.list.viewmodel;

import android.Manifest;
import android.content.pm.PackageManager;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.vellafen.base.util.LocationUtil;
import com.vellafen.base.util.WifiUtil;
import com.vellafen.wifilib.core.data.ConnectInfo;
import com.vellafen.wifilib.core.data.WifiItem;
import com.vellafen.wifilib.core.data.WifiRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.core.common.context.AppContextHolder;
import app.network.data.manager.NetworkData;
import app.network.data.manager.WifiState;
import ads.placement.AdManager;
import ads.placement.ErrorReporter;
import app.permission.rx.PermissionHelper;

/** The WiFi list page: the rows it shows (a state row when the list cannot be had, else the networks). */
public final class WifiListViewModel extends ViewModel {

    private final MutableLiveData<List<Object>> listData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> backEvent = new MutableLiveData<>();

    public final MutableLiveData<List<Object>> getListData() {
        return listData;
    }

    public final MutableLiveData<Boolean> getRefreshing() {
        return refreshing;
    }

    public final MutableLiveData<Boolean> getBackEvent() {
        return backEvent;
    }

    public final void updateList(ConnectInfo connectInfo, List<WifiItem> list) {
        boolean permitted = ContextCompat.checkSelfPermission(AppContextHolder.get(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        listData.setValue(rows(permitted, WifiUtil.INSTANCE.isEnabled(), LocationUtil.INSTANCE.isEnabled(),
                connectInfo, list));
    }

    /**
     * The rows: without the location permission, with WiFi off or with location off, the one state row
     * that says so; else the networks, the current connection first, then by signal.
     */
    public static List<Object> rows(boolean permitted, boolean wifiOn, boolean locationOn, ConnectInfo connectInfo,
            List<WifiItem> list) {
        if (!permitted) {
            return Collections.singletonList(WifiState.NO_PERMISSION);
        }
        if (!wifiOn) {
            return Collections.singletonList(WifiState.DISABLED);
        }
        if (!locationOn) {
            return Collections.singletonList(WifiState.LOCATION_OFF);
        }
        String connected = connectInfo == null ? null : connectInfo.getSsid();
        List<WifiItem> items = new ArrayList<>();
        if (list != null) {
            for (WifiItem item : list) {
                items.add(new WifiItem(item.getSsid(), item.getBssid(), item.getLevel(), item.getCapabilities(),
                        item.getSsid().equals(connected), item.isSaved()));
            }
        }
        items.sort(WifiRepository.ORDER);
        return new ArrayList<>(items);
    }

    /** A network row was clicked to connect (the WiFi header's list): reads the connection again, redraws the row. */
    public final void onItemClick(androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter, int position, WifiItem item) {
        WifiRepository.Companion.getInstance().updateConnectInfo();
        adapter.notifyItemChanged(position);
    }

    /** Scans again; the list's next update ends the refresh. */
    public final void refresh() {
        refreshing.setValue(true);
        WifiRepository repository = WifiRepository.Companion.getInstance();
        repository.updateConnectInfo();
        repository.startScan();
    }

    /** Asks for location; once granted, the scenes' network data loads the list (as WifiViewModel.checkPermissions does). */
    public final void requestPermission(FragmentActivity activity) {
        new PermissionHelper(activity).request(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(granted -> {
            if (granted) {
                NetworkData.Companion.getInstance().initData();
            }
        });
    }

    /** Shows the ad of placement {@code key} in {@code container} (the ad SDK's banner, through AdManager). */
    public final void loadContainer(FragmentActivity activity, String key, FrameLayout container) {
        container.removeAllViews();
        AdManager.getInstance().createBanner(key, container, activity, ErrorReporter.INSTANCE);
    }
}
