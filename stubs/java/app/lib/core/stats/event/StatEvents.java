// Stand-in for the app's hidden event-name table app.lib.core.stats.event.StatEvents (not in the tree): its
// names are hidden strings, so, like the decoder stand-ins, each accessor returns a stable token made from
// its own name, never readable text.
package app.lib.core.stats.event;

public final class StatEvents {

    public static final StatEvents INSTANCE = new StatEvents();

    private StatEvents() {
    }

    public final String getStep1Start() {
        return "#StatEvents.getStep1Start";
    }

    public final String getStep1Done() {
        return "#StatEvents.getStep1Done";
    }

    public final String getStep2Start() {
        return "#StatEvents.getStep2Start";
    }

    public final String getStep2Done() {
        return "#StatEvents.getStep2Done";
    }

    public final String getStep3Start() {
        return "#StatEvents.getStep3Start";
    }

    public final String getStep3Done() {
        return "#StatEvents.getStep3Done";
    }

    public final String getStep4Start() {
        return "#StatEvents.getStep4Start";
    }

    public final String getStep4Done() {
        return "#StatEvents.getStep4Done";
    }
}
