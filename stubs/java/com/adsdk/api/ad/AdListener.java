package com.adsdk.api.ad;

import ad.splash.AdError;
import ad.splash.AdItem;

/** Stand-in for the closed in-house ad SDK's listener types (com.adsdk.api.ad). */
public interface AdListener {

    /** The state of one ad as the SDK reports it. */
    interface AdStateListener {
        void onAdLoad(AdItem ad);

        void onAdShow(AdItem ad);

        void onAdError(AdItem ad);

        void onAdExpose(AdItem ad);

        void onAdDismiss(AdItem ad, AdError error);

        void onAdFail(AdError error);
    }
}
