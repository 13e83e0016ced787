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

        /** A tap on the shown ad (the SDK's own click report; the app's listeners take no part in it). */
        default void onAdClick(AdItem ad) {
        }
    }
}
