package app.sdk.media.vod.core.util;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the ByteDance content SDK's JSON helpers (the SDK is not served): org.json reads that give 0 or "" for a missing field. */
public final class JsonUtil {
    private JsonUtil() {
    }

    public static JSONObject parse(String text) throws JSONException {
        return new JSONObject(text);
    }

    public static int getInt(JSONObject json, String name) {
        return json.optInt(name);
    }

    public static String getString(JSONObject json, String name) {
        return json.optString(name);
    }
}
