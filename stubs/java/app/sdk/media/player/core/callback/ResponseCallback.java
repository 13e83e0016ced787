package app.sdk.media.player.core.callback;

import app.sdk.media.player.core.http.HttpRequest;
import app.sdk.media.player.core.http.HttpResponse;

/** Stand-in for the ByteDance content SDK's response callback (the SDK is not served): a response or a failure of one request. */
public abstract class ResponseCallback<T> {
    public abstract void onResponse(HttpRequest request, HttpResponse<T> response);

    public abstract void onFailure(HttpRequest request, int errorCode, String errorMessage, Throwable error);
}
