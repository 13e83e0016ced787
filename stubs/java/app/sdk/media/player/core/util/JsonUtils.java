package app.sdk.media.player.core.util;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the ByteDance content SDK's JSON helpers (the SDK is not served): parses an object. */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static JSONObject parseObject(String text) throws JSONException {
        return new JSONObject(text);
    }
}
