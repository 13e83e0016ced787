package app.sdk.media.vod.core.http;

/** Stand-in for the ByteDance content SDK's HTTP response (the SDK is not served): the body. */
public final class HttpResponse<T> {
    public final T body;

    public HttpResponse(T body) {
        this.body = body;
    }
}
