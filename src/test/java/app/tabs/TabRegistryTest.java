package app.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.home.tabs.items.DashboardTab;
import app.home.tabs.items.HomeTab;
import app.home.tabs.items.SettingsTab;
import app.net.cache.UpdateRepository;
import app.strings.SecondaryStringDecoder;
import host.PendingPosts;
import stubs.server.ConfigServer;

/** The main screen's tab list: read from the online config, kept in its order, by registered type and remote flag. */
@RunWith(RobolectricTestRunner.class)
public class TabRegistryTest {

    // The tab list is a hidden value; the online config carries it under the same hidden name.
    private static final String KEY = SecondaryStringDecoder.decode(new byte[]{}, 169);

    private static final String LIST = "{\\\"data\\\":[{\\\"t\\\":601,\\\"n\\\":\\\"Tools\\\",\\\"a\\\":0},"
            + "{\\\"t\\\":999,\\\"n\\\":\\\"Unknown\\\",\\\"a\\\":0},{\\\"t\\\":101,\\\"n\\\":\\\"\\\",\\\"a\\\":0},"
            + "{\\\"t\\\":200,\\\"n\\\":\\\"Board\\\",\\\"a\\\":0}]}";

    private static final String LISTED = "\"" + KEY + "\":\"" + LIST + "\"";

    @After
    public void stopServer() {
        ConfigServer.setBody(null);
        ConfigServer.stop();
    }

    private static void serve(String config, String values) throws Exception {
        ConfigServer.startOnFreePort();
        ConfigServer.setBody("{\"status\":\"ok\",\"remoteConfig\":{},\"config\":" + config
                + ",\"cache\":{\"items\":[]},\"values\":{" + values + "}}");
        PendingPosts.deliver(UpdateRepository.INSTANCE.getStateLiveData());
        UpdateRepository.INSTANCE.getStateLiveData().setValue(null);
        UpdateRepository.INSTANCE.update(true);
        for (int i = 0; i < 800 && UpdateRepository.INSTANCE.getStateLiveData().getValue() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static List<String> types(List<app.tabs.model.TabItem> entries) {
        List<String> types = new ArrayList<>();
        for (app.tabs.model.TabItem entry : entries) {
            types.add(entry.getType());
        }
        return types;
    }

    private static TabRegistry registry() {
        TabRegistry registry = new TabRegistry();
        registry.register(new HomeTab());
        registry.register(new SettingsTab());
        registry.register(new DashboardTab());
        return registry;
    }

    @Test
    public void entriesFollowTheListSkipUnknownTypesAndTakeTheListNameElseTheTabTitle() throws Exception {
        serve("{}", LISTED);
        List<app.tabs.model.TabItem> entries = registry().buildEntries();
        assertEquals(List.of("601", "101", "200"), types(entries));
        assertEquals("Tools", entries.get(0).getTitle().toString());
        assertEquals(new HomeTab().getTitle(), entries.get(1).getTitle().toString());
        assertEquals(0, registry().getTabBadge(101));
    }

    @Test
    public void theDashboardTabFollowsTheRemoteEnableFlag() throws Exception {
        serve("{\"r_enable\":\"off\"}", LISTED);
        assertTrue(registry().isHidden(registry().findTab(200)));
        assertEquals(List.of("601", "101"), types(registry().buildEntries()));
    }

    @Test
    public void withoutAListThereAreNoEntries() throws Exception {
        serve("{}", "");
        assertNull(new TabRegistry().buildEntries());
        assertEquals(-1, new TabRegistry().getSelectedIndex());
    }
}
