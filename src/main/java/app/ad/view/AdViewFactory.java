/*
 * Ignores the SDK flag, column count and listener, and always returns a DefaultAdView that wraps
 * the given request.
 */
package app.ad.view;

import com.bytedance.sdk.dp.IDPAdListener;

public class AdViewFactory implements AdViewCreator {

    @Override
    public AdView createAdView(boolean enableSdk, int slotColumnNum, AdRequest adRequest, IDPAdListener adListener) {
        return new DefaultAdView(adRequest);
    }

}
