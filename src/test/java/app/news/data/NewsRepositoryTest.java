package app.news.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import app.ui.fragment.PageConfig;
import app.ui.function.StatusResult;
import app.ui.parcel.model.ItemSpec;
import app.ui.parcel.model.MediaItem;
import app.ui.parcel.model.StringPair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import news.cache.NewsCache;
import stubs.server.NewsServer;

/** The news cache (md5 file per channel, fresh for the config's timeout) kept by channel, fresh for the config's timeout. */
@RunWith(RobolectricTestRunner.class)
public class NewsRepositoryTest {

    private static MediaItem item(String title) {
        MediaItem m = new MediaItem();
        m.setImageUrl(title);
        return m;
    }

    @Test
    public void savedPageIsKeptByChannelAndExpiresAfterTheTimeout() throws Exception {
        NewsRepository repository = new NewsRepository();
        StringPair channel = new StringPair("Tech", "tech");
        assertTrue(repository.isCacheExpired(channel));            // never written
        List<MediaItem> page = Arrays.asList(item("a"), item("b"));
        Object saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.getDao().saveNews(channel.getId(), page, c));
        assertEquals(Boolean.TRUE, saved);
        assertFalse(repository.isCacheExpired(channel));
        // the page is kept as JSON in the channel's md5-named file (FileHelper.readFile decodes it with a
        // charset named by a hidden string, so the app's read-back is left to that string)
        java.io.File file = NewsCache.shared.fileForKey("tech");
        assertEquals(com.app.core.util.CacheFileHelper.INSTANCE.md5("tech"), file.getName());
        String json = new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
        MediaItem[] back = new com.google.gson.Gson().fromJson(json, MediaItem[].class);
        assertEquals("b", back[1].getImageUrl());
        assertTrue(repository.isCacheExpired(new StringPair("Sport", "sport")));

        long timeout = PageConfig.getInstance().getTimeoutMillis();
        assertTrue(NewsCache.shared.fileForKey("tech").setLastModified(System.currentTimeMillis() - timeout - 1000));
        assertTrue(repository.isCacheExpired(channel));
    }

    /** A page loaded without a channel is kept under the default channel, which the freshness check reads. */
    @Test
    public void aPageWithoutAChannelIsKeptUnderTheDefaultOne() throws Exception {
        NewsServer.startOnFreePort();
        PageConfig.getInstance().getPageCache().setValue(StatusResult.COMPANION.success(new ItemSpec("api", "news")));
        try {
            NewsRepository repository = new NewsRepository();
            assertTrue(repository.isCacheExpired(null));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> repository.loadNews(RuntimeEnvironment.getApplication(), null, 1, c));
            assertFalse(repository.isCacheExpired(null));
        } finally {
            NewsServer.stop();
        }
    }
}
