package app.sdk.media.player.core.api;

/** Stand-in for the ByteDance content SDK's error texts under its other scrambled name (the SDK is not served): the vod module's texts. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String getMessage(int code) {
        return app.sdk.media.vod.core.common.ErrorMessages.errorMessage(code);
    }
}
