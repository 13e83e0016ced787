package app.net.cache.interceptor;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.strings.StringTable;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.debug.ListenerRegistry;

import org.json.JSONObject;

public final class CacheInterceptor implements Interceptor {
    public long lastErrorLogTime;

    // Decrypts the encrypted field, if present and not empty, and stores the result as a JSON object.
    public final String injectCachedData(String str) throws Exception {
        JSONObject jSONObject = new JSONObject(str);
        if (jSONObject.has(StringDecoder.decode(new byte[]{}, 159))) {
            String string = jSONObject.getString(StringDecoder.decode(new byte[]{}, 159));
            if (!(string.length() == 0)) {
                jSONObject.put(StringDecoder2.decode(new byte[]{}, 78), new JSONObject(com.app.core.common.config.PayloadDecryptor.decrypt(string)));
                String jSONObject2 = jSONObject.toString();
                return jSONObject2;
            }
        }
        return str;
    }

    // Reports at most once every five seconds.
    public final void logError(Exception exc) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - this.lastErrorLogTime < TimeUnit.SECONDS.toMillis(5L)) {
            return;
        }
        this.lastErrorLogTime = currentTimeMillis;
        String simpleName = exc.getClass().getSimpleName();
        ListenerRegistry.dispatch(StringTable.INSTANCE.parseErrorEvent(), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 35), StringDecoder2.decode(new byte[]{}, 32)), TuplesKt.to(StringDecoder.decode(new byte[]{}, 35), simpleName)));
    }

    @Override // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response proceed = chain.proceed(chain.request());
        ResponseBody body = proceed.body();
        MediaType contentType = body == null ? null : body.contentType();
        String string = body != null ? body.string() : null;
        if (string == null) {
            string = "";
        }
        try {
            string = injectCachedData(string);
        } catch (Exception e) {
            e.printStackTrace();
            logError(e);
        }
        Response build = proceed.newBuilder().body(ResponseBody.Companion.create(string, contentType)).build();
        return build;
    }
}
