package app.feature.news.data.model.service.creator;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.net.http.client.retrofit.service.ApiServiceCreator;
import app.news.baidu.loader.NewsCall;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Makes the news API's Retrofit service (the server is the run-time setting app.newsUrl); its calls are
 * NewsCalls, whose execute() returns the body.
 */
public final class ServiceCreator {

    private ServiceCreator() {
    }

    public static <T> T create(Class<T> service) {
        return ApiServiceCreator.create(service, null, true, true, new BodyCallAdapterFactory());
    }

    /** Adapts a Retrofit Call to a NewsCall. */
    static final class BodyCallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != NewsCall.class) {
                return null;
            }
            final Type body = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, NewsCall<Object>>() {
                @Override
                public Type responseType() {
                    return body;
                }

                @Override
                public NewsCall<Object> adapt(Call<Object> call) {
                    return () -> call.execute().body();
                }
            };
        }
    }
}
