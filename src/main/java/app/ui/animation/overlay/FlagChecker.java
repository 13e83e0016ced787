/*
 * Decides whether a numbered flag is on by delegating to NavOptions.check, and logs the number
 * before the call and the answer after it.
 */
package app.ui.animation.overlay;

import android.util.Log;

public final class FlagChecker {

    public static final FlagChecker INSTANCE = new FlagChecker();

    static {
        app.strings.StringDecoder.decode(new byte[]{}, 158);
    }

    // Builds a string around i, hands it to NavOptions.check and returns its result.
    public final boolean isEnabled(int i) {
        Log.i(app.strings.StringDecoder.decode(new byte[]{}, 114), app.strings.StringCodec.decode(new byte[]{}, 11) + i);

        String s = app.strings.StringDecoder.decode(new byte[]{}, 193);
        // The number goes after one decoded piece and before a second, with s appended last; check
        // gets null as its second argument.
        String s2 = app.strings.StringDecoder.decode(new byte[]{}, 197) + i + app.strings.StringCodec.decode(new byte[]{}, 249) + s;
        NavOptions navOptions = NavOptions.INSTANCE;
        boolean check = navOptions.check(s2, null);
        Log.i(app.strings.StringDecoder.decode(new byte[]{}, 58), app.strings.StringCodec.decode(new byte[]{}, 235) + check);
        return check;
    }
}
