package app.scenes.securitycheck;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.LinkProperties;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.vellafen.module.wifi.list.viewmodel.WifiListViewModel;

import java.net.InetAddress;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWifiInfo;

import app.network.data.manager.NetworkData;
import app.security.check.SecurityCheckRepository;

/** The security check's network check reads the connected network that the WiFi list's location grant loaded. */
@RunWith(RobolectricTestRunner.class)
public class SecurityCheckViewModelTest {

    @After
    public void tearDown() {
        NetworkData.Companion.getInstance().getWifiListLive().setValue(null);
    }

    @Test
    public void afterTheWifiListsGrantTheNetworkCheckPassesOnTheConnectedWpa2Network() {
        NetworkData.Companion.getInstance();
        shadowOf(Looper.getMainLooper()).idle(); // a load from before this test runs now and is cleared
        NetworkData.Companion.getInstance().getWifiListLive().setValue(null);
        Application app = RuntimeEnvironment.getApplication();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        ScanResult home = new ScanResult();
        home.SSID = "Home";
        home.BSSID = "02:00:00:00:00:01";
        home.capabilities = "[WPA2-PSK-CCMP][ESS]";
        shadowOf(wifi).setScanResults(List.of(home));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(wifi).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo(); // 192.168.1.10, gateway 192.168.1.1, /24 (lowest byte first)
        dhcp.ipAddress = 0x0a01a8c0;
        dhcp.gateway = 0x0101a8c0;
        dhcp.netmask = 0x00ffffff;
        shadowOf(wifi).setDhcpInfo(dhcp);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        LinkProperties link = new LinkProperties();
        link.setDnsServers(List.of(InetAddress.getLoopbackAddress()));
        shadowOf(cm).setLinkProperties(cm.getActiveNetwork(), link);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new WifiListViewModel().requestPermission(activity);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(app).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();

        SecurityCheckViewModel check = new SecurityCheckViewModel(new SecurityCheckRepository());
        check.getTaskData().getTasks().get(2).getAction().invoke(new Continuation<Boolean>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        assertNull(check.getFailureCount().getValue());
    }
}
