package app.launch2;

import app.protect.strings.codec.impl.StringDecoder;
import app.protect.strings.codec.impl.StringDecoder2;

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
