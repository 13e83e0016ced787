/*
 * Holds the three format patterns TimeTicker uses for its time, date and clock texts, decoded once
 * when each instance is created and returned through plain getters.
 */
package app.time.clock;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class TimeFormats {
    public String pattern = StringDecoder.decode(new byte[]{}, 2);
    public String datePattern = StringDecoder.decode(new byte[]{}, 190);
    public String clockPattern = StringDecoder2.decode(new byte[]{}, 134);

    public final String getClockPattern() {
        return this.clockPattern;
    }

    public final String getDatePattern() {
        return this.datePattern;
    }

    public final String getPattern() {
        return this.pattern;
    }
}
