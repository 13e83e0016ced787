package app.common.base.data.prefs.keys;

import app.strings.StringDecoder;

/** Keys of the app's key-value store (hidden strings: decoder values). */
public final class KeyConstants {

    private KeyConstants() {
    }

    public static String getENC_KEYWORD_LIST_KEY() {
        return StringDecoder.decode(new byte[]{}, 7);
    }
}
