package o0Oo0OoO.oOoo0oOo;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import app.sdk.core.ads.placement.PlaceholderAdService;

/**
 * Stand-in for the closed ad SDK's (scrambled) image view builder that the native ad renderer calls to
 * show an ad picture from its URL. Nothing is fetched: the picture is the placeholder ad's solid colour.
 */
public final class o000oOoo {
    public View oO0000O0(Context context, String url, int scaleType, LifecycleOwner owner) {
        ImageView view = new ImageView(context);
        view.setBackgroundColor(PlaceholderAdService.AD_COLOR);
        view.setContentDescription(url);
        return view;
    }
}
