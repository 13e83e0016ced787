package app.sdk.ad.api;

import ad.splash.AdError;
import ad.splash.AdItem;

/** Stand-in for the closed in-house ad SDK's loader callbacks (app.sdk.ad.api). */
public interface AdLoader {

    /** The course of one ad load: start, loaded or failed, hidden, error. */
    interface AdListener {
        void onStart();

        void onHide();

        void onError(AdError error);

        void onAdLoaded(AdItem ad);

        void onAdFailed(AdItem ad, AdError error);
    }
}
