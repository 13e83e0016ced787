package app.sdk.media.player.core.client;

import app.sdk.media.player.core.http.HttpRequest;
import app.sdk.media.player.core.request.PostRequest;

/** Stand-in for the ByteDance content SDK's HTTP client (the SDK is not served): a form POST request. */
public final class HttpClientHolder {
    private HttpClientHolder() {
    }

    public static HttpRequest newRequest() {
        return new PostRequest();
    }
}
