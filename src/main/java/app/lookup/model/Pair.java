package app.lookup.model;

import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;
import app.common.util.text.codec.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class Pair {

  public final Stats stats;
  public final Cursor2 cursor;

  public Pair(final Stats stats, final Cursor2 cursor) {
    oOo0o0O0_2.o0Oo0OoO(stats, StringDecoder2.decode(new byte[]{}, 240));
    oOo0o0O0_2.o0Oo0OoO(cursor, StringDecoder.decode(new byte[]{}, 48));
    this.stats = stats;
    this.cursor = cursor;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this != obj) {
      return obj instanceof Pair && oOo0o0O0_2.o000oOoo(stats, ((Pair) obj).stats)
          && oOo0o0O0_2.o000oOoo(cursor, ((Pair) obj).cursor);
    }
    return true;
  }

  @Override
  public int hashCode() {
    Stats currentStats = stats;
    int cursorHash = 0;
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
