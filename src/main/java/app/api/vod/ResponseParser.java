package app.api.vod;

import org.json.JSONObject;

import app.sdk.media.player.core.model.ApiResult;

/** Reads a VOD API answer: its ret code, msg and data (the fields DiggApi reads from the same API). */
public final class ResponseParser {
    private ResponseParser() {
    }

    public static ApiResult parse(JSONObject json) {
        return new ApiResult(json.optInt("ret", -1), json.optString("msg"), json.opt("data"));
    }
}
