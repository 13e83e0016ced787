/*
 * Tests two app-proxy workers by running their bodies directly and inspecting WorkManager's unique
 * work and a stub config server. setUp cancels any pending work, calls PendingPosts.deliver on the
 * update repository's two LiveData, starts the server on a free port, marks AppProxy as
 * initialized and registers an event listener. checkFetches runs the config check, waits for a
 * server request, requires the next check to be pending in 2 h, and waits for the fetched config
 * to be published. The keep-alive test moves a stage index kept in ConfigHolder and checks the
 * reported events and each rescheduled delay.
 */
package com.tz.gg.appproxy.wk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.base.common.util.prefs.store.ConfigHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.debug.AppProxy;
import app.debug.ListenerRegistry;
import app.file.share.EventListener;
import app.keepalive.scheduler.WorkScheduler;
import app.net.cache.NavHost;
import app.net.cache.OnlinePersistence;
import app.net.cache.UpdateRepository;
import app.strings.TextDecoder;
import host.PendingPosts;
import stubs.server.ConfigServer;

/** The app-proxy workers: the online-config check and its refresh windows, and the staged keep-alive events. */
@RunWith(RobolectricTestRunner.class)
public class AppProxyWorksTest {

    /**
     * Holds both event names and warning messages, so a warning alone makes the list non-empty.
     */
    private final List<String> events = new ArrayList<>();

    private final EventListener listener = new EventListener() {
        @Override
        public void onEvent(String event, Map<String, String> params) {
            events.add(event);
        }

        @Override
        public void onWarning(String message) {
            events.add(message);
        }
    };

    @Before
    public void setUp() throws Exception {
        WorkScheduler.workManager().cancelAllWork().getResult().get(); // works that other tests started
        PendingPosts.deliver(UpdateRepository.INSTANCE.getStateLiveData(), UpdateRepository.INSTANCE.getLastUpdateTime());
        // Each test gets its own server; tearDown stops it after removing the listener and
        // clearing the initialized flag.
        ConfigServer.startOnFreePort();
        // The config check depends on this flag; one test sets it back to false.
        AppProxy.INSTANCE.initialized = true;
        ListenerRegistry.listeners.add(listener);
    }

    @After
    public void tearDown() {
        ListenerRegistry.listeners.remove(listener);
        AppProxy.INSTANCE.initialized = false;
        ConfigServer.stop();
    }

    private static ListenableWorker.Result run(CallbackToFutureAdapter.Resolver<ListenableWorker.Result> body) throws Exception {
        // Fails with a timeout instead of hanging if a worker never completes its future.
        return CallbackToFutureAdapter.getFuture(body).get(10, TimeUnit.SECONDS);
    }

