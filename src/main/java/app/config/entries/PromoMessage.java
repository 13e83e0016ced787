package app.config.entries;

import java.io.Serializable;
import app.strings.StringTable;
import com.support.text.codec.decoder.StringDecoder;
import com.support.text.codec.decoder.StringDecoder2;
import ooooOo.oO0OooO.oOoo000o.ooO0OOoo.oO0000O0;

public final class PromoMessage implements Serializable {

    @oO0000O0("msgId")
    private String msgId = "";

    @oO0000O0("msgType")
    private String msgType = "";

    @oO0000O0("icon1")
    private String icon1 = "";

    @oO0000O0("text1")
    private String text1 = "";

    @oO0000O0("icon2")
    private String icon2 = "";

    @oO0000O0("text2")
    private String text2 = "";

    @oO0000O0("btnText")
    private String btnText = "";

    @oO0000O0("per")
    private String per = StringDecoder2.decodeBytes(new byte[]{}, 0x4D);

    @oO0000O0("loadingMsg")
    private String loadingMsg;

    @oO0000O0("finshMsg")
    private String finishMsg;

    static {
        StringTable.ensureLoaded();
        StringDecoder.decodeBytes(new byte[]{}, 0xEA);
    }

    public final String getMsgType() {
        return msgType;
    }

    public static final class Companion {}
}
