/*
 * Holds a mutable row and column position plus a millisecond timestamp, with value equality over
 * all three fields and Kotlin-style default arguments resolved through a bitmask constructor.
 */
package app.lookup.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.strings.StringDecoder;

public final class Cursor2 {

  /**
   * Mask 7 sets bits 1, 2 and 4, so this yields row 0, column 0 and the current
   * System.currentTimeMillis() as the timestamp, and the passed 0L is discarded.
   */
  public Cursor2() {
    this(0, 0, 0L, 7, null);
  }

  public int row;
  public int column;
  public long timestamp;

  public Cursor2(final int row, final int column, final long timestamp) {
    this.row = row;
    this.column = column;
    this.timestamp = timestamp;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this != obj) {
      return obj instanceof Cursor2 && row == ((Cursor2) obj).row
          && column == ((Cursor2) obj).column && timestamp == ((Cursor2) obj).timestamp;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: row 2, column 3 and timestamp 0 give (2*31+3)*31+0 = 2015, and the value changes
    // whenever setRow or setColumn is called.
    return (row * 31 + column) * 31 + Long.hashCode(timestamp);
  }

  public final int getRow() {
    return row;
  }

  public final void setColumn(int column) {
    this.column = column;
  }

  public final void setRow(int row) {
    this.row = row;
  }

  public final int getColumn() {
    return column;
  }

  public String toString() {
    return StringDecoder.decode(new byte[]{}, 108) + row + StringDecoder.decode(new byte[]{}, 110) + column + StringDecoder.decode(new byte[]{}, 2)
        + timestamp + StringDecoder.decode(new byte[]{}, 91);
  }

  // Default-argument constructor: each set bit in defaultsMask replaces the matching argument with its default.
  public Cursor2(int row, int column, long timestamp, int defaultsMask, DefaultConstructorMarker marker) {
    this((defaultsMask & 1) != 0 ? 0 : row, (defaultsMask & 2) != 0 ? 0 : column,
        (defaultsMask & 4) != 0 ? System.currentTimeMillis() : timestamp);
  }
}
