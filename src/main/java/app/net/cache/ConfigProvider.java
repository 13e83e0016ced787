package app.net.cache;

import app.config.entries.AnnotatedFieldNamingStrategy;
import app.net.cache.interceptor.CacheInterceptor;
import app.strings.StringDecoder2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import okhttp3.OkHttpClient;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The online-config client behind UpdateRepository: fetches the config from the config server (the
 * API base address is the run-time setting app.baseUrl, the same as CoreAppDelegate's), unwraps and
 * records the response, keeps the last body in the store and publishes it.
 */
public final class ConfigProvider {

    public static final ConfigProvider instance = new ConfigProvider();

    /** The run-time setting (system property) with the API base address (app.lifecycle.CoreAppDelegate.BASE_URL_KEY). */
    public static final String BASE_URL_KEY = "app.baseUrl";

    /** The store key of the last config body (the entry that CacheClearAction removes). */
    public static final String cacheKey = StringDecoder2.decode(new byte[]{}, 253);

    public interface ConfigApi {
        @GET("olcfg")
        Single<Response<ConfigHolder>> fetch(@Query("force") int force);
    }

    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    private final Gson gson = new GsonBuilder().setFieldNamingStrategy(new AnnotatedFieldNamingStrategy()).create();

    private volatile ConfigHolder current;

    private String apiBaseUrl;

    private ConfigApi api;

    private ConfigProvider() {
    }

    public final CoroutineScope getScope() {
        return scope;
    }

    public final Gson getGson() {
        return gson;
    }

    /** The store that holds the last config body. */
    public final MMKV createRequestBuilder() {
        return MMKV.defaultMMKV();
    }

    public static String getBaseUrl() {
        String url = System.getProperty(BASE_URL_KEY, "http://127.0.0.1:8080/");
        return url.endsWith("/") ? url : url + "/";
    }

    public final synchronized ConfigApi getApi() {
        String baseUrl = getBaseUrl();
        if (api == null || !baseUrl.equals(apiBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .addInterceptor(new CacheInterceptor())
                    .build();
            api = new Retrofit.Builder().baseUrl(baseUrl).client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build().create(ConfigApi.class);
            apiBaseUrl = baseUrl;
        }
        return api;
    }

    /** Publishes the stored config, then fetches a new one when the last update is older than the TTL. */
    public final void start(UpdateRepository repository) {
        Completable.fromAction(() -> {
            String json = createRequestBuilder().decodeString(cacheKey, null);
            ConfigHolder saved = json != null ? gson.fromJson(json, ConfigHolder.class) : null;
            long updateTime = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (s, c) -> OnlinePersistence.INSTANCE.getUpdateTime(c));
            if (saved != null) {
                publish(repository, saved);
                repository.getLastUpdateTime().postValue(updateTime);
            }
            if (saved == null || Math.abs(System.currentTimeMillis() - updateTime) >= CacheTtlProvider.INSTANCE.getTtlMillis()) {
                update(repository, false);
            }
        }).subscribeOn(Schedulers.io()).subscribe(() -> { }, e -> CacheErrorReporter.INSTANCE.invoke(e));
    }

    /** Fetches the config (force asks the server to skip its own cache); errors are dropped. */
    public final void update(UpdateRepository repository, boolean force) {
        Ref.ObjectRef jobRef = new Ref.ObjectRef();
        getApi().fetch(force ? 1 : 0)
                .subscribeOn(Schedulers.io())
                .map(new ResponseUnwrapper<Object, Object>(jobRef))
                .subscribe(body -> {
                    createRequestBuilder().encode(cacheKey, gson.toJson(body));
                    publish(repository, body);
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> OnlinePersistence.INSTANCE.setUpdateTime(c));
                    repository.getLastUpdateTime().postValue(System.currentTimeMillis());
                }, e -> CacheErrorReporter.INSTANCE.invoke(e));
    }

    private void publish(UpdateRepository repository, ConfigHolder body) {
        current = body;
        repository.getStateLiveData().postValue(new NavHost(body.getRemoteConfig(), body.getConfig(), body.getCache(), body.getShareConfig()));
    }

    /** The plain values of the current config (the update offer among them), or null before the first config. */
    public final java.util.HashMap<String, String> getValues() {
        ConfigHolder holder = current;
        return holder != null && holder.getValues() != null ? new java.util.HashMap<>(holder.getValues()) : null;
    }

    /** A plain value of the current config, or null. */
    public final String lookupValue(String key) {
        ConfigHolder holder = current;
        Map<String, String> values = holder != null ? holder.getValues() : null;
        return values != null ? values.get(key) : null;
    }
}
