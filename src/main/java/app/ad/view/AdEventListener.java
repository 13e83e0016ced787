package app.ad.view;

/** Receives what a draw-ad view makes of an ad event. */
public interface AdEventListener {
    void onEvent(AdEvent event);
}
