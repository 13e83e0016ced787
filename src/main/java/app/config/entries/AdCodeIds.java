package app.config.entries;

import ooooOo.oO0OooO.oOoo000o.ooO0OOoo.oO0000O0;

public final class AdCodeIds {

    @oO0000O0("interstitialCodeId")
    private String interstitialCodeId = "";

    @oO0000O0("preAdCodeId")
    private String preAdCodeId = "";

    @oO0000O0("excitingAdCodeId")
    private String excitingAdCodeId = "";

    @oO0000O0("bannerCodeId")
    private String bannerCodeId = "";

    @oO0000O0("minAdCodeId")
    private String minAdCodeId = "";

    @oO0000O0("sdkAppid")
    private String sdkAppId = "";
}
