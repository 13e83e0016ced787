// Stand-in for the ByteDance content SDK's ad event log (closed): it would send each step to the SDK's servers (not this
// machine); here it only logs.
package app.ad.view;

import app.sdk.common.lib.tools.log.LogUtil;

public class AdEventReporter {
    private static final AdEventReporter INSTANCE = new AdEventReporter();

    public static AdEventReporter getInstance() {
        return INSTANCE;
    }

    protected void report(String step, AdRequest request) {
        LogUtil.log("AdEventReporter", step + " " + (request == null ? null : request.getName()));
    }

    public void onShow(AdRequest request) {
        report("show", request);
    }

    public void onClick(AdRequest request) {
        report("click", request);
    }

    public void onPlayStart(AdRequest request) {
        report("play_start", request);
    }

    public void onPlayPause(AdRequest request) {
        report("play_pause", request);
    }

    public void onPlayContinue(AdRequest request) {
        report("play_continue", request);
    }

    public void onPlayComplete(AdRequest request) {
        report("play_complete", request);
    }
}
