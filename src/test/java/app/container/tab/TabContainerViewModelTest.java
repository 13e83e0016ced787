/*
 * Runs TabContainerViewModel.loadDataSync against config served by a local stub server. The config
 * lists only tab1, with type "3", and loading tab "7" and tab "3" must both fail, each with its
 * own message.
 */
package app.container.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.net.cache.UpdateRepository;
import app.strings.StringDecoder2;
import app.ui.function.StatusResult;
import host.PendingPosts;
import stubs.server.ConfigServer;

/** The tab container page's loader: a tab slot of the online config by type, or the reason there is no page. */
@RunWith(RobolectricTestRunner.class)
public class TabContainerViewModelTest {

    @After
    public void stopServer() {
        // Clearing the body and stopping the server after each test keeps one test's config from
        // reaching the next.
        ConfigServer.setBody(null);
        ConfigServer.stop();
    }

    private static StatusResult<?> load(FragmentActivity activity, String tab) throws Exception {
        TabContainerViewModel model = new TabContainerViewModel();
        return (StatusResult<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> model.loadDataSync(activity, tab, c));
    }

    @Test
    public void aTabAbsentFromTheConfigAndATabOfAnUnservedKindGiveTheirOwnMessages() throws Exception {
        ConfigServer.startOnFreePort();
        ConfigServer.setBody("{\"status\":\"ok\",\"remoteConfig\":{},\"config\":{\"tab1\":{\"type\":\"3\"}},"
                + "\"cache\":{\"items\":[]},\"values\":{}}");
        // Pending posts to the state are delivered and the value is reset to null first, so the
        // wait below ends only on state from this update.
        PendingPosts.deliver(UpdateRepository.INSTANCE.getStateLiveData());
        UpdateRepository.INSTANCE.getStateLiveData().setValue(null);
        UpdateRepository.INSTANCE.update(true);
        // Polls up to 800 times at 25 ms each, about 20 seconds, idling the main looper each time
        // so posted state lands, and stops as soon as the state is non-null.
        for (int i = 0; i < 800 && UpdateRepository.INSTANCE.getStateLiveData().getValue() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        StatusResult<?> absent = load(activity, "7");
        assertFalse(absent.isSuccess());
        assertEquals(StringDecoder2.decode(new byte[]{}, 208), absent.getMessage());

        StatusResult<?> unserved = load(activity, "3");
        assertFalse(unserved.isSuccess());
        assertEquals(StringDecoder2.decode(new byte[]{}, 154), unserved.getMessage());
    }
}
