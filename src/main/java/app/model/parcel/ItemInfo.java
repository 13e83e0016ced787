/*
 * Holds five strings and a count as a Parcelable item. The no-argument and mask constructors
 * substitute empty strings or 0 and then go through the constructor that rejects null strings.
 * writeToParcel and the nested creator use one fixed field order: title, subtitle, url, key,
 * count, extra.
 */
package app.model.parcel;

import app.strings.StringDecoder;
import app.strings.StringUnmasker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemInfo implements Parcelable {
  public static final Parcelable.Creator<ItemInfo> CREATOR = new ItemInfoCreator();
  public final String extra;
  public String subtitle;
  public String title;
  public String url;
  public final int count;
  public final String key;

  public ItemInfo() {
    // 63 sets all six mask bits, so every field becomes "" and count becomes 0.
    this(null, null, null, null, 0, null, 63, null);
  }

  /**
   * All five strings must be non-null. A null read from a Parcel also fails here.
   */
  public ItemInfo(String title, String subtitle, String url,
           String key, int count, String extra) {

    Intrinsics.checkNotNullParameter(title, StringDecoder.decodeInline(new byte[] { }, 189));
    Intrinsics.checkNotNullParameter(subtitle, StringUnmasker.decodeInline(new byte[] {  }, 49));
    Intrinsics.checkNotNullParameter(url, StringDecoder.decodeInline(new byte[] {  }, 54));
    Intrinsics.checkNotNullParameter(key, StringDecoder.decodeInline(new byte[] {  }, 112));
    Intrinsics.checkNotNullParameter(extra, StringUnmasker.decodeInline(new byte[] {  }, 105));

    this.title = title;
    this.subtitle = subtitle;
    this.url = url;
    this.key = key;
    this.count = count;
    this.extra = extra;
  }

  // Each bit set in mask replaces the matching argument with its default value.
  public ItemInfo(String title, String subtitle, String url, String key, int count, String extra, int mask, DefaultConstructorMarker marker) {
    // For example, mask 16 alone resets count to 0 and keeps every string argument.
    this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : subtitle, (mask & 4) != 0 ? "" : url, (mask & 8) != 0 ? "" : key, (mask & 16) != 0 ? 0 : count, (mask & 32) != 0 ? "" : extra);
  }

  @Override // android.os.Parcelable
  public int describeContents() {
    return 0;
  }

  public final String getSubtitle() {
    return this.subtitle;
  }

  public final String getKey() {
    return this.key;
  }

  public final String getTitle() {
    return this.title;
  }

  public final String getExtra() {
    return this.extra;
  }

  @Override // android.os.Parcelable
  public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, StringDecoder.decodeInline(new byte[] {  }, 116));
    parcel.writeString(this.title);
    parcel.writeString(this.subtitle);
    parcel.writeString(this.url);
    parcel.writeString(this.key);
    parcel.writeInt(this.count);
    parcel.writeString(this.extra);
  }

  public static final class ItemInfoCreator implements Creator<ItemInfo> {
    @Override // android.os.Parcelable.Creator
    public final ItemInfo[] newArray(int size) {
      return new ItemInfo[size];
    }

    @Override // android.os.Parcelable.Creator
    public final ItemInfo createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, StringDecoder.decodeInline(new byte[] {  }, 52));
      // Left-to-right argument evaluation makes these reads follow the write order.
      return new ItemInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString());
    }
  }

  // The callers' other names: an ad step's slot name is its key (the factories fill only the key);
  // a text step's description is its subtitle.
  public final String getFirst() {
    return this.key;
  }

  public final String getDescription() {
    return this.subtitle;
  }
}
