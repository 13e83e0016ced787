/*
 * Gson model of six ad code identifiers; each starts as an empty string, so a key missing from the
 * JSON yields "" rather than null.
 */
package app.config.entries;

import com.google.gson.annotations.SerializedName;

public final class AdCodeIds {

    @SerializedName("interstitialCodeId")
    private String interstitialCodeId = "";

    @SerializedName("preAdCodeId")
    private String preAdCodeId = "";

    @SerializedName("excitingAdCodeId")
    private String excitingAdCodeId = "";

    @SerializedName("bannerCodeId")
    private String bannerCodeId = "";

    @SerializedName("minAdCodeId")
    private String minAdCodeId = "";

    @SerializedName("sdkAppid")
    private String sdkAppId = "";
}
