package app.callback.intent;

/** A page that closes itself when its out-of-app content is dismissed. */
public interface IntentCallback {
    void onDismiss();
}
