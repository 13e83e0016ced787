/*
 * Measures incoming network traffic and turns byte counts into display strings. updateSpeed reads
 * the received-byte counter and divides the change since the previous call by the elapsed time to
 * get bytes per second. It then stores the new reading in the shared volatile fields lastRxBytes
 * and lastTimeMillis for the next call. formatSize and formatBytes map a byte count to a formatted
 * size or a bucketed label. percentOf scales a value against the largest one kept in
 * KeyValueStore.
 */
package app.device;

import app.core.common.context.AppContextHolder;
import app.store.kv.settings.KeyValueStore;
import app.strings.StringCipher;
import app.strings.StringDecoder;

import android.content.pm.ApplicationInfo;
import android.net.TrafficStats;

import java.util.Arrays;
import java.util.Locale;

public final class TrafficMonitor {
    /**
     * Both fields start at 0, so the first updateSpeed call divides the whole counter by the
     * milliseconds since the epoch; later calls measure from the previous reading.
     */
    public static volatile long lastTimeMillis;
    public static volatile long lastRxBytes;
    public static final TrafficMonitor INSTANCE = new TrafficMonitor();

    static {
        StringDecoder.decode(new byte[]{}, 173);
    }

    /**
     * Picks the unit by strict thresholds of 1 GiB, 1 MiB and 1 KiB, dividing by 1024 once per
     * unit level. For example, 3,145,728 bytes exceeds 1048576 but not 1073741824, so 3.0 goes to
     * the second format pattern.
     */
    public final String formatSize(long j) {
        String val;
        if (j > 1073741824) {
            Locale locale = Locale.getDefault();
            String format = StringDecoder.decode(new byte[]{}, 248);
            Object[] args = new Object[1];
            float f = 1024;
            // Dividing by 1024.0F first switches to float arithmetic, so the later divisions keep
            // fractions.
            args[0] = j / 1024.0F / f / f;
            val = String.format(locale, format, Arrays.copyOf(args, 1));
        } else if (j > 1048576) {
            val = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 173),
                    Arrays.copyOf(new Object[]{Float.valueOf(j / 1024.0F / 1024)}, 1));
        } else {
            Locale locale = Locale.getDefault();
            byte[] bs = new byte[13];
            // A count of exactly 1024 is not above this threshold and takes the raw-byte branch
            // below, formatted as j * 1.0F.
            if (j > 1024) {
                bs[0] = 100;
                bs[1] = 85;
                bs[2] = 82;
                bs[3] = 113;
                bs[4] = 87;
                bs[5] = 122;
                bs[6] = 49;
                bs[7] = 50;
                bs[8] = 78;
                bs[9] = 66;
                bs[10] = 116;
                bs[11] = 111;
                bs[12] = 10;
                val = String.format(locale, StringCipher.decode(bs, 80), Arrays.copyOf(new Object[]{Float.valueOf(j / 1024.0F)}, 1));
            } else {
                bs[0] = 83;
                bs[1] = 110;
                bs[2] = 116;
                bs[3] = 86;
                bs[4] = 90;
                bs[5] = 65;
                bs[6] = 74;
                bs[7] = 65;
                bs[8] = 98;
                bs[9] = 120;
                bs[10] = 119;
                bs[11] = 61;
                bs[12] = 10;
                val = String.format(locale, StringCipher.decode(bs, 111), Arrays.copyOf(new Object[]{Float.valueOf(j * 1.0F)}, 1));
            }
        }
        return val;
    }

    /**
     * Maps a byte count to one of six fixed strings, testing thresholds from largest to smallest:
     * over 10 MiB, over 1 MiB, over 512 KiB, over 100 KiB, over 1 KiB, and everything else,
     * including zero and negative counts.
     */
    public final String formatBytes(long j) {
        if (j > 10485760) {
            return StringDecoder.decode(new byte[]{}, 46);
        }
        if (j > 1048576) {
            return StringCipher.decode(new byte[]{}, 247);
        }
        if (j > 524288) {
            return StringDecoder.decode(new byte[]{}, 134);
        }
        if (j > 102400) {
            return StringCipher.decode(new byte[]{}, 33);
        }
        byte[] bs = new byte[18];
        if (j > 1024) {
            bs[0] = -82;
            bs[1] = 19;
            bs[2] = -128;
            bs[3] = 101;
            bs[4] = -20;
            bs[5] = 97;
            bs[6] = -122;
            bs[7] = 59;
            bs[8] = -86;
            bs[9] = 67;
            bs[10] = -61;
            bs[11] = 92;
            bs[12] = -71;
            bs[13] = 7;
            bs[14] = -113;
            bs[15] = 105;
            bs[16] = -20;
            bs[17] = 78;
            return StringDecoder.decode(bs, 75);
        }
        bs[0] = 22;
        bs[1] = -85;
        bs[2] = 56;
        bs[3] = -35;
        bs[4] = 84;
        bs[5] = -39;
        bs[6] = 62;
        bs[7] = -125;
        bs[8] = 18;
        bs[9] = -5;
        bs[10] = 123;
        bs[11] = -28;
        bs[12] = 1;
        bs[13] = -65;
        bs[14] = 55;
        bs[15] = -46;
        bs[16] = 110;
        bs[17] = -33;
        return StringDecoder.decode(bs, 243);
    }

    /**
     * Returns 0 when the per-UID counter for this app reports UNSUPPORTED; otherwise it returns
     * the device-wide received total from getTotalRxBytes, so the UID read serves only as that
     * check.
     */
    public final long getRxBytes() {
        ApplicationInfo applicationInfo = AppContextHolder.getContext().getApplicationInfo();
        int uid = applicationInfo.uid;
        long i = TrafficStats.UNSUPPORTED;
        if (TrafficStats.getUidRxBytes(uid) == i) return 0;
        return TrafficStats.getTotalRxBytes();
    }

    /**
     * Keeps the largest value seen in the store's timestamp slot and returns j as a whole percent
     * of it. With a stored 2000, j of 500 gives 25, while j of 3000 replaces the stored value and
     * gives 100. If both are 0, the float division gives NaN, which casts to 0.
     */
    public final int percentOf(long j) {
        KeyValueStore.Companion companion = KeyValueStore.Companion;
        long max = Math.max(companion.getInstance().getTimestamp(), j);
        // This holds only when j matches or exceeds the stored value, so the store is written only
        // on a new or equal maximum.
        if (j >= max) {
            companion.getInstance().setTimestamp(max);
        }
        return (int) (j * 1.0f / max * 100);
    }

    public final long updateSpeed() {
        long rxBytes = getRxBytes();
        long currentTimeMillis = System.currentTimeMillis();
        float f = 1000.0f;
        // Rate equals byte delta times 1000 over millisecond delta; 50,000 bytes in 500 ms gives
        // 100,000. Two calls in the same millisecond divide by zero in float, giving Infinity or
        // NaN instead of an exception.
        float f2 = (((float) (rxBytes - lastRxBytes)) * f) / ((float) (currentTimeMillis - lastTimeMillis));
        DebugLog debugLog = DebugLog.INSTANCE;
        String str = StringDecoder.decode(new byte[]{}, 251);
        debugLog.log(str, StringDecoder.decode(new byte[]{}, 6) + (rxBytes - lastRxBytes)
                + StringCipher.decode(new byte[]{}, 160) + (currentTimeMillis - lastTimeMillis)
                + StringCipher.decode(new byte[]{}, 98) + f2);

        // The readings are saved only after the rate is computed and logged, so this call uses the
        // previous reading and the next call measures from this one.
        lastTimeMillis = currentTimeMillis;
        lastRxBytes = rxBytes;

        // The cast truncates toward zero; an Infinity rate becomes Long.MAX_VALUE and NaN becomes
        // 0.
        return (long) f2;
    }
}
