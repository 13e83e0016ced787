/*
 * Holds five strings, a count and three optional TextPair values as a Parcelable item. The
 * no-argument and mask constructors fill omitted fields with empty strings, 0 or null and then
 * delegate to the checking constructor. Each pair is parceled behind an int presence flag that the
 * creator reads back before deciding whether to decode that pair.
 */
package app.model.parcel;

import app.strings.StringDecoder;
import app.strings.StringUnmasker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class DetailedItemInfo implements Parcelable {
  public static final Parcelable.Creator<DetailedItemInfo> CREATOR = new DetailedItemInfoCreator();
  public final int count;
  /**
   * title, subtitle and url are non-final, so they can be reassigned after construction;
   * writeToParcel sends whatever they hold at that moment.
   */
  public String subtitle;
  public final TextPair first;
  public final TextPair third;
  public final TextPair second;
  public final String extra;
  public String url;
  public final String key;
  public String title;

  public DetailedItemInfo() {
    // 511 is 1+2+4+...+256, setting all nine mask bits, so every field takes its default.
    this(null, null, null, null, 0, null, null, null, null, 511, null);
  }

  /**
   * The five strings must be non-null, while the three pairs may be null.
   */
  public DetailedItemInfo(String title, String subtitle, String url, String key, int count, String extra, TextPair first, TextPair second, TextPair third) {
    Intrinsics.checkNotNullParameter(title, StringDecoder.decodeInline(new byte[] { }, 191));
    Intrinsics.checkNotNullParameter(subtitle, StringUnmasker.decodeInline(new byte[] { }, 38));
    Intrinsics.checkNotNullParameter(url, StringUnmasker.decodeInline(new byte[] { }, 6));
    Intrinsics.checkNotNullParameter(key, StringDecoder.decodeInline(new byte[] {  }, 0));
    Intrinsics.checkNotNullParameter(extra, StringDecoder.decodeInline(new byte[] { }, 202));
    this.title = title;
    this.subtitle = subtitle;
    this.url = url;
    this.key = key;
    this.count = count;
    this.extra = extra;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  // Each bit set in mask replaces the matching argument with its default value.
  public DetailedItemInfo(String title, String subtitle, String url, String key, int count, String extra, TextPair first, TextPair second, TextPair third, int mask, DefaultConstructorMarker marker) {
    // For example, mask 6 sets bits 2 and 4, so subtitle and url become empty and the other
    // arguments are kept.
    this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : subtitle, (mask & 4) != 0 ? "" : url, (mask & 8) != 0 ? "" : key, (mask & 16) != 0 ? 0 : count, (mask & 32) != 0 ? "" : extra, (mask & 64) != 0 ? null : first, (mask & 128) != 0 ? null : second, (mask & 256) != 0 ? null : third);
  }

  @Override // android.os.Parcelable
  public int describeContents() {
    return 0;
  }

  public final int getCount() {
    return this.count;
  }

  public final String getTitle() {
    return this.title;
  }

  public final TextPair getThird() {
    return this.third;
  }

  public final String getSubtitle() {
    return this.subtitle;
  }

  public final TextPair getSecond() {
    return this.second;
  }

  public final TextPair getFirst() {
    return this.first;
  }

  public final String getUrl() {
    return this.url;
  }

  @Override // android.os.Parcelable
  public void writeToParcel(Parcel parcel, int flags) {
    // Each TextPair is preceded by an int flag: 1 means the pair's own fields follow, and 0 means
    // nothing follows for that slot.
    Intrinsics.checkNotNullParameter(parcel, StringDecoder.decodeInline(new byte[] {  }, 136));
    parcel.writeString(this.title);
    parcel.writeString(this.subtitle);
    parcel.writeString(this.url);
    parcel.writeString(this.key);
    parcel.writeInt(this.count);
    parcel.writeString(this.extra);
    TextPair first = this.first;
    if (first != null) {
      parcel.writeInt(1);
      first.writeToParcel(parcel, 0);
    } else {
      parcel.writeInt(0);
    }
    TextPair second = this.second;
    if (second != null) {
      parcel.writeInt(1);
      second.writeToParcel(parcel, 0);
    } else {
      parcel.writeInt(0);
    }
    TextPair third = this.third;
    if (third != null) {
      parcel.writeInt(1);
      third.writeToParcel(parcel, 0);
      // Returns early so the absent-marker 0 below is written only when third is null.
      return;
    }
    parcel.writeInt(0);
  }

  public static final class DetailedItemInfoCreator implements Creator<DetailedItemInfo> {
    @Override // android.os.Parcelable.Creator
    public final DetailedItemInfo[] newArray(int size) {
      return new DetailedItemInfo[size];
    }

    @Override // android.os.Parcelable.Creator
    public final DetailedItemInfo createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, StringDecoder.decodeInline(new byte[]{ }, 12));
      // Arguments are read left to right, so each presence flag is read just before the pair it
      // guards, in the same sequence writeToParcel wrote them.
      return new DetailedItemInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt() != 0 ? TextPair.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? TextPair.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? TextPair.CREATOR.createFromParcel(parcel) : null);
    }
  }
}
