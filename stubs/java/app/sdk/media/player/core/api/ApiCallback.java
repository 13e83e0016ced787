package app.sdk.media.player.core.api;

/** Stand-in for the ByteDance content SDK's VOD API callback (the SDK is not served): success or failure of one request. */
public interface ApiCallback<T> {
    void onSuccess(T result);

    void onFailure(int code, String message, T result);
}
