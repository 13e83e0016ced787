/*
 * Serializable Gson model of a promo message; the static block loads the string table before the
 * first decode, and that decode's result is discarded.
 */
package app.config.entries;

import java.io.Serializable;
import app.strings.StringTable;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import com.google.gson.annotations.SerializedName;

public final class PromoMessage implements Serializable {

    @SerializedName("msgId")
    private String msgId = "";

    @SerializedName("msgType")
    private String msgType = "";

    @SerializedName("icon1")
    private String icon1 = "";

    @SerializedName("text1")
    private String text1 = "";

    @SerializedName("icon2")
    private String icon2 = "";

    @SerializedName("text2")
    private String text2 = "";

    @SerializedName("btnText")
    private String btnText = "";

    @SerializedName("per")
    private String per = StringDecoder2.decodeBytes(new byte[]{}, 0x4D);

    /**
     * Unlike the empty-string fields above, this and finishMsg stay null when the JSON lacks them.
     */
    @SerializedName("loadingMsg")
    private String loadingMsg;

    /**
     * The key's finshMsg spelling must match the JSON, whatever the field is called.
     */
    @SerializedName("finshMsg")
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
