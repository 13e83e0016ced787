package app.sdk.media.vod.core.factory;

import app.sdk.media.vod.core.http.HttpRequest;
import app.sdk.media.vod.core.request.HttpPostRequest;

/** Stand-in for the ByteDance content SDK's HTTP request factory (the SDK is not served): a form POST request. */
public final class HttpFactory {
    private HttpFactory() {
    }

    public static HttpRequest create() {
        return new HttpPostRequest();
    }
}
