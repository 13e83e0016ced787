/*
 * Checks ThrottledReporter, which sends a report through ListenerRegistry only when its key's last
 * send, kept in INSTANCE.getTimestamps(), lies more than 10 s back. The anonymous listener records
 * each report as its key plus the parameter values. The listener list and the timestamp map are
 * both process-wide, so @After removes this test's listener and empties the map; otherwise later
 * tests would get stray reports or be wrongly throttled.
 */
package app.debug;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.file.share.EventListener;

/** A report key goes out at most once every 10 s; keys are throttled apart. */
@RunWith(RobolectricTestRunner.class)
public class ThrottledReporterTest {

    private final List<String> events = new ArrayList<>();

    private final EventListener listener = new EventListener() {
        @Override
        public void onEvent(String event, Map<String, String> params) {
            // params.values() prints as "[1]", so each entry shows the key and the value passed to
            // it.
            events.add(event + params.values());
        }
    };

    // what the app registered (its routed services register once a JVM): kept for the tests after this one
    private final List<EventListener> registered = new ArrayList<>(ListenerRegistry.listeners);

    @After
    public void clear() {
        ListenerRegistry.listeners.retainAll(registered);
        ThrottledReporter.INSTANCE.getTimestamps().clear();
    }

    @Test
    public void aKeyIsReportedOnceInTenSecondsAndAgainAfter() {
        ListenerRegistry.instance.register(listener);

        ThrottledReporter.reportPrimary(1);
        // This second report under the same key falls within 10 s and is dropped, so only the 1 is
        // recorded.
        ThrottledReporter.reportPrimary(2);
        assertEquals(List.of(ThrottledReporter.keyFirst + "[1]"), events);

        // Backdating the key's stored time by 10 001 ms, 1 ms past the window, lets the next
        // report through without waiting.
        ThrottledReporter.INSTANCE.getTimestamps().put(ThrottledReporter.keyFirst,
                System.currentTimeMillis() - 10_001L);
        ThrottledReporter.reportPrimary(3);
        assertEquals(List.of(ThrottledReporter.keyFirst + "[1]", ThrottledReporter.keyFirst + "[3]"), events);
    }

    @Test
    public void eachKeyHasItsOwnWindow() {
        ListenerRegistry.instance.register(listener);

        ThrottledReporter.reportPrimary(1);
        // Primary and secondary reports use different keys with separate timestamps, so both go
        // out back to back.
        ThrottledReporter.reportSecondary(1);

        assertEquals(2, events.size());
    }
}
