package app.platform.device.vendor.detect;

import app.strings.StringDecoder;
import device.rom.probe.RomDetector;

/**
 * Vendor checks of the system property reader (app.launcher.SystemPropertyReader), through the tree's ROM
 * probe (device.rom.probe.RomDetector): each vendor is one of the ROM names the probe detects, in the
 * probe's own order (our reading; the names are hidden strings).
 */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    public static boolean isPrimaryVendor() {
        return RomDetector.matchesRom(StringDecoder.decode(new byte[]{}, 206));
    }

    public static boolean isSecondaryVendor() {
        return RomDetector.matchesRom(StringDecoder.decode(new byte[]{}, 169));
    }

    public static boolean isTertiaryVendor() {
        return RomDetector.matchesRom(StringDecoder.decode(new byte[]{}, 149));
    }

    public static boolean isFallbackVendor() {
        return RomDetector.matchesRom(StringDecoder.decode(new byte[]{}, 86));
    }
}
