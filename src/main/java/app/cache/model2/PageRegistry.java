package app.cache.model2;

import app.core.text.codec.SecondaryStringCodec;
import app.network.data.manager.WifiNetwork;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import o0Oo0OoO.oOo0o0O0.o00O0Ooo_2;

public final class PageRegistry {
    public final o00O0Ooo_2<WifiNetwork> registry;

    public final o00O0Ooo_2<WifiNetwork> getRegistry() {
        return this.registry;
    }

    public PageRegistry() {
        this(null, 1, null);
    }

    public PageRegistry(o00O0Ooo_2<WifiNetwork> registry) {
        this.registry = registry;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PageRegistry) {
                PageRegistry pageRegistry = (PageRegistry) obj;
                if (Intrinsics.areEqual(this.registry, pageRegistry.registry)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        o00O0Ooo_2<WifiNetwork> registry = this.registry;
        return registry != null ? registry.hashCode() : 0;
    }


	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
        sb.append(SecondaryStringCodec.decode(new byte[]{}, 125));
        sb.append(this.registry);
        sb.append(SecondaryStringCodec.decode(new byte[]{}, 71));
        return sb.toString();
    }

    public PageRegistry(o00O0Ooo_2 registry, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new o00O0Ooo_2() : registry);
    }

}
