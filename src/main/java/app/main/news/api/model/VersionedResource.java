/*
 * Pairs a resource of type T with a version string from JSON. getList and getResource both return
 * the same resource.
 */
package app.main.news.api.model;

import com.google.gson.annotations.SerializedName;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class VersionedResource<T> {
    @SerializedName("res")
    private T resource;
    @SerializedName("version")
    private String version = "";

    /** The list a news response holds: its resource. */
    public final T getList() {
        return getResource();
    }

    public final T getResource() {
        return this.resource;
    }

    public String toString() {
        return StringDecoder2.decode(new byte[0], 16) + this.version + StringDecoder.decode(new byte[0], 105) + this.resource + ')';
    }
}
