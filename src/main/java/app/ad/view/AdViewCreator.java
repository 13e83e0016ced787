/*
 * Single factory method that builds the AdView for an ad request.
 */
package app.ad.view;

import com.bytedance.sdk.dp.IDPAdListener;

public interface AdViewCreator {
    AdView createAdView(boolean enableSdk, int slotColumnNum, AdRequest adRequest, IDPAdListener adListener);
}
