package app.host.activity;

/** An activity hosting a prompt ad dialog that can be made not cancellable while the ad plays. */
public interface ActivityCallback {
    void setCancelable(boolean cancelable);
}
