package app.ads.splash.api;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for the closed ad SDK's host interface (app.ads.splash.api): where the SDK puts an ad view it
 * renders itself, and the activity it may need.
 */
public interface SplashHost {
    void showView(View view, String label);

    Activity getActivity();
}
