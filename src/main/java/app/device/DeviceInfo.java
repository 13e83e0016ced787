package app.device;

import device.rom.probe.RomDetector;

/**
 * Vendor-ROM checks of the fragment-page launcher (app.launch.intent.ActivityLauncher), through the tree's ROM
 * probe (device.rom.probe.RomDetector), the same vendor as app.device.info.util.DeviceInfo.isVendorDevice().
 */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    /** The vendor ROM whose background starts need the extra flags. */
    public static boolean isSupportedDevice() {
        return RomDetector.isRomVariantA();
    }

    /** The ROM's major version: the first number in the ROM property the probe read, else 0. */
    public static int getSystemVersion() {
        String value = RomDetector.propertyValue;
        if (value == null) {
            return 0;
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\d+").matcher(value);
        return m.find() ? Integer.parseInt(m.group()) : 0;
    }
}
