package app.sdk.media.vod.core.common;

/** Stand-in for the ByteDance content SDK's error texts (the SDK is not served): the text of an error code. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String errorMessage(int code) {
        switch (code) {
            case -1:
                return "network unavailable";
            case -2:
                return "bad response";
            default:
                return "error " + code;
        }
    }
}
