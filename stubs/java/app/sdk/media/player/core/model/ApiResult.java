package app.sdk.media.player.core.model;

/** Stand-in for the ByteDance content SDK's API result (the SDK is not served): code, message and payload; success is code 0. */
public class ApiResult extends ApiData {
    public int code = -1;
    public String message;

    public ApiResult(int code, String message, Object data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
