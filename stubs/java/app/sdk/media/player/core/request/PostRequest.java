package app.sdk.media.player.core.request;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

import app.sdk.media.player.core.api.ErrorMessages;
import app.sdk.media.player.core.callback.ResponseCallback;
import app.sdk.media.player.core.http.HttpRequest;

/** Stand-in for the ByteDance content SDK's form POST request (the SDK is not served): headers and form parameters; nothing is sent (the SDK's servers are not this machine): the callback hears a network failure on the main thread. */
public class PostRequest extends HttpRequest {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public final Map<String, String> headers = new LinkedHashMap<>();
    public final Map<String, String> params = new LinkedHashMap<>();

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    public void setParams(Map<String, String> params) {
        this.params.clear();
        this.params.putAll(params);
    }

    public void addParam(String name, String value) {
        params.put(name, value);
    }

    public void enqueue(final ResponseCallback<String> callback) {
        MAIN.post(() -> callback.onFailure(this, -1, ErrorMessages.getMessage(-1), null));
    }
}
