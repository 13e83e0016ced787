/*
 * Works out the device's ROM family by running shell commands that print one line, then caches the
 * answer in static fields. matchesRom tries five commands in a fixed order, then Build.DISPLAY,
 * then falls back to the upper-cased manufacturer. The first probe with a non-empty result picks
 * the label stored in cachedRom, and its output stays in propertyValue. Later calls only compare
 * against the cached label. isRomVariantA and isRomVariantB pass fixed names to matchesRom.
 */
package device.rom.probe;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public class RomDetector {
    public static String propertyValue;
    public static String cachedRom;

    static {
        // The decoded values are discarded; only the decoder is run here.
        StringDecoder2.decode(new byte[]{}, 49);
        StringDecoder2.decode(new byte[]{}, 229);
        StringDecoder.decode(new byte[]{}, 242);
        StringDecoder.decode(new byte[]{}, 78);
        StringDecoder2.decode(new byte[]{}, 146);
        StringDecoder.decode(new byte[]{}, 43);
        StringDecoder2.decode(new byte[]{}, 150);
        StringDecoder2.decode(new byte[]{}, 219);
        StringDecoder2.decode(new byte[]{}, 40);
        StringDecoder2.decode(new byte[]{}, 85);
        StringDecoder.decode(new byte[]{}, 199);
        StringDecoder.decode(new byte[]{}, 37);
    }

    /**
     * Runs a decoded prefix joined with the command and returns only the first line of standard
     * output. It returns null on an IOException, and any other throwable is rethrown after the
     * reader is closed.
     */
    public static String execCommand(String command) {
        BufferedReader reader = null;
        String result = null;
        try {
            Process process = Runtime.getRuntime().exec(StringDecoder2.decode(new byte[]{}, 10) + command);
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            // readLine gives null when the command prints nothing, which matchesRom treats the
            // same as empty output.
            result = reader.readLine();
            reader.close();
        }
        catch (IOException e) {
            if (reader != null) {
                try {
                    reader.close();
                }
                catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
            return null;
        }
        catch (Throwable t) {
            if (reader != null) {
                try {
                    reader.close();
                }
                catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            throw t;
        }
        try {
            // The reader was already closed in the try block, so this second close normally just
            // falls through to return the result.
            reader.close();
            return result;
        }
        catch (IOException e) {
            e.printStackTrace();
            return result;
        }
    }

    public static boolean isRomVariantA() {
        return matchesRom(StringDecoder2.decode(new byte[]{}, 99));
    }

    public static boolean isRomVariantB() {
        return matchesRom(StringDecoder2.decode(new byte[]{}, 225));
    }

    // Detects the ROM once and caches the result for later calls.
    public static boolean matchesRom(String romName) {
        // On a cache hit no command runs again; the comparison is case-sensitive.
        if (cachedRom != null) {
            return cachedRom.equals(romName);
        }
        // TextUtils.isEmpty treats null and "" alike, so a failed command and empty output both
        // move on to the next probe.
        if (!TextUtils.isEmpty(propertyValue = execCommand(StringDecoder2.decode(new byte[]{}, 179)))) {
            cachedRom = StringDecoder.decode(new byte[]{}, 206);
        }
        else if (!TextUtils.isEmpty(propertyValue = execCommand(StringDecoder.decode(new byte[]{}, 253)))) {
            cachedRom = StringDecoder.decode(new byte[]{}, 169);
        }
        else if (!TextUtils.isEmpty(propertyValue = execCommand(StringDecoder2.decode(new byte[]{}, 167)))) {
            cachedRom = StringDecoder.decode(new byte[]{}, 149);
        }
        else if (!TextUtils.isEmpty(propertyValue = execCommand(StringDecoder2.decode(new byte[]{}, 2)))) {
            cachedRom = StringDecoder2.decode(new byte[]{}, 9);
        }
        else if (!TextUtils.isEmpty(propertyValue = execCommand(StringDecoder.decode(new byte[]{}, 177)))) {
            cachedRom = StringDecoder2.decode(new byte[]{}, 19);
        }
        else if ((propertyValue = Build.DISPLAY).toUpperCase().contains(StringDecoder2.decode(new byte[]{}, 238))) {
            cachedRom = StringDecoder.decode(new byte[]{}, 86);
        }
        else {
            propertyValue = StringDecoder2.decode(new byte[]{}, 83);
            // In the fallback, the stored label is the manufacturer in upper case, so callers must
            // pass upper-case names to match it.
            cachedRom = Build.MANUFACTURER.toUpperCase();
        }
        return cachedRom.equals(romName);
    }
}
