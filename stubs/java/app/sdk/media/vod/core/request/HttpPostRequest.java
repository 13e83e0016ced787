package app.sdk.media.vod.core.request;

import app.sdk.media.vod.core.common.ErrorMessages;
import app.sdk.media.vod.core.handler.ResponseHandler;
import app.sdk.media.vod.core.http.HttpRequest;

/** Stand-in for the ByteDance content SDK's form POST request (the SDK is not served): nothing is sent (the SDK's servers are not this machine): the handler hears a network failure on the request's executor. */
public class HttpPostRequest extends HttpRequest {
    @Override
    public void enqueue(final ResponseHandler<String> handler) {
        executor.execute(() -> handler.onFailure(this, -1, ErrorMessages.errorMessage(-1), null));
    }
}
