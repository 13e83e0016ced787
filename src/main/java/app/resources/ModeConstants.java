/*
 * Integer mode codes declared as compile-time constants, so the Java compiler inlines their values
 * into callers.
 */
package app.resources;

public class ModeConstants {

    public static final int MODE_ELEVEN = 11;

    public static final int MODE_FIFTEEN = 15;

    public static final int MODE_SIX = 6;

    public static final int MODE_SEVENTEEN = 17;

    public static final int MODE_TWO = 2;

    public static final int MODE_ZERO = 0;
}
