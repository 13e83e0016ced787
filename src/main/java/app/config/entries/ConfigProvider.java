/*
 * Holds configuration values read from JSON. Most fields are bound to fixed @SerializedName keys.
 * firstTitle and secondTitle carry ResolvedName instead, so their JSON keys come from
 * StringResolver when the Gson doing the parsing uses AnnotatedFieldNamingStrategy. Every field
 * starts as an empty string, so a key missing from the JSON leaves "" rather than null. sdkType is
 * the only field with a setter; the rest are read-only after parsing.
 */
package app.config.entries;

import com.google.gson.annotations.SerializedName;
import app.strings.StringDecoder;
import app.strings.StringDecryptor;
import kotlin.jvm.internal.Intrinsics;

/**
 * 配置源
 */
public final class ConfigProvider {
    @SerializedName("sdkType")
    private String sdkType = "";
    @SerializedName("appid")
    private String appId = "";
    @SerializedName("code")
    private String code = "";
    @SerializedName("appkey")
    private String appKey = "";
    @SerializedName("list_msg")
    private String listMsg = "";
    @ResolvedName("s1")
    private String firstTitle = "";
    @ResolvedName("t1")
    private String secondTitle = "";
    @SerializedName("video_back")
    private String videoBack = "";
    @SerializedName("video_base")
    private String videoBase = "";
    @SerializedName("related_msg")
    private String relatedMsg = "";

    static {
        StringDecoder.decodeBytes(new byte[]{}, 134);
        StringDecoder.decodeBytes(new byte[]{}, 208);
        StringDecoder.decodeBytes(new byte[]{}, 113);
    }

    public static final class Placeholder {
    }

    public final String getSdkType() {
        return this.sdkType;
    }

    /**
     * The Kotlin null check rejects null, so a value stored through this setter is always
     * non-null.
     */
    public final void setSdkType(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decodeBytes(new byte[]{}, 65));
        this.sdkType = str;
    }

    /**
     * Uses Kotlin's null-safe equality against a decoded constant rather than a length test, so
     * the result depends on that constant.
     */
    public final boolean isSdkTypeEmpty() {
        return Intrinsics.areEqual(this.sdkType, StringDecoder.decodeBytes(new byte[]{}, 186));
    }

    /**
     * Same null-safe comparison as isSdkTypeEmpty, but against a different decoded argument.
     */
    public final boolean hasSdkType() {
        return Intrinsics.areEqual(this.sdkType, StringDecoder.decodeBytes(new byte[]{}, 86));
    }

    public final String getAppKey() {
        return this.appKey;
    }

    public final String getListMsg() {
        return this.listMsg;
    }

    public final String getVideoBack() {
        return this.videoBack;
    }

    /**
     * Can still return null if the JSON held an explicit null; AppIdHolder maps that case to "".
     */
    public final String getAppId() {
        return this.appId;
    }

    public final String getVideoBase() {
        return this.videoBase;
    }

    public final String getFirstTitle() {
        return this.firstTitle;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getRelatedMsg() {
        return this.relatedMsg;
    }

    public final String getSecondTitle() {
        return this.secondTitle;
    }
}
