package app.ad.view;

/** A draw-ad view for one request: it is told the ad's events and its close. */
public abstract class AdView {
    public final AdRequest adRequest;

    public AdView(AdRequest adRequest) {
        this.adRequest = adRequest;
    }

    /** The content SDK's draw-ad manager, which the draw holders name AdView (app.ad.view.AdProvider). */
    public static AdProvider getInstance() {
        return AdProvider.getInstance();
    }

    public final AdRequest getAdRequest() {
        return adRequest;
    }

    public abstract void onAdEvent(AdEvent event, AdEventListener listener);

    public abstract void onAdClose();
}
