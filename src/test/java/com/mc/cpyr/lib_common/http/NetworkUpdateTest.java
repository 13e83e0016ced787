/*
 * Runs the connectivity probe worker once and checks the network flag and the delay of its next
 * scheduled run. The test opens its own socket to port 80 on the loopback host to learn which
 * result to expect, and it points the probe at that host through a system property. The flag is
 * set to the opposite value first, so only a write by the probe can make the assertion pass. All
 * pending work is cleared first, so exactly one unique work is left to inspect.
 * pendingDelaySeconds reads that work's WorkSpec from the WorkManager database.
 */
package com.mc.cpyr.lib_common.http;

import static org.junit.Assert.assertEquals;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import java.net.Socket;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.keepalive.scheduler.WorkScheduler;
import app.strings.StringDecoder;

/** The connectivity probe on this machine: its result gates the network flag and its one re-schedule. */
@RunWith(RobolectricTestRunner.class)
public class NetworkUpdateTest {

    private static long pendingDelaySeconds(String name) throws Exception {
        // Requires exactly one work under the unique name; a second or missing entry fails here.
        List<WorkInfo> infos = WorkScheduler.workManager().getWorkInfosForUniqueWork(name).get(10, TimeUnit.SECONDS);
        assertEquals(1, infos.size());
        String id = infos.get(0).getId().toString();
        // The DAO is read on a pool thread through supplyAsync and awaited for up to 10 s, which
        // keeps the database query off the test thread.
        WorkSpec spec = CompletableFuture.supplyAsync(() -> ((WorkManagerImpl) WorkScheduler.workManager())
                .getWorkDatabase().workSpecDao().getWorkSpec(id)).get(10, TimeUnit.SECONDS);
        // Converts the initial delay from milliseconds to whole seconds, for example 1 500 000 ms
        // to 1500 s.
        return TimeUnit.MILLISECONDS.toSeconds(spec.initialDelay);
    }

    @Test
    public void probeSetsTheNetworkFlagAndSchedulesTheNextProbeOnce() throws Exception {
        // Must be set before the worker runs, so that the probe uses the loopback host.
        System.setProperty(ProbeHost.KEY, "127.0.0.1");
        boolean reachable;
        // A socket that connects means reachable, and any exception means unreachable; the socket
        // is closed at once by try-with-resources.
        try (Socket socket = new Socket("127.0.0.1", 80)) {
            reachable = true;
        } catch (Exception e) {
            reachable = false;
        }
        WorkScheduler.workManager().cancelAllWork().getResult().get(); // works that other tests started
        // Starting from the inverse of the expected result proves that the probe itself set the
        // flag.
        app.work.WorkScheduler.enabled = !reachable;

        // Runs the worker body through CallbackToFutureAdapter and fails with a timeout if it does
        // not finish within 10 s.
        Object result = CallbackToFutureAdapter.getFuture(WorkStarter.instance).get(10, TimeUnit.SECONDS);
        assertEquals(ListenableWorker.Result.success(), result);
        Thread.sleep(300); // the probe completes before it schedules the next one

        // The probe result must be copied to the flag unchanged.
        assertEquals(reachable, app.work.WorkScheduler.INSTANCE.getEnabled());
        // unreachable: again in 25 min (not also in 60 min); reachable: again in 60 min
        assertEquals(reachable ? 3600L : 1500L, pendingDelaySeconds(StringDecoder.decode(new byte[]{}, 202)));
    }
}
