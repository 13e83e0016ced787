/*
 * Integer scroll-state constants: SETTLING is 3 and IDLE is 0.
 */
package app.ad.loader.impl;

public class ScrollStates {
    public static final int SETTLING;
    public static final int IDLE;

    static {
        SETTLING = 3;
        IDLE = 0;
    }
}
