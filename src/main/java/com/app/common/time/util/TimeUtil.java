package com.app.common.time.util;

import java.util.concurrent.TimeUnit;

/** Time spans as the schedulers take them. */
public final class TimeUtil {

    private TimeUtil() {
    }

    /** A span of the given minutes, in seconds. */
    public static long secondsDelta(int minutes) {
        return TimeUnit.MINUTES.toSeconds(minutes);
    }
}
