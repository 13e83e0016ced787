package app.sdk.platform.common.init;

import android.app.Application;
import android.content.Context;

import ad.splash.SplashAdHelper;
import ads.placement.AdManager;
import ads.placement.AdSdkHolder;
import app.sdk.core.ads.placement.PlaceholderAdService;

/**
 * Stand-in for the closed vimedia core's start-up (attach, initialize, apply config). No network and no
 * native side: initialize hands the placeholder placement service to the app's AdManager (as the SDK
 * does with its own), and applyConfig reports each enabled component as started, the ad component once
 * its ad config (the placement service's) is in the app's AdSdkHolder.
 */
public final class SdkStatus {
    public static volatile Application application;
    public static volatile SdkConfig config;

    private SdkStatus() {
    }

    public static void attach(Application app, Context base) {
        application = app;
    }

    public static void initialize(Application app) {
        application = app;
        SplashAdHelper.getInstance().setApplication(app);
        AdManager.getInstance().setValue(PlaceholderAdService.INSTANCE);
    }

    public static void applyConfig(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
        ComponentInitNotifier notifier = ComponentInitNotifier.getInstance();
        if (sdkConfig.ad) {
            AdSdkHolder.getInstance().setConfig(PlaceholderAdService.INSTANCE.config);
            notifier.notifyInit(ComponentType.CTYPE_AD, InitStatus.SUCCESS);
        }
        if (sdkConfig.game) {
            notifier.notifyInit(ComponentType.CTYPE_GAME, InitStatus.SUCCESS);
        }
        if (sdkConfig.mm) {
            notifier.notifyInit(ComponentType.CTYPE_MM, InitStatus.SUCCESS);
        }
    }
}
