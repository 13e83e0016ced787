/*
 * Wraps a JSON reply's payload with its error number and session string. Gson fills the three
 * fields by their serialized names, and getData hands the payload on.
 */
package app.main.news.api.model;

import com.google.gson.annotations.SerializedName;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public class BaseResponse<T> {
    @SerializedName("data")
    private T data;
    @SerializedName("errno")
    private int errno = -1;
    @SerializedName("sid")
    private String sid = "";

    public final T getData() {
        return this.data;
    }

    public String toString() {
        return StringDecoder2.decode(new byte[0], 170) + this.errno + StringDecoder.decode(new byte[0], 229) + this.sid + StringDecoder.decode(new byte[0], 17) + this.data + ')';
    }
}
