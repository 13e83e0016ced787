/*
 * Counts hits, misses and errors against a fixed limit and creation time, with all five fields
 * used in equality and hashing and defaults filled through a five-bit mask constructor.
 */
package app.lookup.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import java.util.Date;

public final class Stats {
  public int misses;
  public int hits;
  public int errors;
  /**
   * createdAt and limit are final, so only the three counters can change after construction.
   */
  public final long createdAt;
  public final int limit;
  public static final class Tag {
  }

  /**
   * Mask 31 sets all five bits, so every literal argument here is replaced: createdAt becomes the
   * current time from new Date().getTime(), limit becomes 50 and the three counters become 0.
   */
  public Stats() {
    this(0L, 0, 0,0,0, 31, null);
  }


  public final void setMisses(int misses) {
    this.misses = misses;
  }

  public final void setHits(int hits) {
    this.hits = hits;
  }


  public final int getLimit() {
    return this.limit;
  }


  public final int getHits() {
    return this.hits;
  }


  public final int getMisses() {
    return this.misses;
  }


  public final int getErrors() {
    return this.errors;
  }


  public final long getCreatedAt() {
    return this.createdAt;
  }


  public final void setErrors(int errors) {
    this.errors = errors;
  }

  public Stats(long createdAt, int limit, int hits, int misses, int errors) {
    this.createdAt = createdAt;
    this.limit = limit;
    this.hits = hits;
    this.misses = misses;
    this.errors = errors;
  }


  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof Stats) {
        Stats other = (Stats)obj;
        if (this.createdAt == other.createdAt && this.limit == other.limit && this.hits == other.hits && this.misses == other.misses && this.errors == other.errors) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    // Example: createdAt 0, limit 50, hits 1, misses 0 and errors 0 give
    // (((0*31+50)*31+1)*31+0)*31+0 = 1490511; int arithmetic wraps on overflow, and the counter
    // setters change the result.
    return (((Long.hashCode(this.createdAt) * 31 + this.limit) * 31 + this.hits) * 31 + this.misses) * 31 + this.errors;
  }

  public String toString() {
    return StringDecoder2.decode(new byte[]{}, 162) + this.createdAt + StringDecoder.decode(new byte[]{}, 228) + this.limit + StringDecoder.decode(new byte[]{}, 172) + this.hits + StringDecoder2.decode(new byte[]{}, 113) + this.misses + StringDecoder.decode(new byte[]{}, 127) + this.errors + StringDecoder.decode(new byte[]{}, 141);
  }



  // Default-argument constructor: each set bit in defaultsMask replaces the matching argument with its default.
  public Stats(long createdAt, int limit, int hits, int misses, int errors, int defaultsMask, DefaultConstructorMarker marker) {
    // Bit 1 picks createdAt, 2 limit, 4 hits, 8 misses and 16 errors; mask 2 alone keeps every
    // passed value except limit, which becomes 50.
    this((defaultsMask & 1) != 0 ? new Date().getTime() : createdAt, (defaultsMask & 2) != 0 ? 50 : limit,
        (defaultsMask & 4) != 0 ? 0 : hits, (defaultsMask & 8) != 0 ? 0 : misses, (defaultsMask & 16) != 0 ? 0 : errors);
  }
}
