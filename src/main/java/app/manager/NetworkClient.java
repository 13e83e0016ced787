package app.manager;

import app.cleanup.api.CleanupApi;
import app.net.core.http.client.builder.HttpClientFactory;
import app.strings.PrimaryStringDecoder;
import app.strings.SecondaryStringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Singleton holder of the HTTP client and the Retrofit instance used to create the API service.
 */
public final class NetworkClient {
    public static final Companion Companion = new Companion(null);
    public static final Lazy instanceHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, NetworkClientFactory.INSTANCE);
    public OkHttpClient httpClient;
    public final Lazy retrofitLazy;

    static {
        SecondaryStringDecoder.decode(new byte[]{}, 183);
    }

    public NetworkClient() {
        // Builds the Retrofit object on first use
        final class RetrofitInitializer extends Lambda<Retrofit> implements Function0<Retrofit> {
            public RetrofitInitializer() {
                super(0);
            }

            @Override
            public final Retrofit invoke() {
                NetworkClient.this.setHttpClient(HttpClientFactory.create(true, false));
                return new Retrofit.Builder()
                        .baseUrl(System.getProperty("app.cleanupUrl", PrimaryStringDecoder.decode(new byte[]{}, 27))).client(NetworkClient.this.getClient())
                        .addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()))
                        .addConverterFactory(GsonConverterFactory.create()).build();
            }
        }
        retrofitLazy = LazyKt.lazy(new RetrofitInitializer());
    }

    public static final Lazy getInstanceHolder() {
        return instanceHolder;
    }

    public final OkHttpClient getHttpClient() {
        return httpClient;
    }

    public final CleanupApi createApiService() {
        Object service = getRetrofit().create(CleanupApi.class);
        Intrinsics.checkNotNullExpressionValue(service,
                PrimaryStringDecoder.decode(new byte[]{}, 86));
        return (CleanupApi) service;
    }

    public final void setHttpClient(OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    public final OkHttpClient getClient() {
        return httpClient;
    }

    public final Retrofit getRetrofit() {
        return (Retrofit) retrofitLazy.getValue();
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the singleton instance of the {@link NetworkClient}.
         */
        public final NetworkClient getInstance() {
            Lazy holder = NetworkClient.getInstanceHolder();
            Companion companion = NetworkClient.Companion;
            return (NetworkClient) holder.getValue();
        }
    }
}
