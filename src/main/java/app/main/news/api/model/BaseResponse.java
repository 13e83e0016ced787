package app.main.news.api.model;

import app.serialization.annotation.json.JsonName;
import app.util.text.codec.impl.StringDecoder;
import app.util.text.codec.impl.StringDecoder2;

public class BaseResponse<T> {
    @JsonName("data")
    private T data;
    @JsonName("errno")
    private int errno = -1;
    @JsonName("sid")
    private String sid = "";

    public final T getData() {
        return this.data;
    }

    public String toString() {
        return StringDecoder2.decode(new byte[0], 170) + this.errno + StringDecoder.decode(new byte[0], 229) + this.sid + StringDecoder.decode(new byte[0], 17) + this.data + ')';
    }
}
