package app.cache.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The page cache shared by the deep-link and splash pages: lookups and stores from different threads. */
@RunWith(RobolectricTestRunner.class)
public class PageCacheTest {

    @Test
    public void aLookupWaitsForAStoreInProgressAndThenFindsItsPage() throws Exception {
        PageCache cache = new PageCache();
        List<String> found = new CopyOnWriteArrayList<>();
        Thread lookup = new Thread(() -> cache.findPage("app://news/list", page -> {
            found.add(page);
            return Unit.INSTANCE;
        }));

        synchronized (cache) { // what putPage holds while it stores
            lookup.start();
            lookup.join(500);
            assertTrue("the lookup waits for the store", lookup.isAlive());
            cache.pages.put("news", "/news/page");
        }
        lookup.join();

        assertEquals(List.of("/news/page"), found);
    }
}
