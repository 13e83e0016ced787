/*
 * Gson-mapped API envelope: errno error code, defaulting to -1, and a typed data payload.
 */
package app.ad.loader.impl;

import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> {

    @SerializedName("errno")
    private int errorCode = -1;

    @SerializedName("data")
    private T data;

    public final T getData() {
        return this.data;
    }
}
