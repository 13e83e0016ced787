/*
 * Callback pair that subclasses implement for hotspot start and stop events.
 */
package app.tethering;

public abstract class HotspotStateListener {
    public abstract void onStarted();

    public abstract void onStopped();
}
