// Stand-in for the app's hidden-string table app.strings.ResultConstants (also imported as app.strings.StringTable.ResultConstants): it decodes nothing;
// each accessor returns the stable decoder token "#38.<n>", n being the hash of the accessor's name.
package app.strings;

public final class ResultConstants {

    private ResultConstants() {
    }

    public static String decodeText58A() {
        return StringDecoder.token(38, null, 701856739);
    }

    public static String loadErrorTag() {
        return StringDecoder.token(38, null, 532396920);
    }

    public static String resultForHash100() {
        return StringDecoder.token(38, null, 2054055191);
    }

    public static String resultForHash101() {
        return StringDecoder.token(38, null, 2054055192);
    }

    public static String resultForHash102() {
        return StringDecoder.token(38, null, 2054055193);
    }

    public static String resultForHash103() {
        return StringDecoder.token(38, null, 2054055194);
    }

    public static String resultForHash104() {
        return StringDecoder.token(38, null, 2054055195);
    }

    public static String resultForHash105() {
        return StringDecoder.token(38, null, 2054055196);
    }

    public static String resultForHash106() {
        return StringDecoder.token(38, null, 2054055197);
    }

    public static String resultForHash107() {
        return StringDecoder.token(38, null, 2054055198);
    }

    public static String resultForHash108() {
        return StringDecoder.token(38, null, 2054055199);
    }

    public static String resultForHash109() {
        return StringDecoder.token(38, null, 2054055200);
    }

    public static String resultForHash110() {
        return StringDecoder.token(38, null, 2054055222);
    }

    public static String resultForHash111() {
        return StringDecoder.token(38, null, 2054055223);
    }

    public static String resultForHash112() {
        return StringDecoder.token(38, null, 2054055224);
    }

    public static String resultForHash113() {
        return StringDecoder.token(38, null, 2054055225);
    }

    public static String resultForHash114() {
        return StringDecoder.token(38, null, 2054055226);
    }

    public static String resultForHash115() {
        return StringDecoder.token(38, null, 2054055227);
    }

    public static String resultForHash116() {
        return StringDecoder.token(38, null, 2054055228);
    }

    public static String resultForHash117() {
        return StringDecoder.token(38, null, 2054055229);
    }

    public static String resultForHash118() {
        return StringDecoder.token(38, null, 2054055230);
    }

    public static String resultForHash119() {
        return StringDecoder.token(38, null, 2054055231);
    }

    public static String resultForHash120() {
        return StringDecoder.token(38, null, 2054055253);
    }

    public static String resultForHash121() {
        return StringDecoder.token(38, null, 2054055254);
    }

    public static String resultForHash122() {
        return StringDecoder.token(38, null, 2054055255);
    }

    public static String resultForHash3056() {
        return StringDecoder.token(38, null, 1398744920);
    }

    public static String resultForHash3057() {
        return StringDecoder.token(38, null, 1398744921);
    }

    public static String resultForHash3058() {
        return StringDecoder.token(38, null, 1398744922);
    }

    public static String resultForHash3059() {
        return StringDecoder.token(38, null, 1398744923);
    }

    public static String resultForHash3060() {
        return StringDecoder.token(38, null, 1398744945);
    }

    public static String resultForHash3061() {
        return StringDecoder.token(38, null, 1398744946);
    }

    public static String resultForHash3062() {
        return StringDecoder.token(38, null, 1398744947);
    }

    public static String resultForHash3063() {
        return StringDecoder.token(38, null, 1398744948);
    }

    public static String resultForHash3087() {
        return StringDecoder.token(38, null, 1398745014);
    }

    public static String resultForHash3088() {
        return StringDecoder.token(38, null, 1398745015);
    }

    public static String resultForHash3118() {
        return StringDecoder.token(38, null, 1398745759);
    }

    public static String resultForHash3119() {
        return StringDecoder.token(38, null, 1398745760);
    }

    public static String resultForHash3149() {
        return StringDecoder.token(38, null, 1398745853);
    }

    public static String resultForHash3150() {
        return StringDecoder.token(38, null, 1398745875);
    }

    public static String resultForHash3180() {
        return StringDecoder.token(38, null, 1398745968);
    }

    public static String resultForHash3181() {
        return StringDecoder.token(38, null, 1398745969);
    }

    public static String resultForHash3211() {
        return StringDecoder.token(38, null, 1398746713);
    }

    public static String resultForHash3212() {
        return StringDecoder.token(38, null, 1398746714);
    }

    public static String resultForHash3242() {
        return StringDecoder.token(38, null, 1398746807);
    }

    public static String resultForHash3243() {
        return StringDecoder.token(38, null, 1398746808);
    }

    public static String resultForHash3273() {
        return StringDecoder.token(38, null, 1398746901);
    }

    public static String resultForHash3304() {
        return StringDecoder.token(38, null, 1398747646);
    }

    public static String resultForHash3335() {
        return StringDecoder.token(38, null, 1398747740);
    }

    public static String resultForHash3366() {
        return StringDecoder.token(38, null, 1398747834);
    }

    public static String resultForHash3397() {
        return StringDecoder.token(38, null, 1398747928);
    }

    public static String resultForHash3428() {
        return StringDecoder.token(38, null, 1398748673);
    }

    public static String resultForHash3459() {
        return StringDecoder.token(38, null, 1398748767);
    }

    public static String resultForHash3490() {
        return StringDecoder.token(38, null, 1398748882);
    }

    public static String resultForHash3521() {
        return StringDecoder.token(38, null, 1398749627);
    }

    public static String resultForHash3552() {
        return StringDecoder.token(38, null, 1398749721);
    }

    public static String resultForHash3583() {
        return StringDecoder.token(38, null, 1398749815);
    }

    public static String resultForHash3614() {
        return StringDecoder.token(38, null, 1398750560);
    }

    public static String resultForHash3645() {
        return StringDecoder.token(38, null, 1398750654);
    }

    public static String resultForHash97() {
        return StringDecoder.token(38, null, 1867375416);
    }

    public static String resultForHash98() {
        return StringDecoder.token(38, null, 1867375417);
    }

    public static String resultForHash99() {
        return StringDecoder.token(38, null, 1867375418);
    }

    public static String tabCountLabel() {
        return StringDecoder.token(38, null, 893744282);
    }
}
