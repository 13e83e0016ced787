/*
 * Collects settings through chained setters and then, in build(), picks one of several injector
 * pipelines to fill a new AdContainer, or hands off to CustomLoaderFactory when a tag is set. The
 * pipeline choice depends on two inputs: showWhenLocked, and whether listener holds an
 * AppIdHolder. Each build helper assembles a component from a config or root object plus a module
 * and returns it as an injector. attachCallback then injects a fresh AdContainer and gives it the
 * listener.
 */
package app.ad.loader.impl;

import android.content.Context;

import com.adbase.api.sdk.client.loader.AdLoader;
import com.adbase.api.sdk.client.loader.ContextResolver;
import app.config.entries.AppIdHolder;
import com.ads.core.custom.source.CustomLoaderFactory;
import ad.feed.content.ClickTracker;
import com.baidu.mobads.sdk.api.AppActivity;

public final class AdLoaderBuilder {
    /**
     * When non-null, build() takes the app-id branches and wraps the callback in a ClickTracker.
     */
    public AppIdHolder listener;
    /**
     * Read only by loadAd to choose buildLegacyNativeSplash; it has no fluent setter, so it stays
     * false unless assigned directly.
     */
    public boolean useLegacyLoader;
    /**
     * When true, build() calls AppActivity.canLpShowWhenLocked(true) and uses buildNativeAd or
     * buildSplashAd.
     */
    public boolean showWhenLocked;
    public Context context;
    public ViewEventListener adCallback;
    public String placementId;
    /**
     * Any non-empty value makes build() return a custom loader, and the other fields are then
     * ignored.
     */
    public String adTag;

    public AdLoaderBuilder(Context context1, ViewEventListener adcallback) {
        context = context1;
        adCallback = adcallback;
        // Both start empty rather than null, so build() takes the injected pipeline by default and
        // passes "" as the placement.
        placementId = "";
        adTag = "";
    }

    public final AdLoaderBuilder setPlacementId(String text) {
        placementId = text;
        return this;
    }

    public final AdLoaderBuilder setShowWhenLocked(boolean flag) {
        showWhenLocked = flag;
        return this;
    }

    public final BaseFeedTracker buildNativeSplash(Context context1, AppIdHolder appidholder, String s) {
        TextScaleComponent.Builder adloaderbuilderbase = TextScaleComponent.builder();
        // The config carries the placement string, the resolved context and the holder's app id,
        // so appidholder must be non-null.
        adloaderbuilderbase.setConfig(new TextScaleConfig(s, ContextResolver.resolve(context1), appidholder.getAppId()));
        adloaderbuilderbase.setModule(new ScaleModule());
        return adloaderbuilderbase.build();
    }

    public final AdLoaderBuilder setListener(AppIdHolder appidholder) {
        listener = appidholder;
        return this;
    }

    public final BaseFeedTracker buildLegacyNativeSplash(Context context1, AppIdHolder appidholder, String s) {
        TextScaleComponent.Builder adloaderbuilderbase = TextScaleComponent.builder();
        adloaderbuilderbase.setConfig(new TextScaleConfig(s, ContextResolver.resolve(context1), appidholder.getAppId()));
        adloaderbuilderbase.setModule(new ScaleModule());
        return adloaderbuilderbase.build();
    }

    public final PagerItemBase buildSplashAd(Context context1, String s) {
        SheetComponent.SheetComponentBuilder adnativeloaderbuilder = SheetComponent.builder();
        // There is no app id on this path: the root entry is built from the placement and the
        // resolved context only.
        adnativeloaderbuilder.setRoot(new CacheEntry(s, ContextResolver.resolve(context1)));
        adnativeloaderbuilder.setModule(new AdSettings());
        return adnativeloaderbuilder.build();
    }

    /**
     * Injection happens before the callback is set, and a null callback leaves the container
     * without one.
     */
    public final AdContainer attachCallback(Injector adnativeloader, ViewEventListener adcallback) {
        AdContainer adcontainer = new AdContainer();
        adnativeloader.inject(adcontainer);
        if (adcallback != null) {
            adcontainer.setCallback(adcallback);
        }
        return adcontainer;
    }

    public final AbstractInjector buildNativeAd(Context context1, AppIdHolder appidholder, String s) {
        AdLoaderImpl.Builder builder = AdLoaderImpl.builder();
        builder = builder.request(new TextScaleConfig(s, ContextResolver.resolve(context1), appidholder.getAppId()));
        builder = builder.settings(new AdSettings());
        return builder.build();
    }

    public final ViewEventListener wrapCallback(ViewEventListener adcallback) {
        return new ClickTracker(adcallback);
    }

    public final Injector loadAd(Context context1, AppIdHolder appidholder, String s) {
        // With the default false, the non-legacy path is used.
        if (!useLegacyLoader) {
            return buildNativeSplash(context1, appidholder, s);
        }
        return buildLegacyNativeSplash(context1, appidholder, s);
    }

    public final AdLoader build() {
        CharSequence tag = adTag;
        // A non-empty tag routes to a custom loader instead of the injected pipeline.
        if (tag != null && tag.length() != 0) {
            return CustomLoaderFactory.create(context,
                    new CustomLoaderFactory.Options(adTag, null, null, null, false, 30, null));
        }
        // The static flag is set before any injector is created.
        if (showWhenLocked) {
            AppActivity.canLpShowWhenLocked(true);
        }
        AppIdHolder appidholder = listener;
        boolean hasAppId = appidholder != null;
        Injector adnativeloader;
        // There are four outcomes: for example, showWhenLocked false with no listener gives
        // buildInterstitial, and showWhenLocked true with a listener gives buildNativeAd.
        if (showWhenLocked) {
            if (hasAppId) {
                adnativeloader = buildNativeAd(context, appidholder, placementId);
            } else {
                adnativeloader = buildSplashAd(context, placementId);
            }
        } else if (hasAppId) {
            adnativeloader = loadAd(context, appidholder, placementId);
        } else {
            adnativeloader = buildInterstitial(context, placementId);
        }
        // Only the app-id branches wrap the callback, and the ClickTracker is created even when
        // adCallback is null, so setCallback is still reached there.
        return attachCallback(adnativeloader, hasAppId ? wrapCallback(adCallback) : adCallback);
    }

    public final BaseInjector buildInterstitial(Context context1, String s) {
        PagerComponent.PagerComponentBuilder adfeedloaderbuilder = PagerComponent.builder();
        // This uses the same root shape as buildSplashAd but pairs it with ScaleModule instead of
        // AdSettings.
        adfeedloaderbuilder.setRoot(new CacheEntry(s, ContextResolver.resolve(context1)));
        adfeedloaderbuilder.setModule(new ScaleModule());
        return adfeedloaderbuilder.build();
    }
}
