/*
 * Scans the network interfaces for the one named wlan0 and formats its hardware address as
 * lowercase, colon-separated hex.
 */
package app.device;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/** The WiFi interface's hardware address (wlan0), read from the network interfaces; null when there is none. */
public final class MacAddressProvider {

    public static final MacAddressProvider INSTANCE = new MacAddressProvider();

    private MacAddressProvider() {
    }

    public final String getMacAddress() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = nif.getHardwareAddress();
                // Interfaces with another name, or with no hardware address, are skipped; if none
                // remains, the loop ends and the method returns null.
                if (!"wlan0".equalsIgnoreCase(nif.getName()) || mac == null || mac.length == 0) {
                    continue;
                }
                StringBuilder text = new StringBuilder();
                for (byte b : mac) {
                    // Only bytes after the first get a leading colon; %02x gives two digits even
                    // for negative bytes, e.g. 0x0a, 0xff become 0a:ff.
                    text.append(text.length() == 0 ? "" : ":").append(String.format("%02x", b));
                }
                return text.toString();
            }
        } catch (SocketException | NullPointerException e) {
            // If getNetworkInterfaces gives null, Collections.list throws NullPointerException;
            // that and a SocketException both end in null.
            return null;
        }
        return null;
    }
}
