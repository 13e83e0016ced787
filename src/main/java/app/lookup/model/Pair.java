/*
 * Bundles a Stats record with a Cursor2 position as one value whose equality and hash come
 * entirely from those two non-null objects.
 */
package app.lookup.model;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class Pair {

  public final Stats stats;
  public final Cursor2 cursor;

  public Pair(final Stats stats, final Cursor2 cursor) {
    Intrinsics.checkNotNullParameter(stats, StringDecoder2.decode(new byte[]{}, 240));
    Intrinsics.checkNotNullParameter(cursor, StringDecoder.decode(new byte[]{}, 48));
    this.stats = stats;
    this.cursor = cursor;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this != obj) {
      // Both fields delegate to their own equals, so two pairs holding distinct but equal Stats
      // and Cursor2 objects compare equal.
      return obj instanceof Pair && Intrinsics.areEqual(stats, ((Pair) obj).stats)
          && Intrinsics.areEqual(cursor, ((Pair) obj).cursor);
    }
    return true;
  }

  @Override
  public int hashCode() {
    Stats currentStats = stats;
    int cursorHash = 0;
    // The result is stats.hashCode()*31 + cursor.hashCode(); because both parts have setters, the
    // pair's hash shifts whenever the held counters or the cursor's row or column change.
    int result = (currentStats != null ? currentStats.hashCode() : 0) * 31;
    Cursor2 currentCursor = cursor;
    if (currentCursor != null) {
      cursorHash = currentCursor.hashCode();
    }
    return result + cursorHash;
  }

  public final Cursor2 getCursor() {
    return cursor;
  }

  public final Stats getStats() {
    return stats;
  }

  @Override
  public String toString() {
    return StringDecoder2.decode(new byte[]{}, 56) + stats + StringDecoder2.decode(new byte[]{}, 120) + cursor + StringDecoder2.decode(new byte[]{}
    , 232);
  }
}
