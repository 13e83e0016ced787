package wifi.ui.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.data.model.wifi.NetworkState;
import com.vellafen.module.wifi.ui.detail.WifiDetailFragment;
import com.wifi.module.wifi.ui.viewmodel.WifiViewModelFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cache.model2.PresetSnapshot;
import app.network.data.manager.WifiNetwork;
import app.strings.StringDecoder2;
import app.wifi.dialog.MessageDialog;

/** The WiFi menu's view model: its actions on one network, and the row the list shows when it has none. */
@RunWith(RobolectricTestRunner.class)
public class WifiViewModelTest {

    private static PresetSnapshot action(int type) {
        return new PresetSnapshot(type, 0L, false, false, 14, null);
    }

    @Test
    public void menuActionsOpenTheirPages() {
        Application app = ApplicationProvider.getApplicationContext();
        ARouter.init(app);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WifiViewModel viewModel = new WifiViewModelFactory().create(WifiViewModel.class);
        WifiNetwork home = new WifiNetwork("Home", "aa:aa", -50, false, false, "[WPA2-PSK-CCMP][ESS]");

        // 1005: the network's detail page, with the network as its argument
        assertTrue(viewModel.handleAction(activity, action(1005), home));
        shadowOf(Looper.getMainLooper()).idle();
        WifiDetailFragment detail = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof WifiDetailFragment) {
                detail = (WifiDetailFragment) f;
            }
        }
        assertEquals("Home", ((WifiNetwork) detail.requireArguments()
                .getParcelable(StringDecoder2.decode(new byte[]{}, 150))).getSsid());

        // 1006: asks first, naming the network
        assertTrue(viewModel.handleAction(activity, action(1006), home));
        shadowOf(Looper.getMainLooper()).idle();
        MessageDialog ask = (MessageDialog) activity.getSupportFragmentManager().findFragmentByTag("report_fishing");
        assertEquals("Home", ask.message);

        // a type the menu does not handle itself goes to its scene, and is reported as not handled
        assertFalse(viewModel.handleAction(activity, action(9999), home));

        // without the location permission the list shows why it is empty (the location service itself is
        // asked for by a hidden name, so the later states cannot be reached here)
        viewModel.publishList(null);
        assertSame(NetworkState.PERMISSION_DENIED, viewModel.getWifiList().getValue().get(0));

        // the actions on one network need one
        try {
            viewModel.handleAction(activity, action(1008), null);
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
