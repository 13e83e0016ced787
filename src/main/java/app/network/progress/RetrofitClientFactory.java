package app.network.progress;

import java.util.concurrent.TimeUnit;

import o00O0Ooo.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooooOo_2;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClientFactory {
    public static final RetrofitClientFactory INSTANCE = new RetrofitClientFactory();

    static {
        ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 150);
        ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 242);
    }

    public final <T> T createService(Class<T> cls, ProgressListener progressListener) {
        OkHttpClient.Builder builder = createClientBuilder();
        builder.addInterceptor(new ProgressInterceptor(progressListener));
        return buildRetrofit(builder.build()).create(cls);
    }

    public final Retrofit buildRetrofit(OkHttpClient okHttpClient) {
        Retrofit build = new Retrofit.Builder().client(okHttpClient).baseUrl(ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 71)).addCallAdapterFactory(ooooOo_2.ooO0OOoo(o0O0oO0.ooO0OOoo.ooO0OOoo.o00O0Ooo.ooO0OOoo.o000oOoo())).addConverterFactory(GsonConverterFactory.create()).build();
        return build;
    }

    public final OkHttpClient.Builder createClientBuilder() {
        return new OkHttpClient.Builder().connectTimeout(10L, TimeUnit.SECONDS).writeTimeout(300L, TimeUnit.SECONDS).readTimeout(300L, TimeUnit.SECONDS).retryOnConnectionFailure(true);
    }
}
