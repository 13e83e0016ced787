package ad.splash;

import android.app.Application;

import com.vimedia.ad.nat.NativeData;

/**
 * Stand-in for the closed vimedia SDK's splash/banner/message-ad helper. Message ads are off; the banner
 * and message ad switches are only remembered; native data is the placeholder ad's.
 */
public final class SplashAdHelper {
    private static final SplashAdHelper INSTANCE = new SplashAdHelper();
    private volatile Application application;
    public volatile boolean bannerShown;
    public volatile boolean msgAdShown;

    public static SplashAdHelper getInstance() {
        return INSTANCE;
    }

    public Application getApplication() {
        return application;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public boolean isMsgAdEnabled() {
        return false;
    }

    public void showBanner() {
        bannerShown = true;
    }

    public void hideBanner() {
        bannerShown = false;
    }

    public void showMsgAd() {
        msgAdShown = true;
    }

    public void hideMsgAd() {
        msgAdShown = false;
    }

    public NativeData getNativeData(AdItem item) {
        return new NativeData(item);
    }
}
