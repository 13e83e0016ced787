package app.scenes.networkcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import java.net.InetAddress;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWifiInfo;

import app.data.model2.ContentItem;
import app.data.model2.SearchState;
import app.data.model2.TripleEntry;
import app.guide.scene.NetworkCheckGuideScene;
import app.landing.viewmodel.BaseViewModelFragment;
import app.landing.viewmodel.ViewModelFactory;
import app.network.data.manager.ConnectInfoImpl;
import app.network.data.manager.NetworkData;
import app.scene.guide.ui.BaseGuideScene;
import app.guide.scene.GuideScenes;
import app.scene.guide.ui.SceneRegistry;
import app.strings.TextDecoder;

/**
 * The network check page names the current WiFi network, runs its LAN device scan (on this machine's
 * loopback) and ends; without a connection it ends at once with false.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkCheckFragmentTest {

    /** A scene of the page without an animation file (the real one's is a hidden name). */
    static final class CheckScene extends BaseGuideScene {
        @Override
        public ContentItem createSceneInfo() {
            return new ContentItem(993, "Network check", "", "", "", "", "", "", "");
        }

        @Override
        public TripleEntry createRequestConfig() {
            return new TripleEntry("", "", null, null, null);
        }
    }

    private static final CheckScene SCENE = new CheckScene();

    @After
    public void tearDown() {
        SceneRegistry.INSTANCE.getScenes().remove(SCENE);
    }

    /** The device's WiFi connection (none for a null name), as NetworkData reads it. */
    private static void connect(String ssid) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        if (ssid != null) {
            shadowOf(info).setSSID(ssid);
            shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.5"));
        }
        shadowOf(wifi).setConnectionInfo(info);
        NetworkData data = NetworkData.Companion.getInstance();
        data.loadConnectInfo();
        ConnectInfoImpl.ConnectState wanted = ssid != null ? ConnectInfoImpl.ConnectState.CONNECTED
                : ConnectInfoImpl.ConnectState.DISCONNECTED;
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            ConnectInfoImpl now = data.getHolderLive().getValue();
            if (now != null && now.getState() == wanted) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the connection was not read");
    }

    private static NetworkCheckFragment runPage(List<Boolean> ended) {
        SceneRegistry.INSTANCE.register(List.of(SCENE));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BaseViewModelFragment scene = new ViewModelProvider(activity, new ViewModelFactory()).get(BaseViewModelFragment.class);
        scene.setSearchState(new SearchState(993, List.of(), "", "", ""));
        NetworkCheckFragment page = NetworkCheckFragment.Companion.create(ended::add);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        for (int i = 0; i < 100 && ended.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return page;
    }

    @Test
    public void theConnectedNetworkIsCheckedAndThePageEnds() throws Exception {
        // the registry as the app fills it (other tests empty it)
        SceneRegistry.INSTANCE.getScenes().clear();
        GuideScenes.registered = false;
        GuideScenes.registerAll();
        // the scene the guide opens for the network check (type 31) is registered
        assertTrue(SceneRegistry.INSTANCE.findScene(31) instanceof NetworkCheckGuideScene);

        List<Boolean> ended = new ArrayList<>();
        connect("Home");
        NetworkCheckFragment page = runPage(ended);

        assertEquals(List.of(true), ended);
        assertEquals("Network check", page.getBinding().appBar.toolbar.getTitle().toString());
        assertEquals(TextDecoder.decode(new byte[]{}, 225) + "Home", page.getBinding().headerText.getText().toString());
    }

    @Test
    public void withoutAConnectionThePageEndsWithFalse() throws Exception {
        List<Boolean> ended = new ArrayList<>();
        connect(null);
        runPage(ended);

        assertEquals(List.of(false), ended);
    }
}
