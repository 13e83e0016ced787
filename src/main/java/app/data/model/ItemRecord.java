/*
 * Holds one record as an immutable id plus six strings, with value equality and hashing over all
 * seven fields. Five of the strings have getters, while label and recordId are read through their
 * public fields. toString interleaves every field with text pieces produced by two decoder
 * helpers.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.strings.TextDecoder;

/**
 * 模型
 */

public final class ItemRecord {
  public final long recordId;

  public final String title;

  public final String subtitle;

  public final String body;

  public final String author;

  public final String category;

  public final String label;

  /**
   * Stores each argument as given without checks, so any string field may hold null; equals and
   * hashCode both allow for that.
   */
  public ItemRecord(long recordId, String title, String subtitle, String body, String author, String category, String label) {
    this.recordId = recordId;
    this.title = title;
    this.subtitle = subtitle;
    this.body = body;
    this.author = author;
    this.category = category;
    this.label = label;
  }

  @Override
  public boolean equals(Object o) {
    // The same instance is equal at once; otherwise only another ItemRecord can match, and
    // Intrinsics.areEqual treats two nulls as equal.
    if (this != o) {
      if (o instanceof ItemRecord) {
        ItemRecord other = (ItemRecord)o;
        return recordId == other.recordId && Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(subtitle, other.subtitle) && Intrinsics.areEqual(body, other.body) && Intrinsics.areEqual(author, other.author) && Intrinsics.areEqual(category, other.category) && Intrinsics.areEqual(label, other.label);
      } else {

        return false;
      }
    } else {

      return true;
    }
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order equals compares them, multiplying by 31 at each step,
    // with a null string adding 0 and int overflow wrapping. For recordId 1 and all strings null,
    // the result is 1 * 31^6 = 887503681.
    int result = (((((Long.hashCode(recordId) * 31 + (title != null ? title.hashCode() : 0)) * 31 + (subtitle != null ? subtitle.hashCode() : 0)) * 31 + (body != null ? body.hashCode() : 0)) * 31 + (author != null ? author.hashCode() : 0)) * 31 + (category != null ? category.hashCode() : 0)) * 31 + (label != null ? label.hashCode() : 0);

    return result;
  }

  @org.jetbrains.annotations.NotNull
  public final String getBody() {

    return body;
  }

  @org.jetbrains.annotations.NotNull
  public final String getTitle() {

    return title;
  }

  @org.jetbrains.annotations.NotNull
  public final String getAuthor() {

    return author;
  }

  @org.jetbrains.annotations.NotNull
  public final String getCategory() {

    return category;
  }

  @org.jetbrains.annotations.NotNull
  public final String getSubtitle() {

    return subtitle;
  }

  @Override
  public String toString() {
    // The separator pieces are decoded again on every call, and each field is appended as-is, so a
    // null field appears as "null".
    String prefix = StringDecoder.decode(new byte[]{}, 62);
    return prefix + recordId + TextDecoder.decode(new byte[]{}, 158) + title + TextDecoder.decode(new byte[]{}, 98) + subtitle + StringDecoder.decode(new byte[]{}, 140) + body + StringDecoder.decode(new byte[]{}, 93) + author + TextDecoder.decode(new byte[]{}, 13) + category + StringDecoder.decode(new byte[]{}, 28) + label + TextDecoder.decode(new byte[]{}, 170);
  }
}
