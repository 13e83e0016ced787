// Stand-in for the closed AppUnion SDK's native ad item (com.qapp.appunion.sdk.newapi.NativeData), with the
// scrambled member names its callers use: a plain placeholder ad (title "Ad") with no app behind it. Its
// download (oO00o0 registers the listener and starts, ooOOooo retries) reports failure at once: nothing is
// downloaded here.
package com.qapp.appunion.sdk.newapi;

import sdk.ads.core.common.ui.DownloadHelper;

public class NativeData {
    private final String title;
    private final String desc;
    private final String iconUrl;
    private final String apkUrl;
    private DownloadHelper.DownloadListener listener;

    public NativeData(String title, String desc, String iconUrl, String apkUrl) {
        this.title = title;
        this.desc = desc;
        this.iconUrl = iconUrl;
        this.apkUrl = apkUrl;
    }

    /** The placeholder ad. */
    public NativeData() {
        this("Ad", "", "", "");
    }

    /** The app's download address. */
    public String oOOOO() {
        return apkUrl;
    }

    /** The title. */
    public String oo000O0O() {
        return title;
    }

    /** The description. */
    public String oO00o0oO() {
        return desc;
    }

    /** The icon address. */
    public String o0oOooO() {
        return iconUrl;
    }

    /** Registers the download listener and starts the download. */
    public void oO00o0(DownloadHelper.DownloadListener listener) {
        this.listener = listener;
        ooOOooo();
    }

    /** Starts the download again. */
    public void ooOOooo() {
        if (listener != null) {
            listener.onDownloadStart(apkUrl);
            listener.onDownloadFailed("no download", apkUrl);
        }
    }
}
