package app.core.kit.wifi.connect;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.vellafen.base.util.LocationUtil;
import com.vellafen.base.util.WifiUtil;
import com.vellafen.module.wifi.connect.WifiConnectHelper;
import com.vellafen.wifilib.core.data.WifiItem;

import app.android.util.WifiHelper;
import app.common.status.FeatureState;
import app.common.status.PermissionState;
import app.data.network.state.NetworkStateMonitor;
import app.permission.rx.PermissionHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The WiFi header's actions: its button asks for what WiFi needs, in the order the header's tips name it
 * (the location permission, the location service, WiFi on), else opens the WiFi settings; a network of its
 * list is connected through the WiFi list's connect helper.
 */
public final class WifiConnectViewModel extends ViewModel {

    public final void onActionClick(FragmentActivity activity) {
        if (!PermissionState.INSTANCE.isGranted()) {
            new PermissionHelper(activity).request(Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(granted -> NetworkStateMonitor.Companion.getInstance().refresh());
        } else if (!PermissionState.INSTANCE.isServiceEnabled()) {
            LocationUtil.INSTANCE.setEnabled(true);
        } else if (!FeatureState.INSTANCE.isActive()) {
            WifiUtil.INSTANCE.setEnabled(true);
            NetworkStateMonitor.Companion.getInstance().refresh();
        } else {
            WifiHelper.INSTANCE.openWifiSettings();
        }
    }

    /** Connects to the network; the callback (if any) is told whether the device was asked to. */
    public final void connect(FragmentActivity activity, WifiItem item, Function1<? super Boolean, Unit> callback) {
        boolean asked = WifiConnectHelper.INSTANCE.connect(activity, item);
        if (callback != null) {
            callback.invoke(asked);
        }
    }

    public static void connect$default(WifiConnectViewModel viewModel, FragmentActivity activity, WifiItem item,
            Function1<? super Boolean, Unit> callback, int mask, Object marker) {
        viewModel.connect(activity, item, (mask & 4) != 0 ? null : callback);
    }
}