    /** The initial delay in seconds of the pending unique work of that name, once it is in the range. */
    private static long pendingDelaySeconds(String name, long min, long max) throws Exception {
        // Polls up to 100 times at 20 ms intervals, about 2 s in all. It returns -1 in the error
        // text if no single enqueued work was ever found.
        long delay = -1;
        for (int i = 0; i < 100; i++) {
            List<WorkInfo> infos = WorkScheduler.workManager().getWorkInfosForUniqueWork(name).get(10, TimeUnit.SECONDS);
            // Only a single entry in the ENQUEUED state counts; a running or replaced entry is
            // polled again.
            if (infos.size() == 1 && infos.get(0).getState() == WorkInfo.State.ENQUEUED) {
                String id = infos.get(0).getId().toString();
                WorkSpec spec = java.util.concurrent.CompletableFuture.supplyAsync(() -> ((WorkManagerImpl) WorkScheduler
                        .workManager()).getWorkDatabase().workSpecDao().getWorkSpec(id)).get(10, TimeUnit.SECONDS); // off the main thread
                delay = spec == null ? -1 : TimeUnit.MILLISECONDS.toSeconds(spec.initialDelay); // null: replaced meanwhile
                // The range allows for seconds lost between scheduling and reading, for example 51
                // s within 50..52.
                if (delay >= min && delay <= max) {
                    return delay;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError(name + " pending in " + delay + " s, not in " + min + ".." + max);
    }

    /**
     * Stores the response time as now minus the age and the given status. For an age of 3 h the
     * stored time is 3 h before now. runBlocking waits for each suspend call to finish.
     */
    private static void setResponse(long ageMillis, String status) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> OnlinePersistence.INSTANCE.setRespAt(System.currentTimeMillis() - ageMillis, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> OnlinePersistence.INSTANCE.setRespStatus(status, c));
    }

    private static boolean checkFetches() throws Exception {
        int before = ConfigServer.getRequestCount();
        // Cleared so the later loop can tell when the fetch has published a new update time.
        UpdateRepository.INSTANCE.getLastUpdateTime().setValue(null);
        assertEquals(ListenableWorker.Result.success(), run(OlCfgUpdateWork.CoroutineBody.INSTANCE));
        // Waits up to 80 × 25 ms = 2 s for the request count to move.
        for (int i = 0; i < 80 && ConfigServer.getRequestCount() == before; i++) {
            Thread.sleep(25);
        }
        pendingDelaySeconds(OlCfgUpdateWork.companion.getTag(), 7200L, 7200L); // checks again in 2 h
        // A request that arrives after the 2 s wait is not counted as a fetch.
        boolean fetched = ConfigServer.getRequestCount() > before;
        // the fetch publishes the config on the main thread (its last post: the update time): it arrives before
        // the test goes on or ends, else its post is dropped with the looper and holds the LiveData for later tests
        for (int i = 0; fetched && i < 200 && UpdateRepository.INSTANCE.getLastUpdateTime().getValue() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return fetched;
    }

    @Test
    public void configCheckFetchesFromTheServerAndComesBackIn2Hours() throws Exception {
        // A response 3 h old leads to a fetch from the server.
        setResponse(TimeUnit.HOURS.toMillis(3), "");
        assertTrue(checkFetches());
    }

    @Test
    public void configCheckKeepsAFreshConfigFor60MinutesAndAKeptStatusFor4Hours() throws Exception {
        // A non-null state is set first, so only the age and status of the response decide the
        // cases below.
        UpdateRepository.INSTANCE.getStateLiveData().setValue(new NavHost(null, null, null));
        // Without the kept status, a response 30 min old is fresh and one 61 min old is fetched
        // again.
        setResponse(TimeUnit.MINUTES.toMillis(30), "");
        assertEquals(false, checkFetches());
        setResponse(TimeUnit.MINUTES.toMillis(61), "");
        assertEquals(true, checkFetches());

        String kept = TextDecoder.decodeBytes(new byte[]{}, 143);
        // With the kept status, a response 3 h old is still kept and one 5 h old is fetched again.
        setResponse(TimeUnit.HOURS.toMillis(3), kept);
        assertEquals(false, checkFetches());
        setResponse(TimeUnit.HOURS.toMillis(5), kept);
        assertEquals(true, checkFetches());
    }

    @Test
    public void configCheckWaitsForTheAppInit() throws Exception {
        // With the app not initialized, even a 3 h old response is not fetched, but checkFetches
        // still requires the 2 h reschedule.
        AppProxy.INSTANCE.initialized = false;
        setResponse(TimeUnit.HOURS.toMillis(3), "");
        assertEquals(false, checkFetches());
    }

    @Test
    public void keepAliveEventsGoOutInStagesAndStayOnTheLast() throws Exception {
        AliveStWork.Companion stages = AliveStWork.Companion;
        ConfigHolder store = ConfigHolder.INSTANCE;
        // Starts the stage index at 0.
        store.putInt(stages.getIndexKey(), 0);

        // too early after the first start: waits out the first delay, nothing reported
        AppProxy.INSTANCE.lastTime.setValue(System.currentTimeMillis() - 10_000L);
        // Runs any main-looper tasks queued by the lastTime update before the worker reads it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ListenableWorker.Result.success(), run(DoWorkRunner.INSTANCE));
        assertEquals(0, store.getInt(stages.getIndexKey(), -1));
        assertTrue(events.isEmpty());
        // 10 s after the start the worker reports nothing, keeps the index at 0, and is pending
        // again in 50 to 52 s.
        pendingDelaySeconds(stages.getTag(), 50L, 52L);

        // past it: the first event, then the next one after the difference of the delays
        AppProxy.INSTANCE.lastTime.setValue(System.currentTimeMillis() - 120_000L);
        assertEquals(ListenableWorker.Result.success(), run(DoWorkRunner.INSTANCE));
        assertEquals(List.of(stages.getKeys()[0]), events);
        for (int i = 0; i < 100 && store.getInt(stages.getIndexKey(), -1) != 1; i++) {
            Thread.sleep(20); // the worker completes before it moves on to the next stage
        }
        assertEquals(1, store.getInt(stages.getIndexKey(), -1));
        // The next run waits for the gap between the first two delays; for delays of 60 s and 300
        // s it would be 240 s.
        long next = stages.getDelays()[1] - stages.getDelays()[0];
        pendingDelaySeconds(stages.getTag(), next, next);

        // the last stage reports and is not scheduled again
        int last = stages.getKeys().length - 1;
        // The index is set to the last stage and its pending work is cancelled, so the final state
        // shows whether this run schedules another one.
        store.putInt(stages.getIndexKey(), last);
        WorkScheduler.workManager().cancelUniqueWork(stages.getTag()).getResult().get();
        assertEquals(ListenableWorker.Result.success(), run(DoWorkRunner.INSTANCE));
        // Gives the worker time to finish its follow-up steps before the checks.
        Thread.sleep(200);
        assertEquals(stages.getKeys()[last], events.get(events.size() - 1));
        assertEquals(last, store.getInt(stages.getIndexKey(), -1));
        // The unique work stays CANCELLED, so the last stage did not enqueue a new run and its
        // index stays on the last stage.
        assertEquals(WorkInfo.State.CANCELLED, WorkScheduler.workManager()
                .getWorkInfosForUniqueWork(stages.getTag()).get().get(0).getState());
    }
}
