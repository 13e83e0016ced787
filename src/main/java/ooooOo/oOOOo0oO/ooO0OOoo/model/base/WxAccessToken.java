/*
 * Holds the WeChat access-token reply and the user's profile fields, which Gson reads through the
 * SerializedName keys, plus two time fields the app fills itself. Defaults come from the mask
 * constructor. The no-argument form sets every mask bit, so strings start empty, expiresIn and
 * both times start at 0, and sex starts at 1. The superclass gets errcode 0 and an empty errmsg.
 * equals and hashCode read all fourteen of this class's own fields but not the inherited error
 * fields, so two replies that differ only in their error can still compare equal.
 */
package ooooOo.oOOOo0oO.ooO0OOoo.model.base;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import com.google.gson.annotations.SerializedName;

/**
 * access_token 接口调用凭证
 * expires_in access_token接口调用凭证超时时间，单位（秒）
 * refresh_token 用户刷新access_token
 * openid 授权用户唯一标识
 * scope 用户授权的作用域，使用逗号（,）分隔
 * unionid 用户统一标识。针对一个微信开放平台帐号下的应用，同一用户的unionid是唯一的。
 * errcode 错误码
 * errmsg 错误信息
 */
public final class WxAccessToken extends BaseResponse {

    /**
     * Reference fields can hold null, through the fourteen-argument constructor, a setter or a
     * JSON null; the no-argument path starts them as empty strings instead.
     */
    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("expires_in")
    private Integer expiresIn;

    @SerializedName("refresh_token")
    private String refreshToken;

    @SerializedName("openid")
    private String openId;

    @SerializedName("scope")
    private String scope;

    @SerializedName("unionid")
    private String unionId;

    @SerializedName("nickname")
    private String nickname;

    /**
     * Defaults to 1 rather than 0 when mask bit 128 is set, unlike expiresIn, which defaults to 0.
     */
    @SerializedName("sex")
    private Integer sex;

    @SerializedName("headimgurl")
    private String headImgUrl;

    @SerializedName("province")
    private String province;

    @SerializedName("city")
    private String city;

    @SerializedName("country")
    private String country;

    /**
     * 以下是用户自定义字段
     */
    @SerializedName("createdTime")
    private long createdTime;

    /**
     * createdTime and updateTime are primitives, so they never hold null, and equals compares them
     * with != rather than with areEqual.
     */
    @SerializedName("updateTime")
    private long updateTime;

    /**
     * Gson builds instances through this no-argument constructor when one exists, so keys missing
     * from the JSON keep the defaults set here rather than null.
     */
    public WxAccessToken() {
        // 16383 is 2^14 − 1: fourteen set bits, from 1 up to 8192, one for each argument, so every
        // null or 0 passed here is replaced by its default.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, 16383, null);
    }

