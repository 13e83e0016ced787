package app.base.ui.debug.info.util;

/**
 * Debug description of where a log line comes from: the current thread's name (the ad pages log it before
 * each ad state they are told).
 */
public final class DebugInfo {

    public static final String current() {
        return Thread.currentThread().getName();
    }
}
