/*
 * Holds one file entry as an int code plus name, path and type strings, with value equality over
 * all four fields. The menu-row getters return the same fields as the plain getters, so both views
 * always agree. The fields are public and not final, so an entry stays equal to another, and keeps
 * its hash, only while nobody writes to them.
 */
package app.data.model2;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class FileEntry {

    public int code;
    public String name;
    public String path;
    public String type;

    /**
     * Each string goes through Kotlin's null check before any field is set, so a call with a null
     * string throws and builds nothing.
     */
    public FileEntry(int code, String name, String path, String type) {
        Intrinsics.checkNotNullParameter(name, StringDecoder2.decode(new byte[]{}, 172));
        Intrinsics.checkNotNullParameter(path, StringDecoder2.decode(new byte[]{}, 119));
        Intrinsics.checkNotNullParameter(type, StringDecoder2.decode(new byte[]{}, 24));
        this.code = code;
        this.name = name;
        this.path = path;
        this.type = type;
    }

    /** As a file-menu row: its title, subtitle and icon (the code is the icon's drawable). */
    public final String getTitle() {
        return this.name;
    }

    public final String getSubtitle() {
        return this.path;
    }

    public final int getIcon() {
        return this.code;
    }

    public final int getCode() {
        return this.code;
    }


    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Folds the fields in the order code, name, path, type with multiplier 31, a null string
     * counting as 0. For code 2, name "a" (97), path "b" (98) and type "c" (99):
     * ((2*31+97)*31+98)*31+99 = 155936.
     */
    public int hashCode() {
        int base = this.code * 31;
        String field = this.name;
        int result = base + (field != null ? field.hashCode() : 0);
        int scaled = result * 31;
        field = this.path;
        result = scaled + (field != null ? field.hashCode() : 0);
        scaled = result * 31;
        field = this.type;
        result = scaled + (field != null ? field.hashCode() : 0);
        return result;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FileEntry) {
                FileEntry that = (FileEntry) other;
                // Compares the same four fields that hashCode uses, so entries that are equal also
                // hash alike.
                if (this.code == that.code && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.path, that.path) && Intrinsics.areEqual(this.type, that.type)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public String toString() {
        // Places each field between decoded constant pieces, in declaration order.
        return StringDecoder.decode(new byte[]{}, 65) + this.code + StringDecoder2.decode(new byte[]{}, 242) + this.name + StringDecoder2.decode(new byte[]{}, 42) + this.path + StringDecoder2.decode(new byte[]{}, 136) + this.type + StringDecoder.decode(new byte[]{}, 224);
    }

    public static final class FileEntryHelper {
    }

    // Decodes the class's string constants at load time; the results are not kept.
    static {
        StringDecoder2.decode(new byte[]{}, 0);
        StringDecoder2.decode(new byte[]{}, 167);
        StringDecoder.decode(new byte[]{}, 175);
        StringDecoder.decode(new byte[]{}, 63);
        StringDecoder.decode(new byte[]{}, 102);
        StringDecoder.decode(new byte[]{}, 183);
    }
}
