/*
 * Receives the outcome of showing an ad in a container, logs it, and reports it back to the
 * listener's draw object as a numeric code together with the ad type and key. Only the first two
 * cases of the status mapping table produce a report; any other status is logged and dropped.
 */
package fbr.rxa.webdraw;

import android.widget.FrameLayout;

import sdk.ads.api.callback.ResultCallback;
import sdk.ads.api.manager.core.model.AdResult;
import sdk.ads.api.manager.core.model.data.AdData;
import sdk.ads.api.manager.core.model.data.AdStatus;
import app.strings.StringTable;
import sdk.game.res.main.util.WhenMappings;

public final class AdResultCallback<T> implements ResultCallback<AdResult<AdData>> {

    /**
     * Type and key are fixed when the show request starts, so a later change to the listener's
     * stored key does not alter this report.
     */
    public final String type;
    public final String adKey;
    public final WebDrawActivity.WebDrawListener listener;

    public AdResultCallback(String type, String adKey, WebDrawActivity.WebDrawListener listener, FrameLayout container) {
        this.type = type;
        this.adKey = adKey;
        this.listener = listener;
    }

    @Override
    public final void onResult(AdResult<AdData> result) {
        WebDrawActivity.WebDrawListener.getLoggerOf(listener)
                .log(StringTable.loadResultTag() + ":" + result);
        AdStatus status = result.getStatus();
        // Case 1 reports code 0 and case 2 reports code 1, the reverse of the request callback in
        // WebDrawActivity, which uses the other mapping table.
        switch (WhenMappings.$EnumSwitchMapping$1[status.ordinal()]) {
            case 1:
                listener.getDraw().returnAdResult(type, 0, adKey);
                break;
            case 2:
                listener.getDraw().returnAdResult(type, 1, adKey);
                break;
            default:
                break;
        }
    }
}
