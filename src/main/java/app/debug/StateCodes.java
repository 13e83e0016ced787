/*
 * Holds four int state codes set in a static initializer, so they are read from this class at run
 * time rather than inlined as constants.
 */
package app.debug;

public class StateCodes {
    public static final int STATE_ACTIVE;
    public static final int STATE_LIMITED;
    public static final int STATE_NONE;
    public static final int STATE_PENDING;

    static {
        STATE_PENDING = 11;
        STATE_ACTIVE = 16;
        STATE_LIMITED = 17;
        STATE_NONE = 0;
    }
}
