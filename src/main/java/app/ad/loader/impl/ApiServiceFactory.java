/*
 * Builds the FeedApi client that PageCacheRepository stores in a kotlin lazy holder, so the client
 * is built on the first getApi call. The OkHttp client gets 10-second call and write timeouts, and
 * body logging through HttpLogger when the debug flag is on. Retrofit wraps that client with Gson
 * conversion and an RxJava 3 call adapter.
 */
package app.ad.loader.impl;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.strings.StringTable;
import app.debug.DebugFlags;

public final class ApiServiceFactory extends kotlin.jvm.internal.Lambda<FeedApi>
        implements kotlin.jvm.functions.Function0<FeedApi> {
    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    public ApiServiceFactory() {
        super(0);
    }

    @Override
    public final FeedApi invoke() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // callTimeout limits the whole call from start to finish, while connect and read timeouts
        // stay at the OkHttp defaults.
        OkHttpClient.Builder clientBuilder = builder.callTimeout(10L, timeUnit)
                .writeTimeout(10L, timeUnit);
        // At BODY level the interceptor logs the headers and bodies of every request and response,
        // so it is added only when the debug flag is on.
        if (DebugFlags.INSTANCE.isEnabled()) {
            okhttp3.logging.HttpLoggingInterceptor logging = new okhttp3.logging.HttpLoggingInterceptor(new HttpLogger());
            logging.level(okhttp3.logging.HttpLoggingInterceptor.Level.BODY);
            clientBuilder.addInterceptor(logging);
        }
        // The call adapter subscribes every returned Observable on Schedulers.io, so callers such
        // as loadByKey and fetchRemoteList need no subscribeOn of their own.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(app.net.http.client.retrofit.service.ApiServiceCreator.baseUrl(StringTable.INSTANCE.decodeString453()))
                .addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.createWithScheduler(
                        io.reactivex.rxjava3.schedulers.Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                .client(clientBuilder.build())
                .build();
        return retrofit.create(FeedApi.class);
    }
}
