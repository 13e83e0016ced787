/*
 * Holds two integer constants assigned once in a static initializer.
 */
package app.res2;

public class IntConstants {

    public static final int FIRST_VALUE;
    public static final int SECOND_VALUE;

    static {
        FIRST_VALUE = 14;
        SECOND_VALUE = 11;
    }
}
