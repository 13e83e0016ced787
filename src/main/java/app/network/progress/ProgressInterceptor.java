/*
 * Lets the request run through the rest of the chain, then rebuilds the response so that its body
 * is a ProgressResponseBody reporting read progress to the given listener.
 */
package app.network.progress;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ProgressInterceptor implements Interceptor {

    public final ProgressListener listener;

    public ProgressInterceptor(ProgressListener progressListener) {
        this.listener = progressListener;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response proceed = chain.proceed(chain.request());

        Response.Builder builder = proceed.newBuilder();
        ResponseBody body = proceed.body();
        // A response with no body fails here with a NullPointerException, before any wrapping
        // happens.
        Objects.requireNonNull(body);
        return builder.body(new ProgressResponseBody(body, this.listener)).build();
    }
}
