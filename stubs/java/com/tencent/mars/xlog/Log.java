/* Stand-in for Tencent Mars xlog's Log (com.tencent.mars.xlog, a native logging library not served by
 * Maven Central): only the console-output switch the debug console sets, and the recent lines it shows. */
package com.tencent.mars.xlog;

import java.util.ArrayList;
import java.util.List;

public final class Log {
    private static volatile boolean consoleLogOpen;
    private static final List<String> lines = new ArrayList<>();

    private Log() {
    }

    public static void setConsoleLogOpen(boolean open) {
        consoleLogOpen = open;
        i("xlog", "console log " + (open ? "on" : "off"));
    }

    public static boolean isConsoleLogOpen() {
        return consoleLogOpen;
    }

    public static void i(String tag, String message) {
        synchronized (lines) {
            lines.add(tag + ": " + message);
            if (lines.size() > 200) {
                lines.remove(0);
            }
        }
        if (consoleLogOpen) {
            android.util.Log.i(tag, message);
        }
    }

    /** The lines logged so far (at most the last 200). */
    public static List<String> getRecentLines() {
        synchronized (lines) {
            return new ArrayList<>(lines);
        }
    }
}
