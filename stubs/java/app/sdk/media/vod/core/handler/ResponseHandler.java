package app.sdk.media.vod.core.handler;

import app.sdk.media.vod.core.http.HttpRequest;
import app.sdk.media.vod.core.http.HttpResponse;

/** Stand-in for the ByteDance content SDK's response handler (the SDK is not served): a response or a failure of one request. */
public abstract class ResponseHandler<T> {
    public abstract void onFailure(HttpRequest request, int code, String message, Throwable error);

    public abstract void onResponse(HttpRequest request, HttpResponse<T> response);
}
