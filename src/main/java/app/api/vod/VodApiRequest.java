/*
 * Builds and sends a signed form-encoded POST for an ad and album pair, and turns the asynchronous
 * reply into success or failure calls on an ApiCallback. postSignedRequest formats the path, adds
 * headers, takes the shared parameter map from buildCommonParams, adds a few request-specific
 * fields and enqueues the request. buildCommonParams makes a fresh nonce and a timestamp in
 * seconds, signs them, and adds token, device, network and screen details, so each call yields a
 * newly signed map.
 */
package app.api.vod;

import android.os.Build;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.sdk.media.player.core.client.HttpClientHolder;
import app.sdk.media.player.core.model.ApiData;
import app.sdk.media.player.core.model.ApiResult;
import app.sdk.media.player.core.http.HttpRequest;
import app.sdk.media.player.core.http.HttpResponse;
import app.sdk.media.player.core.util.AdLoadListener;
import app.sdk.media.player.core.util.AdSettings;
import app.sdk.media.player.core.util.JsonUtils;
import app.sdk.media.player.core.util.NetworkUtils;
import app.sdk.media.player.core.util.ScreenUtils;
import app.sdk.media.player.core.util.SdkInfo;
import app.sdk.media.player.core.util.SignUtils;
import app.sdk.media.player.core.request.PostRequest;
import app.sdk.media.player.core.callback.ResponseCallback;
import app.sdk.media.player.core.api.ApiCallback;
import app.sdk.media.player.core.api.ApiFormats;
import app.sdk.media.player.core.api.ErrorMessages;
import app.sdk.media.player.core.env.AccountManager;
import app.sdk.media.player.core.env.ApiConstants;
import app.core.common.context.AppContextHolder;
import app.sdk.media.player.core.env.TimeSync;
import app.sdk.media.player.core.info.VodInfo;

public class VodApiRequest {

    /**
     * 发送带签名的 POST 请求，结果回调给 callback
     */
    public static void postSignedRequest(String category, long adId, long albumId, final ApiCallback<ApiData> callback) {
        // adId and albumId fill the format's placeholders in that order, so swapping the arguments
        // changes the requested path.
        String path = String.format(ApiFormats.getPathFormat(), adId, albumId);
        HttpRequest request = HttpClientHolder.newRequest();
        request.setUrl(path);
        // The cast expects the holder to hand out a PostRequest; any other HttpRequest type throws
        // ClassCastException here before anything is sent.
        PostRequest postRequest = (PostRequest) request;
        postRequest.addHeader("Content-Type", "application/x-www-form-urlencoded");
        postRequest.addHeader("Salt", SignUtils.getSalt());
        // Common parameters are set first and the per-request fields are added after them;
        // device_id carries the same value that is also sent as uuid.
        postRequest.setParams(VodApiRequest.buildCommonParams(category));
        postRequest.addParam("device_id", AdLoadListener.getDeviceId());
        postRequest.addParam("format", "json");
        postRequest.addParam("count", "10");
        postRequest.enqueue(new ResponseCallback<String>() {
                    @Override
                    public void onResponse(HttpRequest request, HttpResponse<String> response) {
                        try {
                            // Any throwable inside this try, including one thrown by the
                            // callback's own onSuccess or onFailure, reaches the catch and is
                            // reported as code -2.
                            ApiResult result = ResponseParser.parse(JsonUtils.parseObject(response.body));
                            if (result.isSuccess()) {
                                if (callback != null) {
                                    callback.onSuccess(result);
                                }
                            } else {
                                int code = result.getCode();
                                String message = result.getMessage();
                                // An empty or null server message is replaced by the text looked
                                // up for that code.
                                if (TextUtils.isEmpty(message)) {
                                    message = ErrorMessages.getMessage(code);
                                }
                                if (callback != null) {
                                    callback.onFailure(code, message, result);
                                }
                            }
                        } catch (Throwable e) {
                            if (callback != null) {
                                // Parse failures pass a null result, while server-reported
                                // failures pass the parsed result along.
                                callback.onFailure(-2, ErrorMessages.getMessage(-2), null);
                            }
                        }
                    }

                    @Override
                    public void onFailure(HttpRequest request, int errorCode, String errorMessage, Throwable error) {
                        if (callback != null) {
                            // Transport errors pass the client's code and message through
                            // unchanged, with no result.
                            callback.onFailure(errorCode, errorMessage, null);
                        }
                    }
                });
    }

    public static Map<String, String> buildCommonParams(String category) {
        String timestamp;
        String signature;
        String androidId = AdLoadListener.getDeviceId();
        String nonce = SignUtils.getNonce(); // 随机数
        // TimeSync milliseconds are cut to whole seconds, e.g. 12345678 ms becomes "12345".
        timestamp = String.valueOf(TimeSync.getInstance().getTimestamp() / 1000L); // 时间戳
        // The nonce and timestamp signed here are the same values put in the map below, so neither
        // may be regenerated between signing and sending.
        signature = SignUtils.sign(nonce, ApiConstants.SIGN_KEY, timestamp);
        String token = AccountManager.getInstance().getAccessToken(); // 用户 token
        // HashMap keeps no insertion order and stores null values as given.
        Map<String, String> params = new HashMap<>();
        params.put("sdk_version", "2.7.1.2"); // SDK 版本
        params.put("vod_version", VodInfo.getVersion());
        params.put("signature", signature);
        params.put("timestamp", timestamp);
        params.put("nonce", nonce);
        params.put("partner", AdSettings.getPartner(category)); // 合作方标识
        params.put("access_token", token);
        params.put("dt", AdLoadListener.getDt());
        params.put("os_api", "" + Build.VERSION.SDK_INT);
        params.put("ac", NetworkUtils.getAccessType(AppContextHolder.getContext())); // 网络接入类型
        params.put("uuid", androidId); // 设备唯一标识
        params.put("openudid", AdLoadListener.getOpenUdid());
        params.put("imsi", AdLoadListener.getImsi());
        params.put("type", "" + AdLoadListener.getNetworkType(AppContextHolder.getContext()));

        params.put("os", "Android");
        params.put("os_version", AdLoadListener.getOsVersion());
        params.put("device_brand", AdLoadListener.getDeviceBrand());
        params.put("clientVersion", SdkInfo.getClientVersion());
        // Width and height are joined by an asterisk, e.g. 1080 and 1920 give "1080*1920".
        params.put("resolution", String.format(Locale.getDefault(), "%d*%d", ScreenUtils.getScreenWidth(AppContextHolder.getContext()), ScreenUtils.getScreenHeight(AppContextHolder.getContext())));
        params.put("category", category);
        return params;
    }
}
