package ad.splash;

/** Stand-in for the closed vimedia ad SDK's ad event reporter: reports go nowhere. */
public final class AdEventReporter {
    private static final AdEventReporter INSTANCE = new AdEventReporter();

    public static AdEventReporter getInstance() {
        return INSTANCE;
    }

    public void reportEvent(String sid, String event) {
    }

    public void onShow(Object... args) {
    }

    public void onClick(Object... args) {
    }

    public void onPlayStart(Object... args) {
    }

    public void onPlayPause(Object... args) {
    }

    public void onPlayContinue(Object... args) {
    }

    public void onPlayComplete(Object... args) {
    }
}
