package app.device.info.util;

import device.rom.probe.RomDetector;

/** Vendor-ROM checks of the activity tracker, through the tree's ROM probe (device.rom.probe.RomDetector). */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    /** The vendor ROM on which the app closes its activities when it goes to the background. */
    public static boolean isVendorDevice() {
        return RomDetector.isRomVariantA();
    }

    /** The vendor ROM that needs a pause after the activities are closed. */
    public static boolean isTargetDevice() {
        return RomDetector.isRomVariantB();
    }
}
