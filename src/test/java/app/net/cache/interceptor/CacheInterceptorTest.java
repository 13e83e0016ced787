/*
 * Checks CacheInterceptor.injectCachedData on JSON text. A Base64 payload under one key comes back
 * parsed as a JSON object under another key. A body whose payload is empty, or which lacks that
 * key, is returned unchanged.
 */
package app.net.cache.interceptor;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

/** The packed payload field of a config response is opened into a JSON object; other bodies pass. */
@RunWith(RobolectricTestRunner.class)
public class CacheInterceptorTest {

    private final CacheInterceptor interceptor = new CacheInterceptor();

    @Test
    public void aPackedPayloadIsOpenedAndAnEmptyOrMissingOneLeftAlone() throws Exception {
        // NO_WRAP keeps the Base64 text on a single line with no line breaks.
        String payload = Base64.encodeToString("{\"a\":1}".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        JSONObject body = new JSONObject().put(StringDecoder.decode(new byte[]{}, 159), payload);
        JSONObject out = new JSONObject(interceptor.injectCachedData(body.toString()));
        assertEquals(1, out.getJSONObject(StringDecoder2.decode(new byte[]{}, 78)).getInt("a"));

        body.put(StringDecoder.decode(new byte[]{}, 159), "");
        // An empty payload leaves the whole body text exactly as it was.
        assertEquals(body.toString(), interceptor.injectCachedData(body.toString()));
        assertEquals("{\"status\":\"ok\"}", interceptor.injectCachedData("{\"status\":\"ok\"}"));
    }
}
