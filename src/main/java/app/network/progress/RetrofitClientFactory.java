/*
 * Builds a Retrofit service whose HTTP client reports download progress. createService starts from
 * a client builder with a 10-second connect timeout, 300-second read and write timeouts and
 * connection retry, adds a ProgressInterceptor for the listener, then creates the service from a
 * new Retrofit. Each call builds its own client and Retrofit.
 */
package app.network.progress;

import java.util.concurrent.TimeUnit;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClientFactory {
    public static final RetrofitClientFactory INSTANCE = new RetrofitClientFactory();

    static {
        app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 150);
        app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 242);
    }

    public final <T> T createService(Class<T> cls, ProgressListener progressListener) {
        OkHttpClient.Builder builder = createClientBuilder();
        builder.addInterceptor(new ProgressInterceptor(progressListener));
        return buildRetrofit(builder.build()).create(cls);
    }

    public final Retrofit buildRetrofit(OkHttpClient okHttpClient) {
        // Calls are adapted to RxJava 3 types that subscribe on the io scheduler, and bodies are
        // converted with Gson; the base URL comes from the app.strings helper.
        Retrofit build = new Retrofit.Builder().client(okHttpClient).baseUrl(app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 71)).addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io())).addConverterFactory(GsonConverterFactory.create()).build();
        return build;
    }

    public final OkHttpClient.Builder createClientBuilder() {
        return new OkHttpClient.Builder().connectTimeout(10L, TimeUnit.SECONDS).writeTimeout(300L, TimeUnit.SECONDS).readTimeout(300L, TimeUnit.SECONDS).retryOnConnectionFailure(true);
    }
}
