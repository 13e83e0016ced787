/*
 * Produces a status line from a prefix, the validity period in seconds and a label that says
 * whether the given millisecond timestamp still lies within that period.
 */
package app.props.console;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

/**
 * Builds a text from the prefix, the validity period and whether the timestamp is still within it.
 */
public final class TimestampFormatter<T, R> implements io.reactivex.rxjava3.functions.Function<Long, String> {
    public final long expirySeconds;
    public final String prefix;

    public TimestampFormatter(long expirySeconds, String prefix) {
        this.expirySeconds = expirySeconds;
        this.prefix = prefix;
    }

    @Override
    public final String apply(Long lastCheckTime) {
        String ageLabel = StringDecoder.decode(new byte[]{}, 112);
        // A period of zero or less keeps the first label. Example: period 60 and a timestamp 30000
        // ms ago give a difference of 30 s, which is under 60, so the second label is used.
        if (expirySeconds > 0) {
            long now = System.currentTimeMillis();
            // The absolute value makes a timestamp in the future count by its distance as well.
            long diffSeconds = Math.abs(now - lastCheckTime) / 1000L;
            if (diffSeconds < expirySeconds) ageLabel = StringDecoder.decode(new byte[]{}, 240);
        }
        // Only -1 is replaced by a fixed text; any other period, including 0, is printed as a
        // number.
        String expiry = expirySeconds != -1 ? String.valueOf(expirySeconds) : StringDecoder2.decode(new byte[]{}, 77);
        return prefix + StringDecoder2.decode(new byte[]{}, 150) + expiry
                + StringDecoder.decode(new byte[]{}, 46) + ageLabel;
    }
}
