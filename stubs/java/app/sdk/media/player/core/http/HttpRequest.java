package app.sdk.media.player.core.http;

/** Stand-in for the ByteDance content SDK's HTTP request (the SDK is not served): its address. */
public abstract class HttpRequest {
    public String url;

    public void setUrl(String url) {
        this.url = url;
    }
}
