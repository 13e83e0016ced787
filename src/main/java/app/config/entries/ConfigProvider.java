package app.config.entries;

import app.model.annotation.field.FieldAlias;
import app.strings.codec.runtime.impl.StringDecoder;
import app.strings.codec.runtime.impl.StringDecryptor;
import kotlin.jvm.internal.Intrinsics;

/**
 * 配置源
 */
public final class ConfigProvider {
    @FieldAlias("sdkType")
    private String sdkType = "";
    @FieldAlias("appid")
    private String appId = "";
    @FieldAlias("code")
    private String code = "";
    @FieldAlias("appkey")
    private String appKey = "";
    @FieldAlias("list_msg")
    private String listMsg = "";
    @ResolvedName("s1")
    private String firstTitle = "";
    @ResolvedName("t1")
    private String secondTitle = "";
    @FieldAlias("video_back")
    private String videoBack = "";
    @FieldAlias("video_base")
    private String videoBase = "";
    @FieldAlias("related_msg")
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

    public final void setSdkType(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decodeBytes(new byte[]{}, 65));
        this.sdkType = str;
    }

    public final boolean isSdkTypeEmpty() {
        return Intrinsics.areEqual(this.sdkType, StringDecoder.decodeBytes(new byte[]{}, 186));
    }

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
