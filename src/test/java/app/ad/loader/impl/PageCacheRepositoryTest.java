package app.ad.loader.impl;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.Retrofit;
import stubs.server.NewsServer;

/**
 * Feed source: PageCacheRepository pages a channel 10 at a time from the feed API (NewsServer), lists the
 * channel tabs, keeps fetched batches on disk, and prefetches only while fewer than five batches are pending.
 */
@RunWith(RobolectricTestRunner.class)
public class PageCacheRepositoryTest {

    @Before
    public void startServer() throws Exception {
        startServerForTheFeedClient();
    }

    /**
     * The news server at the address of the app's feed client, which keeps the app.newsUrl of its first use in
     * the JVM (an earlier test may have stopped the server that was there since).
     */
    static void startServerForTheFeedClient() throws Exception {
        Retrofit client = ReflectionHelpers.getField(Proxy.getInvocationHandler(PageCacheRepository.INSTANCE.getApi()), "this$0");
        NewsServer.stop();
        System.setProperty(NewsServer.BASE_URL_KEY, client.baseUrl().toString());
        NewsServer.start();
    }

    private static List<String> titles(List<? extends ContentInfo> items) {
        List<String> titles = new ArrayList<>();
        for (ContentInfo item : items) {
            titles.add(item.getTitle());
        }
        return titles;
    }

    @Test
    public void aChannelIsPagedTenAtATimeAndTheTabsComeFromTheServer() {
        List<ContentInfo> first = PageCacheRepository.INSTANCE.loadByKey("tech").blockingFirst();
        List<ContentInfo> second = PageCacheRepository.INSTANCE.loadByKey("tech").blockingFirst();
        assertEquals(10, first.size());
        assertEquals("News tech 1-1", first.get(0).getTitle());
        assertEquals("News tech 1-10", first.get(9).getTitle());
        assertEquals("News tech 2-1", second.get(0).getTitle());

        List<ResponseStatus> tabs = PageCacheRepository.INSTANCE.fetchList().blockingFirst();
        assertEquals(3, tabs.size());
        assertEquals("Tech", tabs.get(1).getChannel());
        assertEquals("tech", tabs.get(1).getLoading());
    }

    @Test
    public void aBatchKeptOnDiskIsReadBack() {
        List<ContentInfo> batch = PageCacheRepository.INSTANCE.loadByKey("sport").blockingFirst();
        assertEquals(Integer.valueOf(10), Observable.create(new SaveToDiskEmitter<>(batch)).blockingFirst());

        List<ContentInfo> read = PageCacheRepository.INSTANCE.loadFromDisk().blockingFirst();
        assertEquals(titles(batch), titles(read));
    }

    @Test
    public void prefetchStopsAtFivePendingBatches() throws Exception {
        PageCacheRepository.pendingBatches.clear();
        PageCacheRepository.INSTANCE.prefetch();
        long end = System.currentTimeMillis() + 5000;
        while (PageCacheRepository.pendingBatches.size() < 1 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals(1, PageCacheRepository.pendingBatches.size());
        assertEquals("News feed 1-1", PageCacheRepository.pendingBatches.getFirst().get(0).getTitle());

        for (int i = 0; i < 4; i++) {
            PageCacheRepository.pendingBatches.add(new ArrayList<>());
        }
        PageCacheRepository.INSTANCE.prefetch();
        Thread.sleep(300);
        assertEquals(5, PageCacheRepository.pendingBatches.size());
        // the feed's next page is still page 2: the full queue made no request
        assertEquals("News feed 2-1", PageCacheRepository.INSTANCE.fetchRemoteList().blockingFirst().get(0).getTitle());
    }
}
