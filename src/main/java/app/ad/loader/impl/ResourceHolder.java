/*
 * Gson target for the JSON keys version and res; only the res payload has a getter.
 */
package app.ad.loader.impl;

public final class ResourceHolder<T> {
    @com.google.gson.annotations.SerializedName("version")
    private String version = "";
    @com.google.gson.annotations.SerializedName("res")
    private T value;

    public final T getValue() {
        return this.value;
    }
}
