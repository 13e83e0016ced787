// Stand-in for the ByteDance content SDK's ad event log under its other scrambled name (closed): app.ad.view.AdEventReporter.
package app.sdk.content.core.ui.ad;

import app.ad.view.AdEventReporter;
import app.ad.view.AdRequest;

public final class AdReporter extends AdEventReporter {
    private static final AdReporter INSTANCE = new AdReporter();

    public static AdReporter getInstance() {
        return INSTANCE;
    }

    public void reportShow(AdRequest request) {
        onShow(request);
    }

    public void reportClick(AdRequest request) {
        onClick(request);
    }

    public void reportPlayStart(AdRequest request) {
        onPlayStart(request);
    }

    public void reportPlayPause(AdRequest request) {
        onPlayPause(request);
    }

    public void reportPlayContinue(AdRequest request) {
        onPlayContinue(request);
    }

    public void reportPlayComplete(AdRequest request) {
        onPlayComplete(request);
    }
}
