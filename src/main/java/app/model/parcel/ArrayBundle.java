/*
 * Carries a title, a subtitle and three int arrays as one Android Parcelable, with equality and
 * hashing by array content. writeToParcel writes the five fields in a fixed order, and the nested
 * creator reads them back in that same order. The strings must be non-null, while any of the
 * arrays may be null.
 */
package app.model.parcel;

import app.strings.StringDecoder;
import app.strings.StringUnmasker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ArrayBundle implements Parcelable {
  /**
   * Android looks up this static field by name to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<ArrayBundle> CREATOR = new ArrayBundleCreator();
  public final int[] offsets;
  public final String subtitle;
  public final int[] sizes;
  public final String title;
  public final int[] values;

  /**
   * Rejects a null title or subtitle, but accepts null arrays. Each array is stored by reference,
   * so later writes through the caller's array show up in this object.
   */
  public ArrayBundle(String title, String subtitle, int[] sizes, int[] offsets, int[] values) {

    Intrinsics.checkNotNullParameter(title, StringUnmasker.decodeInline(new byte[] { }, 60));
    Intrinsics.checkNotNullParameter(subtitle, StringUnmasker.decodeInline(new byte[] {  }, 214));

    this.title = title;
    this.subtitle = subtitle;
    this.sizes = sizes;
    this.offsets = offsets;
    this.values = values;
  }

  @Override // android.os.Parcelable
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Requires the exact same class, so a null argument gives a null class here and the method
    // returns false.
    Class<?> otherClass = obj != null ? obj.getClass() : null;
    if (!Intrinsics.areEqual(ArrayBundle.class, otherClass)) {
      return false;
    }
    if (obj != null) {
      ArrayBundle other = (ArrayBundle) obj;
      if (!Intrinsics.areEqual(this.title, other.title)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
        return false;
      }
      // Each array field is compared by content with Arrays.equals. A null array matches only
      // another null array.
      int[] ownSizes = this.sizes;
      if (ownSizes != null) {
        int[] otherSizes = other.sizes;
        if (otherSizes == null) {
          return false;
        }
        if (!Arrays.equals(ownSizes, otherSizes)) {
          return false;
        }
      } else if (other.sizes != null) {
        return false;
      }
      int[] ownOffsets = this.offsets;
      if (ownOffsets != null) {
        int[] otherOffsets = other.offsets;
        if (otherOffsets == null) {
          return false;
        }
        if (!Arrays.equals(ownOffsets, otherOffsets)) {
          return false;
        }
      } else if (other.offsets != null) {
        return false;
      }
      int[] ownValues = this.values;
      int[] otherValues = other.values;
      if (ownValues != null) {
        if (otherValues == null) {
          return false;
        }
        if (!Arrays.equals(ownValues, otherValues)) {
          return false;
        }
      } else if (otherValues != null) {
        return false;
      }
      return true;
    }
    throw new NullPointerException(StringUnmasker.decodeInline(new byte[] {  }, 201));
  }

  @Override
  public int hashCode() {
    // Folds the fields with multiplier 31 in the same order equals checks them, and a null array
    // adds 0. For example, a title hash of 1, a subtitle hash of 2 and three null arrays give
    // (1*31+2)*31 = 1023, then 1023*31 = 31713, then 31713*31 = 983103.
    int result = ((this.title.hashCode() * 31) + this.subtitle.hashCode()) * 31;
    int[] ownSizes = this.sizes;
    int valuesHash = 0;
    int withSizes = (result + (ownSizes != null ? Arrays.hashCode(ownSizes) : 0)) * 31;
    int[] ownOffsets = this.offsets;
    int withOffsets = (withSizes + (ownOffsets != null ? Arrays.hashCode(ownOffsets) : 0)) * 31;
    int[] ownValues = this.values;
    if (ownValues != null) {
      valuesHash = Arrays.hashCode(ownValues);
    }
    return withOffsets + valuesHash;
  }

  /**
   * The getters hand out the stored arrays themselves, not copies.
   */
  public final int[] getSizes() {
    return this.sizes;
  }

  public final int[] getValues() {
    return this.values;
  }

  public final String getSubtitle() {
    return this.subtitle;
  }

  public final String getTitle() {
    return this.title;
  }

  public final int[] getOffsets() {
    return this.offsets;
  }

  @Override // android.os.Parcelable
  public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, StringDecoder.decodeInline(new byte[] {  }, 212));
    parcel.writeString(this.title);
    parcel.writeString(this.subtitle);
    parcel.writeIntArray(this.sizes);
    parcel.writeIntArray(this.offsets);
    parcel.writeIntArray(this.values);
  }

  public static final class ArrayBundleCreator implements Creator<ArrayBundle> {
    @Override // android.os.Parcelable.Creator
    public final ArrayBundle[] newArray(int size) {
      return new ArrayBundle[size];
    }

    @Override // android.os.Parcelable.Creator
    public final ArrayBundle createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, StringUnmasker.decodeInline(new byte[] { }, 5));
      // Java evaluates arguments left to right, so the reads consume title, subtitle, sizes,
      // offsets and values in write order. Reordering either side mismatches every later field.
      return new ArrayBundle(parcel.readString(), parcel.readString(), parcel.createIntArray(), parcel.createIntArray(), parcel.createIntArray());
    }
  }



  // The step pages' names for the frame ranges: the intro plays sizes, the outro offsets, the third
  // segment values.
  public final int[] getOutroFrames() {
    return this.offsets;
  }

  public final int[] getSecondaryFrames() {
    return this.values;
  }
}
