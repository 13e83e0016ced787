package app.sdk.media.vod.core.common;

/** Stand-in for the ByteDance content SDK's VOD API callback (the SDK is not served): success or error of one request. */
public interface ApiCallback<T> {
    void onSuccess(T result);

    void onError(int code, String message, T result);
}
