package app.feature.screen.ui.main.pending;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The screens asked for and not yet closed: each start intent carries its id (extraKey), and the screen
 * releases it when it is destroyed.
 */
public final class PendingShows {
    public static final PendingShows INSTANCE = new PendingShows();
    public static final String EXTRA_ID = "pending_show_id";

    private final AtomicInteger nextId = new AtomicInteger(1);
    private final Set<Integer> pending = ConcurrentHashMap.newKeySet();

    private PendingShows() {
    }

    public final String extraKey() {
        return EXTRA_ID;
    }

    /** A new pending show; its id goes into the start intent under extraKey(). */
    public final int acquire() {
        int id = nextId.getAndIncrement();
        pending.add(id);
        return id;
    }

    public final boolean isPending(int id) {
        return pending.contains(id);
    }

    public final void release(int id) {
        pending.remove(id);
    }
}
