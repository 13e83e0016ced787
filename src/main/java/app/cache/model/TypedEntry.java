/*
 * Holds an immutable triple of an int type, a name and a value with value-based equality: equals
 * and hashCode both use all three fields, so two entries built from the same arguments compare
 * equal and hash alike.
 */
package app.cache.model;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.strings.TextDecoder;

/**
 * TypedEntry - 类型化条目
 *
 * 功能: 用于存储类型化的条目，包括类型、名称和值
 */
public final class TypedEntry {

    // 公开属性
    public final int type;
    public final String name;
    public final String value;

    /**
     * 构造函数
     *
     * @param type 类型
     * @param str 名称
     * @param value 值
     */
    public TypedEntry(int type, String str, String value) {
        // Both strings must be non-null; a null argument throws before any field is set.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[] { }, 109));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[] { }, 208));
        this.type = type;
        this.name = str;
        this.value = value;
    }

    /**
     * 重写 equals 方法
     *
     * @param obj 要比较的对象
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TypedEntry) {
                TypedEntry typedEntry = (TypedEntry) obj;
                // The same instance returns true at once; otherwise the other object must be a
                // TypedEntry whose type, name and value all match.
                if (this.type == typedEntry.type && Intrinsics.areEqual(this.name, typedEntry.name)
                        && Intrinsics.areEqual(this.value, typedEntry.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * 获取类型
     *
     * @return 类型
     */
    public final int getType() {
        return this.type;
    }

    /**
     * 重写 hashCode 方法
     *
     * @return 哈希值
     */
    @Override
    public int hashCode() {
        // type times 31 plus the name's hash, times 31 again, plus the value's hash; with type 1
        // and two empty strings that is 31, then 961, then 961 + 0 = 961.
        int i = this.type * 31;
        String str = this.name;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.value;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * 获取名称
     *
     * @return 名称
     */
    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        // Places decoded separator strings around type, name and value, in that order.
        return StringDecoder.decode(new byte[] { }, 219) + this.type + TextDecoder.decode(new byte[] { }, 33) + this.name
                + TextDecoder.decode(new byte[] { }, 48) + this.value + TextDecoder.decode(new byte[] { }, 226);
    }

    public static final class Companion {
    }
}
