/*
 * Base type for stored records that carry a millisecond timestamp. JsonCodec and JsonParseFunction
 * reset that timestamp to the current time when DateUtil reports a different day.
 */
package app.progress.json;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 记录时间戳
 */
public class TimestampedRecord {
  public long timestampMillis;

  public TimestampedRecord() {
    this(0L, 1, null);
  }

  public TimestampedRecord(long timestampMillis) {
    this.timestampMillis = timestampMillis;
  }

  public TimestampedRecord(long timestampMillis, int mask, DefaultConstructorMarker marker) {
    // Bit 1 of mask means the timestamp was omitted, so the current time is used. The no-argument
    // constructor passes mask 1.
    this((mask & 1) != 0 ? System.currentTimeMillis() : timestampMillis);
  }

  public void updateTimestamp() {
    this.timestampMillis = System.currentTimeMillis();
  }

  public final long getTimestampMillis() {
    return this.timestampMillis;
  }
}
