// Stand-in for the closed Vigame SDK's web draw page (com.libVigame.draw.WbWebDraw), with the scrambled
// names its callers use. Instead of the SDK's H5 page it shows a local blank page in a WebView inside a
// frame (id webViewContainer) with a close button, and plays the page's part towards the listener: once
// shown it asks whether its ad key has an ad (o0Oo0OoO) and, if so, for the ad frame over the page
// (o0O00o); the close button closes the page (o000oOoo). returnAdResult keeps the results the page is given.
package com.libVigame.draw;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WbWebDraw {

    /** The page's ad key. */
    public static final String PAGE_AD_KEY = "web_draw";

    /** The page's calls to its host. */
    public interface ooO0OOoo {
        /** The page closed. */
        void o000oOoo();

        /** Place the ad of the key in a frame of this size and offset over the page. */
        void o0O00o(String key, int width, int height, int xOffset, int yOffset);

        /** Whether the key has an ad. */
        boolean o0Oo0OoO(String key);

        /** Remove the ad frame of the key. */
        void oO0000O0(String key);

        /** Play the (video) ad of the key. */
        void oOoo000o(String key);

        /** An event of the page with its parameters. */
        void ooO0OOoo(String key, Map<String, String> params);
    }

    /** The results handed back to the page: "type,result,key". */
    public final List<String> results = new ArrayList<>();

    public ooO0OOoo listener;

    public WebView webView;

    /** The page opened last (the run and the tests look at its results). */
    public static WbWebDraw lastOpened;

    public WbWebDraw(Activity activity) {
    }

    public void openWebDraw(Activity activity, boolean landscape, ooO0OOoo listener) {
        this.listener = listener;
        lastOpened = this;
        FrameLayout container = new FrameLayout(activity);
        container.setId(sdk.game.res.main.ViewIds.webViewContainer);
        container.setBackgroundColor(Color.rgb(0xEC, 0xEF, 0xF1));
        webView = new WebView(activity);
        webView.loadDataWithBaseURL(null, "<html><body></body></html>", "text/html", "utf-8", null);
        container.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Button close = new Button(activity);
        close.setText("X");
        close.setOnClickListener(v -> listener.o000oOoo());
        container.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        activity.setContentView(container);
        container.post(() -> {
            if (listener.o0Oo0OoO(PAGE_AD_KEY)) {
                listener.o0O00o(PAGE_AD_KEY, container.getWidth(), container.getHeight() / 2, 0, 0);
            }
        });
    }

    public void returnAdResult(String type, int result, String key) {
        results.add(type + "," + result + "," + key);
    }
}
