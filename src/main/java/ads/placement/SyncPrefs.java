/*
 * Holds one shared, process-wide list of result listeners, reachable through INSTANCE or
 * Companion.getInstance. Callers register and remove listeners directly on the list returned by
 * getListeners.
 */
package ads.placement;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.model.binding.TypedValue2;
import app.model.binding.descriptor.MemberInfo;
import app.ui.function.ValueConsumer;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The listeners that see every ad result AdManager hands out (ListenerBroadcaster).
 */
public final class SyncPrefs {
    public static final Companion companion = new Companion(null);
    public static final SyncPrefs INSTANCE = new SyncPrefs();

    /**
     * Copy-on-write: a broadcast loop sees a snapshot, so a listener added or removed during it
     * counts only from the next pass.
     */
    public final List<ValueConsumer<TypedValue2<MemberInfo>>> listeners = new CopyOnWriteArrayList<>();

    /**
     * The live list itself, not a copy.
     */
    public final List<ValueConsumer<TypedValue2<MemberInfo>>> getListeners() {
        return this.listeners;
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SyncPrefs getInstance() {
            return SyncPrefs.INSTANCE;
        }
    }
}
