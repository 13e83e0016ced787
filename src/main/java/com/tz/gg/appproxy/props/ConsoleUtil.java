/*
 * Loads a native library the first time the class is used, and exposes a native boolean check on a
 * string key.
 */
package com.tz.gg.appproxy.props;

import app.strings.StringDecoder;

public final class ConsoleUtil {
    public static final ConsoleUtil INSTANCE = new ConsoleUtil();

    static {
        System.loadLibrary(StringDecoder.decodeBytes(new byte[]{
        }, '\u00ec'));
    }

    public final native boolean isRocketLaunchKey(String str);
}
