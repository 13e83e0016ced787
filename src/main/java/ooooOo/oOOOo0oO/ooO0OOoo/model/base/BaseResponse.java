package ooooOo.oOOOo0oO.ooO0OOoo.model.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

/**
 * 微信API接口响应错误码
 * errcode 错误码
 * errmsg 错误信息
 */
public class BaseResponse {

    @SerializedName("errcode")
    private final Integer errCode;

    @SerializedName("errmsg")
    private final String errMsg;

    public BaseResponse() {
        this(null, null, 3, null);
    }

    public BaseResponse(Integer errCode, String errMsg) {
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public BaseResponse(Integer errCode, String errMsg, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Integer.valueOf(0) : errCode, (mask & 2) != 0 ? "" : errMsg);
    }
}
