package app.cache.model2;

import app.strings.SecondaryStringCodec;
import app.strings.StringCodec;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Page {
    public int hits;
    public long lastAccess;
    public final int pageId;
    public int size;
    public final int type;

    public static final class Companion {
    }

    public Page(int pageId, int type, long lastAccess, int hits, int size) {
        this.pageId = pageId;
        this.type = type;
        this.lastAccess = lastAccess;
        this.hits = hits;
        this.size = size;
    }

    public Page(int pageId, int type, long lastAccess, int hits, int size, int mask, DefaultConstructorMarker marker) {
        this(pageId, type, (mask & 4) != 0 ? 0L : lastAccess, (mask & 8) != 0 ? 0 : hits, (mask & 0x10) != 0 ? 0 : size);
    }

    public final int getPageId() {
        return this.pageId;
    }

    public final int getType() {
        return this.type;
    }

    public final long getLastAccess() {
        return this.lastAccess;
    }


    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Page) {
                Page page = (Page) obj;
                if (this.pageId == page.pageId) {
                    if (this.type == page.type) {
                        if (this.lastAccess == page.lastAccess) {
                            if (this.hits == page.hits) {
                                if (this.size == page.size) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((((((this.pageId * 31) + this.type) * 31) + Long.hashCode(this.lastAccess)) * 31) + this.hits) * 31) + this.size;
    }


	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
        sb.append(SecondaryStringCodec.decode(new byte[]{}, 181));
        sb.append(this.pageId);
        sb.append(StringCodec.decode(new byte[]{}, 33));
        sb.append(this.type);
        sb.append(SecondaryStringCodec.decode(new byte[]{}, 12));
        sb.append(this.lastAccess);
        sb.append(SecondaryStringCodec.decode(new byte[]{}, 46));
        sb.append(this.hits);
        sb.append(StringCodec.decode(new byte[]{}, 230));
        sb.append(this.size);
        sb.append(SecondaryStringCodec.decode(new byte[]{}, 16));
        return sb.toString();
    }
}
