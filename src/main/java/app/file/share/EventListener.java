package app.file.share;

import java.util.Map;

/**
 * A receiver of the app's analytics events (registered with app.debug.ListenerRegistry): an event with
 * its parameters, and a bare event or message. Implementations name the two calls differently
 * (onEvent/trackEvent/logEvent, onWarning/trackEventOnly/logMessage); each form hands on to the next,
 * so an event reaches whichever form a listener implements.
 */
public interface EventListener {

    default void onEvent(String event, Map<String, String> params) {
        trackEvent(event, params);
    }

    default void trackEvent(String event, Map<String, String> params) {
        logEvent(event, params);
    }

    default void logEvent(String event, Map<String, String> params) {
    }

    default void onWarning(String message) {
        trackEventOnly(message);
    }

    default void trackEventOnly(String message) {
        logMessage(message);
    }

    default void logMessage(String message) {
    }
}
