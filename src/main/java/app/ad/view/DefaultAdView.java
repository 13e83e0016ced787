/*
 * AdView that only hands the request to its superclass and does nothing on ad events or close.
 */
package app.ad.view;

public class DefaultAdView extends AdView {

    public DefaultAdView(AdRequest adRequest) {
        super(adRequest);
    }

    @Override
    public void onAdEvent(AdEvent event, AdEventListener listener) {
        //ignore.
    }

    @Override
    public void onAdClose() {
        //ignore.
    }
}
