package app.ad.loader.impl;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.strings.StringTable;
import app.debug.DebugFlags;

public final class ApiServiceFactory extends Oo00oOo.ooooOooO.oOoo000o.Oo00oOo_2<PageService>
        implements Oo00oOo.ooooOooO.oO0000O0.ooO0OOoo<PageService> {
    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    public ApiServiceFactory() {
        super(0);
    }

    @Override
    public final PageService invoke() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        OkHttpClient.Builder clientBuilder = builder.callTimeout(10L, timeUnit)
                .writeTimeout(10L, timeUnit);
        if (DebugFlags.INSTANCE.isEnabled()) {
            oO0OooO.o000oOoo.ooO0OOoo logging = new oO0OooO.o000oOoo.ooO0OOoo(new HttpLogger());
            logging.oO0000O0(oO0OooO.o000oOoo.ooO0OOoo.ooO0OOoo_2.BODY);
            clientBuilder.addInterceptor(logging);
        }
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(StringTable.INSTANCE.decodeString453())
                .addCallAdapterFactory(o00O0Ooo.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooooOo_2.ooO0OOoo(
                        o0O0oO0.ooO0OOoo.ooO0OOoo.o00O0Ooo.ooO0OOoo.o000oOoo()))
                .addConverterFactory(GsonConverterFactory.create())
                .client(clientBuilder.build())
                .build();
        return retrofit.create(PageService.class);
    }
}
