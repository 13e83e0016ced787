/*
 * Holds two fixed integer gravity values: CENTER is 17 and NONE is 0.
 */
package app.file.share;

public class GravityConstants
{
    public static final int CENTER;
    public static final int NONE;

    static {
        // same value as android.view.Gravity.CENTER
        CENTER = 17;
        NONE = 0;
    }
}
