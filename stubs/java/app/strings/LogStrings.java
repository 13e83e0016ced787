// Stand-in for the app's hidden-string table app.common.base.res.text.LogStrings: it decodes nothing;
// each accessor returns the stable decoder token "#41.<n>", n being the hash of the accessor's name.
package app.strings;

public final class LogStrings {

    public static final LogStrings INSTANCE = new LogStrings();

    private LogStrings() {
    }

    public static String belowMinimum() {
        return StringDecoder.token(41, null, 1966846621);
    }

    public static String cooldownDisabled() {
        return StringDecoder.token(41, null, 672598791);
    }

    public static String dailyCounterReset() {
        return StringDecoder.token(41, null, 14092652);
    }

    public static String dailyQuotaStatus() {
        return StringDecoder.token(41, null, 1281650865);
    }

    public static String outsideInterval() {
        return StringDecoder.token(41, null, 1543768458);
    }

    public static String windowElapsed() {
        return StringDecoder.token(41, null, 16170860);
    }

    public static String windowNotElapsed() {
        return StringDecoder.token(41, null, 1150781241);
    }
}
