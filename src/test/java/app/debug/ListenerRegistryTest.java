/*
 * Registers two fake EventListeners with ListenerRegistry and checks what each receives when the
 * app or the test sends events. Tracker overrides the trackEvent/trackEventOnly pair and Logger
 * overrides the logEvent/logMessage pair, yet one dispatch reaches both. The registry's listener
 * list is static and shared with the app's own services. For that reason, each test's additions
 * are removed afterwards against a snapshot taken when the test instance was built.
 */
package app.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.file.share.EventListener;
import app.settings3.EventTracker;
import app.strings.StringDecoder2;

/** Analytics events sent by the app's code reach every registered listener, whichever form it implements. */
@RunWith(RobolectricTestRunner.class)
public class ListenerRegistryTest {

    /** Implements the tracker form (as app.analytics.event.EventReporter does). */
    static final class Tracker implements EventListener {
        /**
         * Stores the event name joined to the map's toString, such as "e{k=v}", so the name and
         * the parameters are checked as one string.
         */
        final List<String> events = new ArrayList<>();
        /**
         * Collects the bare strings that warnings deliver through trackEventOnly.
         */
        final List<String> bare = new ArrayList<>();

        @Override
        public void trackEvent(String event, Map<String, String> params) {
            events.add(event + params);
        }

        @Override
        public void trackEventOnly(String event) {
            bare.add(event);
        }
    }

    /** Implements the log form (as app.device.info.ReportLogger does). */
    static final class Logger implements EventListener {
        final List<String> events = new ArrayList<>();
        final List<String> messages = new ArrayList<>();

        @Override
        public void logEvent(String event, Map<String, String> params) {
            events.add(event + params);
        }

        @Override
        public void logMessage(String message) {
            messages.add(message);
        }
    }

    // what the app registered (its routed services register once a JVM): kept for the tests after this one
    private final List<EventListener> registered = new ArrayList<>(ListenerRegistry.listeners);

    /**
     * retainAll rather than clear(): clearing would also drop the app's listeners, which are
     * registered only once per JVM and would not come back for later tests.
     */
    @After
    public void clear() {
        ListenerRegistry.listeners.retainAll(registered);
    }

    @Test
    public void eventOfTheAppReachesEachListener() {
        Tracker tracker = new Tracker();
        Logger logger = new Logger();
        ListenerRegistry.instance.register(tracker);
        ListenerRegistry.instance.register(logger);

        // The call takes no arguments and the event carries no parameters, hence the "{}" suffix
        // expected below.
        EventTracker.INSTANCE.trackEvent01();

        // The expected name is computed with StringDecoder2 rather than written out, so the
        // assertion follows whatever decode returns.
        String event = StringDecoder2.decode(new byte[]{}, 154);
        assertEquals(List.of(event + "{}"), tracker.events);
        assertEquals(List.of(event + "{}"), logger.events);
    }

    @Test
    public void parametersAndWarningsArePassedOn() {
        Tracker tracker = new Tracker();
        Logger logger = new Logger();
        ListenerRegistry.instance.register(tracker);
        ListenerRegistry.instance.register(logger);
        Map<String, String> params = new HashMap<>();
        params.put("k", "v");

        ListenerRegistry.dispatch("e", params);
        // A warning reaches each form's bare-message method: Tracker.trackEventOnly and
        // Logger.logMessage.
        ListenerRegistry.instance.onWarning("w");

        assertEquals(List.of("e{k=v}"), tracker.events);
        assertEquals(List.of("w"), tracker.bare);
        assertEquals(List.of("w"), logger.messages);
    }

    @Test
    public void aSecondListenerOfTheSameKindIsNotAdded() {
        Tracker first = new Tracker();
        Tracker second = new Tracker();
        ListenerRegistry.instance.register(first);
        // The registry keeps one listener per kind, so this second Tracker is never added and gets
        // nothing.
        ListenerRegistry.instance.register(second);

        ListenerRegistry.dispatch("e", new HashMap<>());

        assertEquals(1, first.events.size());
        assertTrue(second.events.isEmpty());
    }
}
