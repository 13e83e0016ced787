/*
 * Wraps a list of Descriptor and looks entries up by one of their three strings. A selector number
 * picks which string selectValue reads. findDescriptor scans the list in order with that selector
 * and returns the first match, and hasType builds on it to test the matched entry's type against
 * one fixed string. Equality and hashing delegate to the wrapped list, so order and duplicates
 * count.
 */
package app.model.binding.descriptor;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import java.util.Iterator;
import java.util.List;

public final class DescriptorList {
    public final List<Descriptor> descriptors;

    public DescriptorList(List<Descriptor> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 215));
        // The list is stored as given, so later changes the caller makes to it show up in lookups
        // here.
        this.descriptors = list;
    }

    public final List<Descriptor> getDescriptors() {
        return this.descriptors;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 218) + this.descriptors + StringDecoder2.decode(new byte[]{}, 96);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DescriptorList)) {
            return false;
        }
        return Intrinsics.areEqual(this.descriptors, ((DescriptorList) obj).descriptors);
    }

    @Override
    public int hashCode() {
        List<Descriptor> list = this.descriptors;
        return list != null ? list.hashCode() : 0;
    }

    /**
     * Selector 1 reads the type and 2 reads the signature. Any other value, including 0 or a
     * negative number, falls back to the name.
     */
    public final String selectValue(Descriptor Descriptor, int i) {
        Intrinsics.checkNotNullParameter(Descriptor, StringDecoder2.decode(new byte[]{}, 27));
        switch (i) {
            case 1:
                return Descriptor.getType();
            case 2:
                return Descriptor.getSignature();
            default:
                return Descriptor.getName();
        }
    }

    public final boolean hasType(String str, int i) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 216));
        Descriptor findDescriptor = findDescriptor(str, i);
        // When no descriptor matches, a null type is what gets compared against the fixed string.
        return Intrinsics.areEqual(findDescriptor != null ? findDescriptor.getType() : null, StringDecoder2.decode(new byte[]{}, 36));
    }

    /**
     * Linear scan per call, and with duplicates the earliest entry wins. Null means no entry's
     * selected string equals str, for example selector 2 with a signature that appears nowhere.
     */
    public final Descriptor findDescriptor(String str, int i) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 139));
        Iterator<Descriptor> it = this.descriptors.iterator();
        Descriptor result;
        while (true) {
            if (!it.hasNext()) {
                result = null;
                break;
            }
            Descriptor next = it.next();
            if (Intrinsics.areEqual(selectValue(next, i), str)) {
                result = next;
                break;
            }
        }
        return result;
    }

    public static final class Companion {}
}
