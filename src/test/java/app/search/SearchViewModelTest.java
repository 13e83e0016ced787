package app.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import stubs.server.NewsServer;

/** Hot words come from the 1 h cache while it is fresh, else from the hot-words server (and are cached). */
@RunWith(RobolectricTestRunner.class)
public class SearchViewModelTest {

    @Before
    public void setUp() throws Exception {
        System.setProperty("news.server.words", "one,two");
        NewsServer.startOnFreePort();
    }

    @After
    public void tearDown() {
        NewsServer.stop();
        System.clearProperty("news.server.words");
    }

    private static List<?> fetch(SearchViewModel model) throws Exception {
        List<?> words = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> model.fetchHotwords(c));
        shadowOf(Looper.getMainLooper()).idle();    // the cache write runs in the model's scope
        return words;
    }

    @Test
    public void freshCacheIsUsedExpiredCacheIsRefetched() throws Exception {
        SearchViewModel model = new SearchViewModel();
        int before = NewsServer.getRequestCount();
        List<?> first = fetch(model);                              // no cache: from the server
        assertEquals(2, first.size());
        assertEquals("one", ((HotwordItem) first.get(0)).getPath());
        assertEquals(before + 1, NewsServer.getRequestCount());

        System.setProperty("news.server.words", "three");
        List<?> cached = fetch(model);                             // fresh cache: no request
        assertEquals(before + 1, NewsServer.getRequestCount());
        assertEquals("two", ((HotwordItem) cached.get(1)).getPath());

        String key = "hotwords." + StringDecoder2.decode(new byte[]{}, 3) + ".time";
        MMKV.defaultMMKV().encode(key, System.currentTimeMillis() - TimeUnit.HOURS.toMillis(1) - 1000);
        List<?> refreshed = fetch(model);                          // older than 1 h: from the server
        assertEquals(before + 2, NewsServer.getRequestCount());
        assertEquals(1, refreshed.size());
        assertEquals("three", ((HotwordItem) refreshed.get(0)).getPath());
    }
}
