/*
 * Holds one constant, disabledFlag, fixed to Boolean.FALSE; the static initializer's decode
 * results are discarded.
 */
package app.launch2;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class Defaults {
    public static final Boolean disabledFlag = Boolean.FALSE;

    static {
        StringDecoder.decode(new byte[]{}, 133);
        StringDecoder2.decode(new byte[]{}, 169);
        StringDecoder2.decode(new byte[]{}, 195);
        StringDecoder.decode(new byte[]{}, 154);
        StringDecoder2.decode(new byte[]{}, 177);
    }
}
