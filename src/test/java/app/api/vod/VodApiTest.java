/*
 * Tests DiggApi's like and unlike requests: the parameters it builds and signs, how it reads a
 * response object, and how a failed call reaches the callback. It also checks the common
 * parameters built by VodApiRequest.
 */
package app.api.vod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.sdk.media.vod.core.common.ApiCallback;
import app.sdk.media.vod.core.config.SignConfig;
import app.sdk.media.vod.core.model.DiggResult;
import app.sdk.media.vod.core.util.SignUtil;

/** Content SDK's VOD API (joined with its SDK stand-ins): signed like requests and their answers. */
@RunWith(RobolectricTestRunner.class)
public class VodApiTest {

    @Test
    public void aLikeRequestIsSignedWithTheNonceAndTimeItSendsAndItsAnswerIsRead() throws Exception {
        // Seconds since the epoch, taken before the call, so the sent timestamp must fall within
        // one second after it.
        long before = System.currentTimeMillis() / 1000;
        Map<String, String> params = DiggApi.buildParams("news", "digg", 42L);
        assertEquals("digg", params.get("action"));
        assertEquals("42", params.get("group_id"));
        assertEquals("news", params.get("partner"));
        long time = Long.parseLong(params.get("timestamp"));
        assertTrue(time >= before && time <= before + 1);
        // The signature is recomputed from the nonce and timestamp the parameters carry, so it
        // must be derived from exactly the values sent.
        assertEquals(SignUtil.sign(params.get("nonce"), SignConfig.SIGN_KEY, params.get("timestamp")), params.get("signature"));

        DiggResult result = DiggApi.parseResponse(new JSONObject("{\"ret\":0,\"msg\":\"ok\",\"req_id\":\"r1\",\"digg_count\":7,\"bury_count\":1}"));
        assertTrue(result.isSuccess());
        assertEquals(7, result.diggCount);
        // Any ret other than 0 reads as failure, as ret 5 shows.
        assertFalse(DiggApi.parseResponse(new JSONObject("{\"ret\":5}")).isSuccess());
    }

    @Test
    public void withoutTheSdkServerTheCallbackHearsTheNetworkFailureOnce() {
        List<String> errors = new ArrayList<>();
        List<DiggResult> results = new ArrayList<>();
        DiggApi.undigg("news", 7L, new ApiCallback<DiggResult>() {
            @Override
            public void onSuccess(DiggResult result) {
                // Recorded in the same list so that a success would break the single-entry
                // assertion below.
                errors.add("success");
            }

            @Override
            public void onError(int code, String message, DiggResult result) {
                errors.add(code + " " + message);
                results.add(result);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("-1 network unavailable"), errors);
        // The failure carries no parsed result.
        assertNull(results.get(0));

        Map<String, String> common = VodApiRequest.buildCommonParams("video");
        assertEquals("video", common.get("category"));
        // The same device id is sent under both keys, and resolution is two numbers joined by "*".
        assertEquals(common.get("uuid"), common.get("openudid"));
        assertTrue(common.get("resolution").matches("\\d+\\*\\d+"));
    }
}
