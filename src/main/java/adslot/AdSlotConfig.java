package adslot;

/**
 * The tracker a feed page reports to (the coordinator CategoryTabsFragment holds, the slot config the
 * Dagger graphs inject into each feed list page). Its two implementations name their members
 * differently (FeedTracker: the page's show/expose/click/load events; AppEventHandler: the full-screen
 * feed's sync, theme and log events), so every member does nothing unless an implementation says so.
 */
public interface AdSlotConfig {
    default void onStart() {
    }

    default void onResume() {
    }

    default void onStop() {
    }

    default void trackShow(Object obj) {
    }

    default void trackExpose(Object obj) {
    }

    default void trackClose() {
    }

    default void trackClick(String str) {
    }

    default void trackLoad(String str) {
    }

    default void scheduleSync() {
    }

    default void clearCache() {
    }

    default void resetSettings() {
    }

    default void applyTheme() {
    }

    default void setServerUrl(String url) {
    }

    default void setUserName(String name) {
    }

    default void logEvent(Object obj) {
    }

    default void reportError(Object obj) {
    }

    /** The channel tabs could not be loaded. */
    default void onLoadError() {
    }
}
