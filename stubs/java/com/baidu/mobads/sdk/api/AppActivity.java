package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu content SDK's landing page activity (not served): only the switch that lets its
 * pages show over the lock screen, kept.
 */
public final class AppActivity {
    private static volatile boolean showWhenLocked;

    private AppActivity() {
    }

    public static void canLpShowWhenLocked(boolean show) {
        showWhenLocked = show;
    }

    public static boolean isShowWhenLocked() {
        return showWhenLocked;
    }
}
