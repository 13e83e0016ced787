/*
 * Abstract contract a hotspot backend implements: report state, start, stop.
 */
package app.tethering;

import app.tethering.HotspotManager.HotspotConfig;

public abstract class HotspotController {
    public abstract int getState();

    public abstract HotspotConfig startHotspot(HotspotConfig config);

    public abstract void stopHotspot();
}
