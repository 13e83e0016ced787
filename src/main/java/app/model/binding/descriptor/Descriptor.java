/*
 * Immutable record of three non-null strings (name, type and signature) that is compared and
 * hashed on all three. getKey returns the signature, so callers keying by it treat descriptors
 * with the same signature as one key even when name or type differ. equals still tells such
 * descriptors apart.
 */
package app.model.binding.descriptor;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class Descriptor {
    public final String name;
    public final String signature;
    public final String type;

    /**
     * The second argument becomes type and the third becomes signature, which is the reverse of
     * the order the fields are declared in. Swapping them at a call site still compiles but mixes
     * the two up.
     */
    public Descriptor(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 67));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 91));
        Intrinsics.checkNotNullParameter(str3, StringDecoder2.decode(new byte[]{}, 132));
        this.name = str;
        this.type = str2;
        this.signature = str3;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final String getSignature() {
        return this.signature;
    }

    /** The request queue's key: one queue (and one ready-pool bucket) per signature. */
    public final String getKey() {
        return this.signature;
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 137) + this.name + StringDecoder2.decode(new byte[]{}, 91) + this.type + StringDecoder.decode(new byte[]{}, 2) + this.signature + StringDecoder.decode(new byte[]{}, 238);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Descriptor)) {
            return false;
        }
        Descriptor Descriptor = (Descriptor) obj;
        return Intrinsics.areEqual(this.name, Descriptor.name) && Intrinsics.areEqual(this.type, Descriptor.type) && Intrinsics.areEqual(this.signature, Descriptor.signature);
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int i = 0;
        // Folds name, then type, then signature with multiplier 31, matching the fields equals
        // compares. The null guards never fire, because the constructor rejects nulls and the
        // fields are final.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.type;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.signature;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }
}
