/*
 * Holds six names decoded once from StringTable when the class loads. The getters return other
 * fields than their names suggest: getKeyFragment returns keyEnterAnim, getKeyFlags returns
 * keyTitle, getKeyTitle returns keyFragment and getKeyEnterAnim returns keyFlags. ActivityLauncher
 * compares its title with getKeyFragment() to choose its start path.
 */
package app.launch.intent;

import app.strings.StringTable;

public final class StringKeys {
    public static final StringKeys instance = new StringKeys();
    public static final String keyFragment;
    public static final String keyTitle;
    public static final String keyFlags;
    public static final String keyEnterAnim;
    public static final String keyExitAnim;
    public static final String keyRequestCode;

    static {
        StringTable table = StringTable.INSTANCE;
        keyTitle = table.decodeString163();
        keyFragment = table.decodeString225();
        keyEnterAnim = table.decodedString19();
        keyExitAnim = table.decodeString062();
        keyFlags = table.decodeString69();
        keyRequestCode = table.decodeString444();
    }

    public final String getKeyFragment() {
        return keyEnterAnim;
    }

    public final String getKeyFlags() {
        return keyTitle;
    }

    public final String getKeyExitAnim() {
        return keyExitAnim;
    }

    public final String getKeyRequestCode() {
        return keyRequestCode;
    }

    public final String getKeyTitle() {
        return keyFragment;
    }

    public final String getKeyEnterAnim() {
        return keyFlags;
    }
}
