/*
 * Singleton logger whose tag comes from the static tag2, which starts empty.
 */
package app.logging.platform;

public final class DefaultLogger extends BaseLogger {

    public static final DefaultLogger INSTANCE = new DefaultLogger();
    public static String tag2 = "";

    @Override
    public String getTag() {
        return tag2;
    }
}
