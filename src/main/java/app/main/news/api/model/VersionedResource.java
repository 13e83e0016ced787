package app.main.news.api.model;

import app.serialization.annotation.json.JsonName;
import app.util.text.codec.impl.StringDecoder;
import app.util.text.codec.impl.StringDecoder2;

public final class VersionedResource<T> {
    @JsonName("res")
    private T resource;
    @JsonName("version")
    private String version = "";

    public final T getResource() {
        return this.resource;
    }

    public String toString() {
        return StringDecoder2.decode(new byte[0], 16) + this.version + StringDecoder.decode(new byte[0], 105) + this.resource + ')';
    }
}
