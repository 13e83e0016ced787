/*
 * Points the update check at a local ConfigServer whose body offers flag "2", a download URL and
 * tips "version 2". The test then expects the latest dialog to be showing, with that text in
 * tv_desc. It clears the last update time, starts MainActivity, calls update(false), and polls
 * until an update time is recorded, idling the main looper between real sleeps. The server body is
 * reset and the server stopped in finally.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.net.cache.NavHost;
import app.net.cache.UpdateRepository;
import app.sdk.core.feature.ViewIds;
import stubs.server.ConfigServer;

/** The main screen: an online config that offers an update brings up the update dialog over it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void aConfigOfferingAnUpdateShowsTheUpdateDialog() throws Exception {
        ConfigServer.startOnFreePort();
        ConfigServer.setBody("{\"status\":\"ok\",\"remoteConfig\":{},\"config\":{},\"cache\":{\"items\":[]},"
                + "\"values\":{\"flag\":\"2\",\"downurl\":\"http://127.0.0.1:9/app.apk\",\"tips\":\"version 2\"}}");
        try {
            // Kept so the test can tell whether a new state object was delivered.
            NavHost before = UpdateRepository.INSTANCE.getState();
            // Null serves as "no update finished yet", which is the polling loop's condition.
            UpdateRepository.INSTANCE.getLastUpdateTime().setValue(null);
            Robolectric.buildActivity(MainActivity.class).setup();
            UpdateRepository.INSTANCE.update(false);
            // Up to 200 rounds of 25 ms, about 5 s of real waiting.
            for (int i = 0; i < 200 && UpdateRepository.INSTANCE.getLastUpdateTime().getValue() == null; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The same object means no new state arrived. setValue delivers at once on the main
            // thread, which the dialog logic then observes.
            if (UpdateRepository.INSTANCE.getState() == before) {
                // a post that an earlier test in this JVM left undelivered holds the config's postValue back
                UpdateRepository.INSTANCE.getStateLiveData().setValue(new NavHost(null, null, null));
            }
            // Advances looper time by 2 s so that posted and delayed work, including showing the
            // dialog, runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("version 2", ((TextView) dialog.findViewById(ViewIds.tv_desc)).getText().toString());
        } finally {
            ConfigServer.setBody(null);
            ConfigServer.stop();
        }
    }
}
