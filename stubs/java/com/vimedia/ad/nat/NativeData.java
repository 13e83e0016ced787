package com.vimedia.ad.nat;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.List;

import ad.splash.AdItem;
import ad.splash.SplashAdHelper;
import app.sdk.core.ads.placement.PlaceholderAdService;

/**
 * Stand-in for the closed vimedia SDK's native ad data: the placeholder ad ("Ad", no images). Its media
 * view is the placeholder view; registering views makes a tap on them the ad item's click.
 */
public class NativeData {
    public final AdItem item;

    public NativeData(AdItem item) {
        this.item = item;
    }

    /** Title. */
    public String o00O0Ooo() {
        return "Ad";
    }

    /** Description. */
    public String o0O00o() {
        return "Ad";
    }

    /** Button text. */
    public String oOoo000o() {
        return "Ad";
    }

    /** Icon URL. */
    public String o0Oo0OoO() {
        return "";
    }

    /** Ad logo. */
    public Bitmap o000oOoo() {
        return null;
    }

    /** Ad type. */
    public String o0oo0Oo() {
        return "";
    }

    /** Media view. */
    public View oOOo0oO0() {
        Application app = SplashAdHelper.getInstance().getApplication();
        return PlaceholderAdService.createAdView(app, v -> click(), v -> { });
    }

    /** Image URLs. */
    public List<String> ooooOo() {
        return Collections.emptyList();
    }

    /** Registers the views whose tap is the ad's click. */
    public void oOo0o0O0(ViewGroup container, List<View> clickViews, FrameLayout.LayoutParams params) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> click());
        }
    }

    public void click() {
        if (item != null) {
            item.onClick();
        }
    }
}
