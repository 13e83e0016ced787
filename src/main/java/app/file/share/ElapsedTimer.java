/*
 * Measures time on the elapsed-realtime clock using two timestamps, where zero marks an unset
 * value. getElapsedTime reports -1 until stop() has set endTime. tryRestart stops the timer only
 * when that reading is unknown or has passed the threshold.
 */
package app.file.share;

import android.os.SystemClock;

public final class ElapsedTimer {
    public long startTime;
    public long endTime;

    public static final class Companion {
    }

    public final long getElapsedTime() {
        long elapsedTime = -1;
        if (this.endTime != 0) {
            long referenceTime = this.startTime;
            // After stop() startTime is 0, so this measures the time since the stop: endTime 1000
            // and now 1500 give 500.
            if (referenceTime <= 0) {
                referenceTime = SystemClock.elapsedRealtime();
            }
            elapsedTime = Math.abs(this.endTime - referenceTime);
        }
        return elapsedTime;
    }

    public final long start() {
        this.startTime = SystemClock.elapsedRealtime();
        return 0;
    }

    public final long tryRestart(long elapsedTimeThreshold) {
        long elapsedTime = getElapsedTime();
        // With a threshold of 2000 and a reading of 500 this returns -1 and leaves endTime
        // unchanged.
        if (elapsedTime != -1 && elapsedTime <= elapsedTimeThreshold) {
            return -1;
        }
        stop();
        // A reading of -1 (never stopped) is reported as 0.
        return Math.max(elapsedTime, 0);
    }

    public final long stop() {
        this.endTime = SystemClock.elapsedRealtime();
        this.startTime = 0;
        return this.endTime;
    }
}
