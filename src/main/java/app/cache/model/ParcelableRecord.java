/*
 * Holds a record of five values, an int type, name and value strings, and a mutable label and
 * count, and lets Android pass it through a Parcel. writeToParcel writes the fields in a fixed
 * order, and the nested Creator reads them back in that same order to rebuild the record, so the
 * two must change together. equals and hashCode both cover all five fields.
 */
package app.cache.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.strings.StringDecoder;
import app.strings.TextDecoder;

/**
 * ParcelableRecord - 可序列化的对象
 *
 * 功能描述: 用于在组件之间通过 Parcel 传递数据
 */
public final class ParcelableRecord implements Parcelable {

    // 公开属性
    public final int type;
    public final String name;
    public final String value;
    /**
     * label and count are the only mutable fields; changing either after the record sits in a
     * hashed collection changes its hashCode and equality.
     */
    public String label;
    public int count;

    // 可序列化的对象
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new Creator();

    /**
     * 构造函数
     */
    public ParcelableRecord(int type, String str, String value, String str2, int count) {
        // All three strings are checked before any field is set, so a null argument throws and no
        // partial record is built.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[] { }, 204));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[] { }, 137));
        Intrinsics.checkNotNullParameter(str2, TextDecoder.decode(new byte[] { }, 40));
        this.type = type;
        this.name = str;
        this.value = value;
        this.label = str2;
        this.count = count;
    }

    /**
     * 构造函数（带默认参数）
     */
    public ParcelableRecord(int i, String str, String str2, String str3, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        // Each mask bit swaps one argument for its default: 4 makes value empty, 8 makes label
        // empty, 16 makes count 0; a mask of 24 keeps the given value but uses an empty label and
        // count 0, while type and name never take a default.
        this(i, str, (i3 & 4) != 0 ? "" : str2,
                (i3 & 8) != 0 ? "" : str3, (i3 & 16) != 0 ? 0 : i2);
    }

    @Override // 重写 Parcelable 接口的方法
    public int describeContents() {
        return 0;
    }

    @Override // 重写 Object 的方法
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParcelableRecord) {
                ParcelableRecord parcelableRecord = (ParcelableRecord) obj;
                // Equal only when all five fields match, with the strings compared by content,
                // which keeps equals in step with hashCode.
                if (this.type == parcelableRecord.type && Intrinsics.areEqual(this.name, parcelableRecord.name)
                        && Intrinsics.areEqual(this.value, parcelableRecord.value)
                        && Intrinsics.areEqual(this.label, parcelableRecord.label)
                        && this.count == parcelableRecord.count) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    // 获取类型
    public final int getType() {
        return this.type;
    }

    /**
     * 重写 hashCode 方法
     */
    @Override // 重写 Object 的方法
    public int hashCode() {
        // Multiplies the running total by 31 before adding each next field; with type 1, three
        // empty strings and count 2 this goes 31, 961, 29791, then 923521 + 2 = 923523.
        int i = this.type * 31;
        String str = this.name;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.value;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.label;
        return ((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31) + this.count;
    }

    /**
     * 获取数量
     */
    public final int getCount() {
        return this.count;
    }

    /**
     * 设置标签
     */
    public final void setLabel(String str) {
        Intrinsics.checkNotNullParameter(str, TextDecoder.decode(new byte[] { }, 77));
        this.label = str;
    }

    // 获取值
    public final String getValue() {
        return this.value;
    }

    /**
     * 设置数量
     */
    public final void setCount(int i) {
        this.count = i;
    }

    /**
     * 获取标签
     */
    public final String getLabel() {
        return this.label;
    }

    // 获取名称
    public final String getName() {
        return this.name;
    }

    /**
     * 重写 toString 方法
     */
    @Override // 重写 Object 的方法
    public String toString() {
        return StringDecoder.decode(new byte[] { }, 124) + this.type + StringDecoder.decode(new byte[] { }, 110) + this.name
                + TextDecoder.decode(new byte[] { }, 130) + this.value + StringDecoder.decode(new byte[] { }, 21)
                + this.label + StringDecoder.decode(new byte[] { }, 37) + this.count + TextDecoder.decode(new byte[] { }, 58);
    }

    /**
     * 重写 writeToParcel 方法
     */
    @Override // 重写 Parcelable 接口的方法
    public void writeToParcel(Parcel parcel, int i) {
        // This order is the parcel layout, int, three strings, int, and createFromParcel reads in
        // exactly this order; reordering one side alone mixes up the values.
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[] { }, 192));
        parcel.writeInt(this.type);
        parcel.writeString(this.name);
        parcel.writeString(this.value);
        parcel.writeString(this.label);
        parcel.writeInt(this.count);
    }

    // 可序列化的对象
    public static final class Creator implements Parcelable.Creator<ParcelableRecord> {
        @Override // 重写 Parcelable.Creator 接口的方法
        public final ParcelableRecord[] newArray(int i) {
            return new ParcelableRecord[i];
        }

        @Override // 重写 Parcelable.Creator 接口的方法
        public final ParcelableRecord createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[] { }, 245));
            // Arguments are evaluated left to right, so the reads follow the write order; a null
            // string read back fails the constructor's non-null checks.
            return new ParcelableRecord(parcel.readInt(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readInt());
        }
    }

    public static final class Companion {
    }
}
