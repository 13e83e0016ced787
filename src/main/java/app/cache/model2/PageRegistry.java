package app.cache.model2;

import app.strings.SecondaryStringCodec;
import app.network.data.manager.WifiNetwork;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;

public final class PageRegistry {
    public final ObservableField<WifiNetwork> registry;

    public final ObservableField<WifiNetwork> getRegistry() {
        return this.registry;
    }

    public PageRegistry() {
        this(null, 1, null);
    }

    public PageRegistry(ObservableField<WifiNetwork> registry) {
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
        ObservableField<WifiNetwork> registry = this.registry;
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

    public PageRegistry(ObservableField registry, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ObservableField() : registry);
    }

}
