package app.flags.core.impl;

/** The screen feature's switches. */
public final class Features {
    private Features() {
    }

    /** The screen tells the EventBus when it comes to the front. */
    public static boolean shouldPostResume() {
        return true;
    }
}
