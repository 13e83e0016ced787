/*
 * Runs UpdateRepository, the singleton that owns the online config, against a local ConfigServer
 * serving CONFIG. update and start fetch asynchronously. They store the raw JSON in MMKV under
 * ConfigProvider.cacheKey, record times in OnlinePersistence and publish the parsed NavHost and a
 * last update time through LiveData. Since results arrive later, waitFor polls with sleeps and
 * main-looper idles until they show. startServer first turns off the app's workers and the
 * initialized flag and resets the update time, so the server's request count moves only with this
 * test's calls.
 */
package app.net.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.mmkv.MMKV;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.internal.Ref;
import retrofit2.Response;
import stubs.server.ConfigServer;
import app.debug.AppProxy;
import app.keepalive.scheduler.WorkScheduler;
import host.PendingPosts;

/** The online config: fetched from the local config server, recorded, kept and published. */
@RunWith(RobolectricTestRunner.class)
public class UpdateRepositoryTest {

    /**
     * A minimal config body: the status st1 is checked after a fetch, and the values map gives
     * lookupValue one known key.
     */
    private static final String CONFIG = "{\"status\":\"st1\",\"remoteConfig\":{},\"config\":{},"
            + "\"cache\":{\"items\":[]},\"values\":{\"speed\":\"http://127.0.0.1:9/\"}}";

    @Before
    public void startServer() throws Exception {
        // no config checks of the app's workers (other tests start them) while these run
        AppProxy.INSTANCE.initialized = false;
        WorkScheduler.workManager().cancelAllWork().getResult().get();
        // Posts pending on the state and update time LiveData are handled here, before the update
        // time is reset to null.
        PendingPosts.deliver(UpdateRepository.INSTANCE.getStateLiveData(), UpdateRepository.INSTANCE.getLastUpdateTime());
        UpdateRepository.INSTANCE.getLastUpdateTime().setValue(null);
        ConfigServer.startOnFreePort();
        ConfigServer.setBody(CONFIG);
    }

    @After
    public void stopServer() {
        ConfigServer.setBody(null);
        ConfigServer.stop();
    }

    /**
     * Polls up to 200 times with 25 ms sleeps, about 5 seconds, idling the main looper each round
     * so LiveData posts are delivered; fails with "timed out" if the condition is still false.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void updateFetchesRecordsKeepsAndPublishesTheConfig() throws Exception {
        UpdateRepository repository = UpdateRepository.INSTANCE;
        int before = ConfigServer.getRequestCount();
        repository.update(true);
        // All three conditions are awaited together because the request count, the LiveData and
        // the stored status may each change at a different moment.
        waitFor(() -> ConfigServer.getRequestCount() > before && repository.getLastUpdateTime().getValue() != null
                && "st1".equals(OnlinePersistence.INSTANCE.peekRespStatus()));

        assertEquals(before + 1, ConfigServer.getRequestCount());
        // update(true) sends the query force=1.
        assertEquals("force=1", ConfigServer.getLastQuery());
        NavHost state = repository.getCurrent();
        assertNotNull(state);
        assertNotNull(state.getCache());
        assertEquals("http://127.0.0.1:9/", repository.lookupValue("speed"));
        assertNull(repository.lookupValue("absent"));
        // getRespAt is a suspend function, so it is called through runBlocking with its
        // continuation; the recorded time must be within a minute of now.
        long respAt = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> OnlinePersistence.INSTANCE.getRespAt(c));
        assertTrue(Math.abs(System.currentTimeMillis() - respAt) < 60_000L);
        long updateTime = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> OnlinePersistence.INSTANCE.getUpdateTime(c));
        assertTrue(updateTime > 0);
        // The raw config text is kept in the default MMKV under the cache key.
        assertNotNull(MMKV.defaultMMKV().decodeString(ConfigProvider.cacheKey, null));

        // the stored config is cleared by CacheClearAction
        CacheClearAction.INSTANCE.invoke();
        assertNull(MMKV.defaultMMKV().decodeString(ConfigProvider.cacheKey, null));
    }

    @Test
    public void startPublishesTheStoredConfigAndSkipsAFreshOne() throws Exception {
        // The stored config and a recorded update time are set up before start, so start finds a
        // stored config to publish.
        MMKV.defaultMMKV().encode(ConfigProvider.cacheKey, CONFIG);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> OnlinePersistence.INSTANCE.setUpdateTime(c));
        int before = ConfigServer.getRequestCount();
        UpdateRepository.INSTANCE.start();
        waitFor(() -> "http://127.0.0.1:9/".equals(UpdateRepository.INSTANCE.lookupValue("speed"))
                && UpdateRepository.INSTANCE.getLastUpdateTime().getValue() != null);
        // The extra wait gives any fetch that start might still send time to reach the server
        // before the count is compared.
        Thread.sleep(300);
        assertEquals("fresh within the 45 min TTL: no fetch", before, ConfigServer.getRequestCount());
    }

    @Test
    public void startFetchesWhenNothingIsStored() throws Exception {
        int before = ConfigServer.getRequestCount();
        UpdateRepository.INSTANCE.start();
        waitFor(() -> ConfigServer.getRequestCount() == before + 1
                && UpdateRepository.INSTANCE.getCurrent() != null && UpdateRepository.INSTANCE.getLastUpdateTime().getValue() != null);
        // start sends force=0, unlike update(true).
        assertEquals("force=0", ConfigServer.getLastQuery());
    }

    @Test
    public void aRejectedResponseIsAStatusErrorWithItsCode() {
        // An HTTP 503 error response built without any server.
        Response<ConfigHolder> response = Response.error(503,
                ResponseBody.create("busy", MediaType.get("text/plain")));
        try {
            // ResponseUnwrapper must throw StatusException carrying the HTTP code; reaching fail()
            // means nothing was thrown.
            new ResponseUnwrapper<Object, Object>(new Ref.ObjectRef()).apply(response);
            fail();
        } catch (StatusException e) {
            assertEquals(503, e.getCode());
        }
    }
}
