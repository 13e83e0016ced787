/*
 * Tests NetworkGuard.runWhenOnline with WorkScheduler.Network switched on and off. Online, the
 * dialog is added to the fragment manager and its result code reaches the callback; offline, the
 * dialog is never added, the callback is not called, the network error toast shows and an event is
 * reported. Events are captured by a listener on the global ListenerRegistry, which is removed
 * after each test, while the network flag is re-enabled and AdManager cleared.
 */
package app.award.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ads.placement.AdManager;
import app.debug.ListenerRegistry;
import app.file.share.EventListener;
import app.sdk.core.ads.placement.PlaceholderAdService;
import app.work.WorkScheduler;
import cn.appshell.client.res.R;

/** NetworkGuard: online the dialog shows and its result comes back; offline only a toast (and an event). */
@RunWith(RobolectricTestRunner.class)
public class NetworkGuardTest {

    private final List<String> events = new ArrayList<>();
    private final EventListener listener = new EventListener() {
        @Override
        public void onEvent(String event, Map<String, String> params) {
            // Stores the event name with the parameter map's text appended, so a check can match
            // words from either part.
            events.add(event + params);
        }
    };
    private FragmentActivity activity;

    @Before
    public void setUp() {
        AdManager.getInstance().setValue(PlaceholderAdService.INSTANCE);
        ListenerRegistry.listeners.add(listener);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        ListenerRegistry.listeners.remove(listener);
        // The network flag is global; re-enabling it keeps the offline test from affecting later
        // ones.
        WorkScheduler.Network.setEnabled(true);
        AdManager.getInstance().setValue(null);
    }

    @Test
    public void onlineTheDialogShowsAndItsResultReachesTheCaller() {
        WorkScheduler.Network.setEnabled(true);
        List<Integer> results = new ArrayList<>();
        CountdownDialog dialog = CountdownDialog.Companion.newInstance();
        new NetworkGuard(activity).runWhenOnline(dialog, activity.getSupportFragmentManager(), "guarded", code -> {
            results.add(code);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isAdded());
        assertNull(ShadowToast.getLatestToast());

        // Clicking the close area hands result code -2 to the callback, and only once.
        dialog.getBinding().closeArea.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(-2), results);
    }

    @Test
    public void offlineOnlyTheNetworkErrorToastShows() {
        WorkScheduler.Network.setEnabled(false);
        List<Integer> results = new ArrayList<>();
        CountdownDialog dialog = CountdownDialog.Companion.newInstance();
        new NetworkGuard(activity).runWhenOnline(dialog, activity.getSupportFragmentManager(), "guarded", code -> {
            results.add(code);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertTrue(results.isEmpty());
        assertEquals(activity.getString(R.string.network_cnn_err), ShadowToast.getTextOfLatestToast());
        // The event list is the failure message, so a failing run shows what was recorded; only
        // one event needs to mention client.
        assertTrue(events.toString(), events.stream().anyMatch(e -> e.contains("client")));
    }
}
