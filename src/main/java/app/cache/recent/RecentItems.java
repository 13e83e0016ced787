package app.cache.recent;

import android.content.Intent;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Gives each page intent of app.launch.intent.ActivityLauncher an id of its own, so that two launches of the
 * fragment host are two entries (and two tasks in the recents list) rather than one reused intent.
 */
public final class RecentItems {

    public static final RecentItems instance = new RecentItems();

    public static final String EXTRA_ID = RecentItems.class.getName() + ".id";

    private final AtomicInteger lastId = new AtomicInteger();

    private RecentItems() {
    }

    public final int attachNewId(Intent intent) {
        int id = lastId.incrementAndGet();
        intent.putExtra(EXTRA_ID, id);
        return id;
    }
}
