package app.net.core.http.client.builder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Builds the OkHttp clients of the app's Retrofit services. */
public final class HttpClientFactory {
    private HttpClientFactory() {
    }

    /** A client with 15 s timeouts when timeouts is set, retrying failed connections when retry is set. */
    public static OkHttpClient create(boolean timeouts, boolean retry) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder().retryOnConnectionFailure(retry);
        if (timeouts) {
            builder.connectTimeout(15L, TimeUnit.SECONDS).readTimeout(15L, TimeUnit.SECONDS).writeTimeout(15L, TimeUnit.SECONDS);
        }
        return builder.build();
    }
}
