package app.res.values.text.events.names;

/**
 * The events of a full-screen ad page (ui.fragment.page.PageFragmentFactory): the ad shown, clicked, skipped.
 * The app's names are not in the tree; these are stable names of ours.
 */
public final class EventNames {

    private EventNames() {
    }

    public static String adShowEvent() {
        return EventNames.class.getName() + ".adShow";
    }

    public static String adClickEvent() {
        return EventNames.class.getName() + ".adClick";
    }

    public static String adSkipEvent() {
        return EventNames.class.getName() + ".adSkip";
    }
}
