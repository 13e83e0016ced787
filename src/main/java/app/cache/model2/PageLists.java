package app.cache.model2;

import android.util.Log;

import java.util.List;

import app.android.util.GsonHelper;
import app.strings.SecondaryStringCodec;
import app.strings.StringCodec;
import app.storage.kv.KeyValueStore;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PageLists {
    public static final Companion Companion = new Companion(null);
    public List<Page> active;
    public List<Page> pending;
    public List<Page> evicted;

    static {
        SecondaryStringCodec.decode(new byte[]{}, 247);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final PageLists load() {
            String text = KeyValueStore.companion.getInstance().readString();
            Log.i(SecondaryStringCodec.decode(new byte[]{}, 79), SecondaryStringCodec.decode(new byte[]{}, 77) + text);
            return GsonHelper.INSTANCE.fromJson(text, PageLists.class);
        }
    }

    public PageLists(List<Page> active, List<Page> pending, List<Page> evicted) {
        this.active = active;
        this.pending = pending;
        this.evicted = evicted;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PageLists) {
                PageLists pageLists = (PageLists) obj;
                if (Intrinsics.areEqual(this.active, pageLists.active) && Intrinsics.areEqual(this.pending, pageLists.pending)
                        && Intrinsics.areEqual(this.evicted, pageLists.evicted)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Page> active = this.active;
        int i = (active != null ? active.hashCode() : 0) * 31;
        List<Page> pending = this.pending;
        int i1 = (i + (pending != null ? pending.hashCode() : 0)) * 31;
        List<Page> evicted = this.evicted;
        return i1 + (evicted != null ? evicted.hashCode() : 0);
    }

    public final List<Page> getPending() {
        return this.pending;
    }

    public final List<Page> getEvicted() {
        return this.evicted;
    }


	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
        sb.append(SecondaryStringCodec.decode(new byte[]{}, 103));
        sb.append(this.active);
        sb.append(StringCodec.decode(new byte[]{}, 32));
        sb.append(this.pending);
        sb.append(SecondaryStringCodec.decode(new byte[]{}, 178));
        sb.append(this.evicted);
        sb.append(SecondaryStringCodec.decode(new byte[]{}, 158));
        return sb.toString();
    }
}
