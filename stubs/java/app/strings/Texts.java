// Stand-in for the app's hidden-string table app.base.kit.text.res.Texts: it decodes nothing;
// each accessor returns the stable decoder token "#39.<n>", n being the hash of the accessor's name.
package app.strings;

/**
 * Each accessor is static and gives back the same token on every call, so its results can be
 * compared or used as keys. INSTANCE holds no state, and no accessor reads it.
 */
public final class Texts {

    public static final Texts INSTANCE = new Texts();

    private Texts() {
    }

    public static String eventContentShown() {
        return StringDecoder.token(39, null, 456061906);
    }

    public static String eventCreate() {
        return StringDecoder.token(39, null, 1794319414);
    }

    public static String eventOverlayShown() {
        return StringDecoder.token(39, null, 2057646683);
    }

    public static String eventStatus() {
        return StringDecoder.token(39, null, 106648364);
    }

    public static String invalidBundle() {
        return StringDecoder.token(39, null, 482244953);
    }

    public static String keyLocal() {
        return StringDecoder.token(39, null, 483423308);
    }

    public static String keyMain() {
        return StringDecoder.token(39, null, 1331810488);
    }

    public static String keyWallpaper() {
        return StringDecoder.token(39, null, 998853219);
    }

    public static String logBackPressed() {
        return StringDecoder.token(39, null, 1366904663);
    }

    public static String logCheckDenied() {
        return StringDecoder.token(39, null, 1134983391);
    }

    public static String logCheckError() {
        return StringDecoder.token(39, null, 869211204);
    }

    public static String logDestroy() {
        return StringDecoder.token(39, null, 1682776086);
    }

    public static String logPause() {
        return StringDecoder.token(39, null, 1999306002);
    }

    public static String logRequestClose() {
        return StringDecoder.token(39, null, 610168333);
    }

    public static String logResume() {
        return StringDecoder.token(39, null, 1909838993);
    }

    public static String logSelectedConfig() {
        return StringDecoder.token(39, null, 348793377);
    }

    public static String onActivityCreateAllow() {
        return StringDecoder.token(39, null, 1444621503);
    }

    public static String onFeatureInitAllow() {
        return StringDecoder.token(39, null, 1200113090);
    }

    public static String trFinish() {
        return StringDecoder.token(39, null, 503132337);
    }

    public static String trOnMessage() {
        return StringDecoder.token(39, null, 1079541834);
    }
}