    /**
     * Takes no error fields; they are always set to 0 and the empty string through the superclass
     * mask constructor.
     */
    public WxAccessToken(String accessToken, Integer expiresIn, String refreshToken, String openId, String scope, String unionId, String nickname, Integer sex, String headImgUrl, String province, String city, String country, long createdTime, long updateTime) {
        // Mask 3 sets bits 1 and 2, so BaseResponse replaces both nulls: errCode becomes 0 and
        // errMsg becomes the empty string.
        super(null, null, 3, null);
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
        this.openId = openId;
        this.scope = scope;
        this.unionId = unionId;
        this.nickname = nickname;
        this.sex = sex;
        this.headImgUrl = headImgUrl;
        this.province = province;
        this.city = city;
        this.country = country;
        this.createdTime = createdTime;
        this.updateTime = updateTime;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public WxAccessToken(String accessToken, Integer expiresIn, String refreshToken, String openId, String scope, String unionId, String nickname, Integer sex, String headImgUrl, String province, String city, String country, long createdTime, long updateTime, int mask, DefaultConstructorMarker marker) {
        // Example: mask 128 with sex null yields sex 1, and mask 4096 turns any createdTime into
        // 0. Arguments whose bit is clear pass through unchanged, null included.
        this((mask & 1) != 0 ? "" : accessToken, (mask & 2) != 0 ? Integer.valueOf(0) : expiresIn, (mask & 4) != 0 ? "" : refreshToken, (mask & 8) != 0 ? "" : openId, (mask & 16) != 0 ? "" : scope, (mask & 32) != 0 ? "" : unionId, (mask & 64) != 0 ? "" : nickname, (mask & 128) != 0 ? Integer.valueOf(1) : sex, (mask & 256) != 0 ? "" : headImgUrl, (mask & 512) != 0 ? "" : province, (mask & 1024) != 0 ? "" : city, (mask & 2048) != 0 ? "" : country, (mask & 4096) != 0 ? 0L : createdTime, (mask & 8192) != 0 ? 0L : updateTime);
    }

    /**
     * Setters change fields that equals and hashCode read, so an instance altered while used as a
     * hash key or set member can no longer be found there.
     */
    public final void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public boolean equals(Object obj) {
        // The same reference returns true at once without comparing any fields.
        if (this != obj) {
            if (!(obj instanceof WxAccessToken)) {
                return false;
            } else {
                WxAccessToken it = (WxAccessToken)obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a
                // null field only matches null; the first field that differs ends the check with
                // false.
                if (!Intrinsics.areEqual(this.accessToken, it.accessToken) || !Intrinsics.areEqual(this.expiresIn, it.expiresIn) || !Intrinsics.areEqual(this.refreshToken, it.refreshToken) || !Intrinsics.areEqual(this.openId, it.openId) || !Intrinsics.areEqual(this.scope, it.scope) || !Intrinsics.areEqual(this.unionId, it.unionId) || !Intrinsics.areEqual(this.nickname, it.nickname) || !Intrinsics.areEqual(this.sex, it.sex) || !Intrinsics.areEqual(this.headImgUrl, it.headImgUrl) || !Intrinsics.areEqual(this.province, it.province) || !Intrinsics.areEqual(this.city, it.city) || !Intrinsics.areEqual(this.country, it.country) || this.createdTime != it.createdTime || this.updateTime != it.updateTime) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Folds each field in declaration order as result = (result + fieldHash) * 31, with null
     * counting as 0. With every reference null and both times 0, the result is 0. This agrees with
     * equals, since both read the same fourteen fields.
     */
    public int hashCode() {
        String text = this.accessToken;
        int result = (text != null ? text.hashCode() : 0) * 31;
        Integer number = this.expiresIn;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        text = this.refreshToken;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.openId;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.scope;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.unionId;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.nickname;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        number = this.sex;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        text = this.headImgUrl;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.province;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.city;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.country;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        // Boxing to Long gives the standard long hash, the XOR of the high and low 32 bits; int
        // overflow in the running sum wraps around, as usual for hash codes.
        Long time = this.createdTime;
        result = (result + time.hashCode()) * 31;
        time = this.updateTime;
        return result + time.hashCode();
    }

    public final String getCity() {
        return city;
    }

    public final void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final String getNickname() {
        return nickname;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final String getOpenId() {
        return openId;
    }

    public final void setOpenId(String openId) {
        this.openId = openId;
    }

    public final void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public final long getCreatedTime() {
        return createdTime;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final void setProvince(String province) {
        this.province = province;
    }

    public final void setSex(Integer sex) {
        this.sex = sex;
    }

    public final Integer getSex() {
        return sex;
    }

    public final void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public final String getHeadImgUrl() {
        return headImgUrl;
    }

    public final void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public final String getAccessToken() {
        return accessToken;
    }

    public final String getRefreshToken() {
        return refreshToken;
    }

    /**
     * Puts a decoded label before each field value, in declaration order, and one more after the
     * last; null fields print as the text null, and the inherited error fields are left out.
     */
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 86) + accessToken
                + ByteStringDecoder.decode(new byte[]{}, 42) + expiresIn
                + StringDecoder.decode(new byte[]{}, 110) + refreshToken
                + ByteStringDecoder.decode(new byte[]{}, 175) + openId
                + ByteStringDecoder.decode(new byte[]{}, 194) + scope
                + StringDecoder.decode(new byte[]{}, 193) + unionId
                + StringDecoder.decode(new byte[]{}, 115) + nickname
                + StringDecoder.decode(new byte[]{}, 107) + sex
                + ByteStringDecoder.decode(new byte[]{}, 7) + headImgUrl
                + StringDecoder.decode(new byte[]{}, 13) + province
                + StringDecoder.decode(new byte[]{}, 137) + city
                + StringDecoder.decode(new byte[]{}, 69) + country
                + StringDecoder.decode(new byte[]{}, 91) + createdTime
                + StringDecoder.decode(new byte[]{}, 54) + updateTime
                + StringDecoder.decode(new byte[]{}, 93);
    }
}
