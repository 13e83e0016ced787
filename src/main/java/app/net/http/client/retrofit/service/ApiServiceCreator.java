package app.net.http.client.retrofit.service;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the app's Retrofit services of the news and hot-words APIs. Their server address is the run-time
 * setting app.newsUrl (this machine's loopback by default): the address a caller names (a hidden string,
 * or a fixed host in an interface's path) is not used, every request goes to that server under its path.
 */
public final class ApiServiceCreator {

    /** The run-time setting (system property) with the news server's address. */
    public static final String BASE_URL_KEY = "app.newsUrl";

    public static final String DEFAULT_URL = "http://127.0.0.1:8081/";

    private ApiServiceCreator() {
    }

    public static HttpUrl baseUrl() {
        return HttpUrl.get(System.getProperty(BASE_URL_KEY, DEFAULT_URL));
    }

    /** The server address for a client that names its own (hidden) base address: that address is not used. */
    public static HttpUrl baseUrl(String hiddenBaseUrl) {
        return baseUrl();
    }

    /**
     * A service of the given interface; {@code rxCalls} adds the RxJava3 call adapter (requests on the io
     * scheduler), {@code timeouts} the 10 s call timeout.
     */
    public static <T> T create(Class<T> service, String hiddenBaseUrl, boolean rxCalls, boolean timeouts) {
        return create(service, hiddenBaseUrl, rxCalls, timeouts, null);
    }

    /** The same, with one more call adapter (for a service's own call type). */
    public static <T> T create(Class<T> service, String hiddenBaseUrl, boolean rxCalls, boolean timeouts,
            retrofit2.CallAdapter.Factory callAdapter) {
        OkHttpClient.Builder client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            HttpUrl server = baseUrl();
            HttpUrl url = request.url().newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
            return chain.proceed(request.newBuilder().url(url).build());
        });
        if (timeouts) {
            client.callTimeout(10L, TimeUnit.SECONDS);
        }
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client.build());
        if (callAdapter != null) {
            builder.addCallAdapterFactory(callAdapter);
        }
        if (rxCalls) {
            builder.addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()));
        }
        return builder.build().create(service);
    }
}
