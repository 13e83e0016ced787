package app.cache.model2;

import app.strings.SecondaryStringCodec;
import app.strings.StringCodec;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CacheKey {
    public int version;
    public final int type;
    public final String name;
    public final String group;

    public static final class Companion {
    }

    public CacheKey(int version, int type, String name, String group) {
        this.version = version;
        this.type = type;
        this.name = name;
        this.group = group;
    }

    public CacheKey(int version, int type, String name, String group, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : version, type, name, group);
    }

    public final void setVersion(int i) {
        this.version = i;
    }

    public final int getType() {
        return this.type;
    }

    public final String getName() {
        return this.name;
    }

    public final String getGroup() {
        return this.group;
    }


    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CacheKey) {
                CacheKey cacheKey = (CacheKey) obj;
                if (this.version == cacheKey.version && this.type == cacheKey.type
                        && Intrinsics.areEqual(this.name, cacheKey.name)
                        && Intrinsics.areEqual(this.group, cacheKey.group)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((((this.version * 31) + this.type) * 31) + (this.name != null ? this.name.hashCode() : 0)) * 31)
                + (this.group != null ? this.group.hashCode() : 0);
    }


	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
        sb.append(StringCodec.decode(new byte[]{}, 6));
        sb.append(this.version);
        sb.append(StringCodec.decode(new byte[]{}, 89));
        sb.append(this.type);
        sb.append(SecondaryStringCodec.decode(new byte[]{}, 58));
        sb.append(this.name);
        sb.append(SecondaryStringCodec.decode(new byte[]{}, 154));
        sb.append(this.group);
        sb.append(SecondaryStringCodec.decode(new byte[]{}, 184));
        return sb.toString();
    }
}
