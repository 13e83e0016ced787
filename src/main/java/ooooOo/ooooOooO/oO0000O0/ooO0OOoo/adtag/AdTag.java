/*
 * Logger whose tag is read from static tag3 on each call, so reassigning tag3 changes every later
 * AdTag log.
 */
package ooooOo.ooooOooO.oO0000O0.ooO0OOoo.adtag;

import app.logging.platform.BaseLogger;
import app.strings.StringDecoder2;

public final class AdTag extends BaseLogger {
    public static final AdTag INSTANCE = new AdTag();
    public static String tag3 = StringDecoder2.decode(new byte[]{}, 101);

    @Override
    public final String getTag() {
        return tag3;
    }
}
