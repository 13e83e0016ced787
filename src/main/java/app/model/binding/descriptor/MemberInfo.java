/*
 * Mutable record of one named member, bound to an optional LifecycleOwner and ViewFactory plus an
 * offset and an access value. Only name, owner, descriptor, offset and access take part in equals
 * and hashCode. kind, flags, index and slot are working state set later through setters, so
 * changing them never alters equality or the hash of an instance already held in a hash-based
 * collection.
 */
package app.model.binding.descriptor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ui.card.view.ViewFactory;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import androidx.lifecycle.LifecycleOwner;

public final class MemberInfo {
    public final String name;
    /**
     * Starts as MemberKind.NONE in the main constructor, and setKind rejects null, so kind is
     * never null after construction.
     */
    public MemberKind kind;
    /**
     * flags, index and slot start at 0 and are not set by any constructor.
     */
    public int flags;
    public LifecycleOwner owner;
    public ViewFactory descriptor;
    public long offset;
    public int access;
    public int index;
    public int slot;

    /**
     * Only the name is checked for null; owner and descriptor may be null and are stored as
     * passed.
     */
    public MemberInfo(String str, LifecycleOwner owner, ViewFactory descriptor, long j, int i) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 207));
        this.name = str;
        this.owner = owner;
        this.descriptor = descriptor;
        this.offset = j;
        this.access = i;
        this.kind = MemberKind.NONE;
    }

    // Bits in the mask select default values for the optional arguments.
    public MemberInfo(String str, LifecycleOwner owner, ViewFactory descriptor, long j, int i, int i2, DefaultConstructorMarker marker) {
        // Mask bit 2 nulls the owner, 4 nulls the descriptor, 8 zeroes the offset and 16 zeroes
        // access. Bit 1 is never read, since name has no default. For example, mask 10 (8 + 2)
        // passes a null owner and offset 0 but keeps descriptor and access.
        this(str, (i2 & 2) != 0 ? null : owner, (i2 & 4) == 0 ? descriptor : null, (i2 & 8) != 0 ? 0L : j, (i2 & 16) != 0 ? 0 : i);
    }

    public final int getSlot() {
        return this.slot;
    }

    public final void setSlot(int i) {
        this.slot = i;
    }

    public final String getName() {
        return this.name;
    }

    public final LifecycleOwner getOwner() {
        return this.owner;
    }

    public final ViewFactory getDescriptor() {
        return this.descriptor;
    }

    public final long getOffset() {
        return this.offset;
    }

    public final void setOffset(long j) {
        this.offset = j;
    }

    public final int getFlags() {
        return this.flags;
    }

    public final void setFlags(int i) {
        this.flags = i;
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setIndex(int i) {
        this.index = i;
    }

    public final MemberKind getKind() {
        return this.kind;
    }

    public final void setKind(MemberKind kind) {
        Intrinsics.checkNotNullParameter(kind, StringDecoder2.decode(new byte[]{}, 10));
        this.kind = kind;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberInfo)) {
            return false;
        }
        MemberInfo other = (MemberInfo) obj;
        return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.owner, other.owner) && Intrinsics.areEqual(this.descriptor, other.descriptor) && this.offset == other.offset && this.access == other.access;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        LifecycleOwner owner = this.owner;
        int hashCode2 = (hashCode + (owner != null ? owner.hashCode() : 0)) * 31;
        ViewFactory descriptor = this.descriptor;
        // Folds name, owner, descriptor, offset (via Long.hashCode) and access with multiplier 31.
        // These are the same five fields that equals compares.
        return ((hashCode2 + (descriptor != null ? descriptor.hashCode() : 0)) * 31 + Long.hashCode(this.offset)) * 31 + this.access;
    }

    @Override
    public String toString() {
        // Shows only whether owner and descriptor are present, not their contents. It also
        // includes kind and slot, even though equals ignores them.
        return StringDecoder2.decode(new byte[]{}, 139) + this.name + StringDecoder2.decode(new byte[]{}, 102) + (this.owner != null) + StringDecoder2.decode(new byte[]{}, 26) + (this.descriptor != null) + StringDecoder2.decode(new byte[]{}, 9) + this.offset + StringDecoder.decode(new byte[]{}, 238) + this.access + StringDecoder.decode(new byte[]{}, 200) + this.kind + StringDecoder2.decode(new byte[]{}, 219) + this.slot + ')';
    }
}
