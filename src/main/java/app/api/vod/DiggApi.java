/*
 * Sends signed form posts that like ("digg") or unlike ("undigg") a group, then turns the JSON
 * reply into a DiggResult for an ApiCallback. The digg and undigg methods route through post,
 * which builds a fresh parameter set with buildParams for every request and enqueues it. Replies
 * are parsed with parseResponse, which delegates to parseResult. Each outcome, whether a transport
 * failure, a rejected reply or an unparseable body, ends in one callback, and only when the
 * callback is non-null.
 */
package app.api.vod;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.sdk.media.vod.core.common.ApiCallback;
import app.sdk.media.vod.core.common.ErrorMessages;
import app.sdk.media.vod.core.common.Handlers;
import app.sdk.media.vod.core.config.ServerTime;
import app.sdk.media.vod.core.config.SignConfig;
import app.sdk.media.vod.core.config.UserSession;
import app.sdk.media.vod.core.factory.HttpFactory;
import app.sdk.media.vod.core.handler.ResponseHandler;
import app.sdk.media.vod.core.http.HttpRequest;
import app.sdk.media.vod.core.http.HttpResponse;
import app.sdk.media.vod.core.model.DiggResult;
import app.sdk.media.vod.core.request.HttpPostRequest;
import app.sdk.media.vod.core.util.AdSettings;
import app.sdk.media.vod.core.util.JsonUtil;
import app.sdk.media.vod.core.util.SignUtil;

import org.json.JSONObject;

/**
 * 点赞与取消点赞 API
 */
public class DiggApi {
    /**
     * 构建签名参数
     */
    public static Map<String, String> buildParams(String partnerKey, String action, long groupId) {
        // The timestamp is server time in whole seconds, so 12345678 ms becomes "12345". The
        // signature is computed from this nonce and timestamp, so the same two values must go into
        // the map below.
        String nonce = SignUtil.nonce();
        String timeStamp = String.valueOf(ServerTime.getInstance().currentTimeMillis() / 1000);
        String signature = SignUtil.sign(nonce, SignConfig.SIGN_KEY, timeStamp);

        Map<String, String> params = new HashMap<>();
        params.put("sdk_version", "2.7.1.2");
        params.put("nonce", nonce);
        params.put("timestamp", timeStamp);
        params.put("signature", signature);
        // The partner value is derived from partnerKey, and the access token is read from the
        // shared session at call time, so each request uses whatever token is current then.
        params.put("partner", AdSettings.getPartner(partnerKey));
        params.put("access_token", UserSession.getInstance().getAccessToken());
        params.put("group_id", String.valueOf(groupId));
        params.put("action", action);

        return params;
    }
    /**
     * Copies six reply fields into a new DiggResult through JsonUtil; this method checks none of
     * them for presence.
     */
    public static DiggResult parseResult(JSONObject json) {
        DiggResult result = new DiggResult();
        result.setRet(JsonUtil.getInt(json, "ret"));
        result.setMsg(JsonUtil.getString(json, "msg"));
        result.setReqId(JsonUtil.getString(json, "req_id"));
        result.setActionExist(JsonUtil.getString(json, "action_exist"));
        result.setDiggCount(JsonUtil.getInt(json, "digg_count"));
        result.setBuryCount(JsonUtil.getInt(json, "bury_count"));
        return result;
    }
    /**
     * 点赞
     * @param partnerKey 用于生成 partner 参数
     * @param groupId group_id
     * @param apiCallback 回调函数
     */
    public static void digg(String partnerKey, long groupId, ApiCallback<DiggResult> apiCallback) {
        // digg and undigg differ only in the action string passed to post.
        post(partnerKey, "digg", groupId, apiCallback);
    }

    /**
     * 取消点赞
     * @param partnerKey 用于生成 partner 参数
     * @param groupId group_id
     * @param apiCallback 回调函数
     */
    public static void undigg(String partnerKey, long groupId, ApiCallback<DiggResult> apiCallback) {
        post(partnerKey, "undigg", groupId, apiCallback);
    }


    /**
     * 发送带签名的表单请求
     * @param partnerKey 用于生成 partner 参数
     * @param action 动作
     * @param groupId group_id
     * @param apiCallback 回调函数
     */
    public static void post(String partnerKey, String action, long groupId, final ApiCallback<DiggResult> apiCallback) {
        // The cast assumes the factory yields an HttpPostRequest; any other type throws here,
        // before a callback can run.
        HttpPostRequest request = (HttpPostRequest) HttpFactory.create();
        // Responses and failures are delivered through the main-thread executor, so callback code
        // may touch the UI.
        request.setExecutor(Handlers.mainThread());
        request.addHeader("Content-Type", "application/x-www-form-urlencoded");
        request.addHeader("Salt", SignUtil.salt());
        // Parameters are rebuilt on every call, so each request gets its own nonce and timestamp.
        request.setParams(buildParams(partnerKey, action, groupId));
        request.enqueue(new ResponseHandler<String>() {
            @Override
            public void onFailure(HttpRequest httpRequest, int code, String message, Throwable e) {
                if (apiCallback != null) {
                    // Transport failures pass the HTTP layer's code and message through with no
                    // result object.
                    apiCallback.onError(code, message, null);
                }
            }

            @Override
            public void onResponse(HttpRequest httpRequest, HttpResponse<String> response) {
                try {
                    JSONObject json = JsonUtil.parse(response.body);
                    DiggResult apiResponse = parseResponse(json);
                    // Success is decided by DiggResult.isSuccess, not by the HTTP status.
                    if (apiResponse.isSuccess()) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(apiResponse);
                        }
                    } else {
                        int errorCode = apiResponse.getCode();
                        String message = apiResponse.getMessage();
                        if (TextUtils.isEmpty(message)) {
                            // When the server sends an error code without text, a message is
                            // looked up from that code.
                            message = ErrorMessages.errorMessage(errorCode);
                        }
                        if (apiCallback != null) {
                            apiCallback.onError(errorCode, message, apiResponse);
                        }
                    }
                } catch (Throwable e) {
                    // 响应解析失败统一按 -2 处理
                    if (apiCallback != null) {
                        // The try block also encloses the callback calls, so an exception thrown
                        // from onSuccess likewise ends here and reports -2.
                        apiCallback.onError(-2, ErrorMessages.errorMessage(-2), null);
                    }
                }
            }
        });
    }

    public static DiggResult parseResponse(JSONObject json) {
        // Public entry point kept separate from parseResult and returning the same object.
        return parseResult(json);
    }
}
