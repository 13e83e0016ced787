/*
 * Immutable value holder that pairs a width and height with two ItemRecord references, a title, a
 * list of Request2 rows and a list of LabelEntry columns. The constructor rejects null for every
 * reference argument, and equals, hashCode and toString cover all seven fields in the same order.
 */
package app.lookup.model;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.data.model.ItemRecord;

import java.util.List;

public final class Layout {

  public final String title;
  public final int height;
  public final List<Request2> rows;
  public final List<LabelEntry> columns;

  public final int width;

  public final ItemRecord header;

  public final ItemRecord footer;

  public Layout(final int width, final int height, final ItemRecord header, final ItemRecord footer, final String title,
      final List<Request2> rows, final List<LabelEntry> columns) {
    // Intrinsics.checkNotNullParameter throws a NullPointerException naming the parameter before
    // any field is assigned, so a null argument stops construction at the first failed check.
    Intrinsics.checkNotNullParameter(header, StringDecoder2.decode(new byte[]{}, 237));
    Intrinsics.checkNotNullParameter(footer, StringDecoder2.decode(new byte[]{}, 172));
    Intrinsics.checkNotNullParameter(title, StringDecoder2.decode(new byte[]{}, 19));
    Intrinsics.checkNotNullParameter(rows, StringDecoder.decode(new byte[]{}, 71));
    Intrinsics.checkNotNullParameter(columns, StringDecoder.decode(new byte[]{}, 120));
    this.width = width;
    this.height = height;
    this.header = header;
    this.footer = footer;
    this.title = title;
    // The list references are stored exactly as passed, so later changes made through the caller's
    // lists show up in rows, columns, equality and hashCode.
    this.rows = rows;
    this.columns = columns;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this != obj) {
      // Intrinsics.areEqual delegates to the left operand's equals, so two layouts holding
      // distinct but element-wise equal lists and equal ItemRecords compare equal.
      return obj instanceof Layout && width == ((Layout) obj).width
          && height == ((Layout) obj).height && Intrinsics.areEqual(header, ((Layout) obj).header)
          && Intrinsics.areEqual(footer, ((Layout) obj).footer)
          && Intrinsics.areEqual(title, ((Layout) obj).title) && Intrinsics.areEqual(rows, ((Layout) obj).rows)
          && Intrinsics.areEqual(columns, ((Layout) obj).columns);
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields with multiplier 31 in the order width, height, header, footer, title, rows,
    // columns; for width 2 and height 3, sizeHash is (2*31+3)*31 = 2015 before the header hash is
    // added.
    int sizeHash = (width * 31 + height) * 31;
    int columnsHash = 0;
    int headerResult = (sizeHash + (header != null ? header.hashCode() : 0)) * 31;
    ItemRecord currentFooter = footer;
    int result = (headerResult + (currentFooter != null ? currentFooter.hashCode() : 0)) * 31;
    String currentTitle = title;
    result = (result + (currentTitle != null ? currentTitle.hashCode() : 0)) * 31;
    List<Request2> currentRows = rows;
    result = (result + (currentRows != null ? currentRows.hashCode() : 0)) * 31;
    List<LabelEntry> currentColumns = columns;
    if (currentColumns != null) {
      columnsHash = currentColumns.hashCode();
    }

    return result + columnsHash;
  }

  public final String getTitle() {
    return title;
  }

  public final int getHeight() {
    return height;
  }

  public final List<Request2> getRows() {
    return rows;
  }

  public final int getWidth() {
    return width;
  }

  public final List<LabelEntry> getColumns() {
    return columns;
  }

  public String toString() {
    return StringDecoder2.decode(new byte[]{}, 51) + width + StringDecoder2.decode(new byte[]{}, 216) + height + StringDecoder.decode(new byte[]{}, 16)
        + header + StringDecoder.decode(new byte[]{}, 85) + footer + StringDecoder.decode(new byte[]{}, 92) + title + StringDecoder2
        .decode(new byte[]{}, 234) + rows + StringDecoder2.decode(new byte[]{}, 102) + columns + StringDecoder2.decode(new byte[]{}, 42);
  }
}
