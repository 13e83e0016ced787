package app.shared.core.data.files.format;

import java.util.Locale;

/** Formats byte counts for the cleaning screens as a number and its unit ("12.3" and "MB"). */
public final class FileStore {
    public static final FileStore INSTANCE = new FileStore();
    /** The name the junk scene reads it by. */
    public static final FileStore FileDeleter = INSTANCE;

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private FileStore() {
    }

    private static int scale(long bytes) {
        int unit = 0;
        double value = bytes;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return unit;
    }

    /** The number part: bytes in the largest unit under 1024, one decimal above bytes. */
    public final String formatSize(long bytes) {
        int unit = scale(bytes);
        if (unit == 0) {
            return String.valueOf(Math.max(bytes, 0L));
        }
        return String.format(Locale.US, "%.1f", bytes / Math.pow(1024, unit));
    }

    /** formatSize under the name the speed test page reads it by (bytes a second there). */
    public final String formatNumber(long bytes) {
        return formatSize(bytes);
    }

    /** The unit part matching formatSize. */
    public final String formatUnit(long bytes) {
        return UNITS[scale(bytes)];
    }
}
