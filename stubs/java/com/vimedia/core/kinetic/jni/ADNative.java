package com.vimedia.core.kinetic.jni;

/** Stand-in for the closed vimedia core's native bridge: no native side; no banner is ever visible. */
public final class ADNative {
    private ADNative() {
    }

    public static boolean isBannerVisible() {
        return false;
    }

    public static void nativeEventChanged(String json) {
    }

    public static void nativeLockStatusChange(int id, int status) {
    }

    public static void nativeSetSourceItemStatus(int id, int status) {
    }
}
