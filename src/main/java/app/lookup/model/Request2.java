/*
 * Mutable record of a nullable key, an optional Integer count, a boolean flag and a nullable
 * value, with value equality over all four fields and a bitmask constructor that fills
 * Kotlin-style defaults.
 */
package app.lookup.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class Request2 {

  public Integer count;
  public String key;
  public String value;
  public boolean flag;

  /**
   * No null checks are made here, so key, count and value may all be null; the parameter order
   * differs from the field declaration order.
   */
  public Request2(final String key, Integer count, final boolean flag, String value) {
    this.value = value;
    this.key = key;
    this.count = count;
    this.flag = flag;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this != obj) {
      return obj instanceof Request2 && Intrinsics.areEqual(key, ((Request2) obj).key)
          && Intrinsics.areEqual(count, ((Request2) obj).count) && flag == ((Request2) obj).flag
          && Intrinsics.areEqual(value, ((Request2) obj).value);
    }
    return true;
  }

  @Override
  public int hashCode() {
    String currentKey = key;
    int valueHash = 0;
    int result = (currentKey != null ? currentKey.hashCode() : 0) * 31;
    Integer currentCount = count;
    result = (result + (currentCount != null ? currentCount.hashCode() : 0)) * 31;
    // Example: key null, count 0, flag true and value null give ((0*31+0)*31+1)*31+0 = 31.
    int flagHash = flag ? 1 : 0;
    result += flagHash;
    result *= 31;
    String currentValue = value;
    if (currentValue != null) {
      valueHash = currentValue.hashCode();
    }
    return result + valueHash;
  }

  public final String getValue() {
    return value;
  }

  public final void setCount(Integer count) {
    this.count = count;
  }

  public final void setValue(String value) {
    this.value = value;
  }

  public final String getKey() {
    return key;
  }

  public final boolean isFlag() {
    return flag;
  }

  public final Integer getCount() {
    return count;
  }

  public String toString() {
    return StringDecoder2.decode(new byte[]{}, 237) + key + StringDecoder.decode(new byte[]{}, 209) + count + StringDecoder.decode(new byte[]{}, 116)
        + flag + StringDecoder.decode(new byte[]{}, 168) + value + StringDecoder.decode(new byte[]{}, 225);
  }

  // Default-argument constructor: each set bit in defaultsMask replaces the matching argument with its default.
  public Request2(String key, Integer count, boolean flag, String value, int defaultsMask, DefaultConstructorMarker marker) {
    // Only bits 2, 4 and 8 are tested, mapping to count 0, flag false and value null; key is
    // forwarded unchanged, so mask 14 with key "a" yields Request2("a", 0, false, null).
    this(key, (defaultsMask & 2) != 0 ? Integer.valueOf(0) : count, (defaultsMask & 4) != 0 ? false : flag,
        (defaultsMask & 8) != 0 ? null : value);
  }
}
