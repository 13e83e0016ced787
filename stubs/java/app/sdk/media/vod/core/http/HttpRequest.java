package app.sdk.media.vod.core.http;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import app.sdk.media.vod.core.handler.ResponseHandler;

/** Stand-in for the ByteDance content SDK's HTTP request (the SDK is not served): headers, form parameters and an executor; sending is the subclass's. */
public abstract class HttpRequest {
    public final Map<String, String> headers = new LinkedHashMap<>();
    public final Map<String, String> params = new LinkedHashMap<>();
    public Executor executor = Runnable::run;

    public void setExecutor(Executor executor) {
        this.executor = executor;
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    public void setParams(Map<String, String> params) {
        this.params.clear();
        this.params.putAll(params);
    }

    public abstract void enqueue(ResponseHandler<String> handler);
}
