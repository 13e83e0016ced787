package app.main.news.api.model;

import app.serialization.annotation.json.JsonName;
import app.util.text.codec.impl.StringDecoder;
import app.util.text.codec.impl.StringDecoder2;
import lib.runtime.checks.Preconditions;

public final class OperationResult {
    @JsonName("c")
    private final String code;
    @JsonName("name")
    private final String name;
    @JsonName("status")
    private final String status;

    public OperationResult() {
        this.name = "";
        this.code = "";
        this.status = "";
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isSuccess() {
        return Preconditions.areEqual(this.status, StringDecoder.decode(new byte[0], 118));
    }

    public String toString() {
        return StringDecoder2.decode(new byte[0], 239) + this.name + StringDecoder2.decode(new byte[0], 13) + this.code + StringDecoder.decode(new byte[0], 248) + this.status + StringDecoder2.decode(new byte[0], 119);
    }
}
