/*
 * Carries the name, code and status of an operation reported in JSON. isSuccess turns the status
 * text into a yes/no answer.
 */
package app.main.news.api.model;

import com.google.gson.annotations.SerializedName;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class OperationResult {
    @SerializedName("c")
    private final String code;
    @SerializedName("name")
    private final String name;
    @SerializedName("status")
    private final String status;

    /**
     * Starts every field empty. Fields absent from the JSON keep these values, even though the
     * fields are final and Gson fills them by reflection.
     */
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
        // Success requires an exact, case-sensitive match of the status against one fixed decoded
        // text. Any other status counts as failure.
        return Intrinsics.areEqual(this.status, StringDecoder.decode(new byte[0], 118));
    }

    public String toString() {
        return StringDecoder2.decode(new byte[0], 239) + this.name + StringDecoder2.decode(new byte[0], 13) + this.code + StringDecoder.decode(new byte[0], 248) + this.status + StringDecoder2.decode(new byte[0], 119);
    }
}
