// Stand-in for the app's hidden key table of the ad caps' store keys (app.scheduler.guard.NavOptions, not in
// the tree): its keys are hidden strings, so, like the decoder stand-ins, each accessor returns a stable
// token made from its own name, never readable text.
package app.scheduler.guard;

public final class NavOptions {

    public static final NavOptions INSTANCE = new NavOptions();

    private NavOptions() {
    }

    public final String primaryName() {
        return "#NavOptions.primaryName";
    }

    public final String secondaryName() {
        return "#NavOptions.secondaryName";
    }

    public final String tertiaryName() {
        return "#NavOptions.tertiaryName";
    }

    public final String quaternaryName() {
        return "#NavOptions.quaternaryName";
    }
}
