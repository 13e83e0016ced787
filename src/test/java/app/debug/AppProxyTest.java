/*
 * Drives AppProxy's singleton start-up through its static entry points startInit, runPendingInit
 * and completeInit, then reads the results from AppProxy.INSTANCE. The singleton lives for the
 * whole JVM, so its fields are reset before each test. Before the test reads the first start time,
 * it idles the main looper so that posted work has run.
 */
package app.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.flags.FlagOverrideKt;

/** The app's start state: init, first start time, the shut ads/rewards gate and the blank-channel override. */
@RunWith(RobolectricTestRunner.class)
public class AppProxyTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Without this reset, earlier tests would leave the singleton initialized, and the
     * deferred-start test would see isInitialized true before runPendingInit.
     */
    @Before
    public void reset() {
        AppProxy proxy = AppProxy.INSTANCE;
        proxy.initialized = false;
        proxy.pendingInit = false;
        proxy.channel = "";
        proxy.lastTime.setValue(0L);
    }

    @Test
    public void deferredStartCompletesOnlyWhenRunAndKeepsTheGateShut() {
        // startInit only records a pending start: nothing is initialized until runPendingInit runs
        // it.
        AppProxy.startInit(context, null, "c1");
        assertFalse(AppProxy.INSTANCE.isInitialized());

        AppProxy.runPendingInit();

        assertTrue(AppProxy.INSTANCE.isInitialized());
        assertEquals("c1", AppProxy.INSTANCE.getChannelId());
        // The gate stays shut even after a completed start.
        assertFalse(AppProxy.INSTANCE.isEligibleToStart());
    }

    @Test
    public void firstStartTimeIsKeptByLaterStarts() {
        AppProxy.completeInit(context, null, "c1");
        shadowOf(Looper.getMainLooper()).idle();
        long first = AppProxy.INSTANCE.observeLastTime().getValue();
        assertTrue(first > 0L);

        // lastTime is zeroed in memory only. Getting the first value back after another
        // completeInit means the start restores the recorded first time rather than stamping the
        // current one.
        AppProxy.INSTANCE.lastTime.setValue(0L);
        AppProxy.completeInit(context, null, "c1");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(first, (long) AppProxy.INSTANCE.observeLastTime().getValue());
    }

    @Test
    public void blankChannelTurnsTheFlagOverrideOn() {
        AppProxy.completeInit(context, null, " ");
        // A whitespace-only channel counts as blank: resolveOverride then returns 1301 instead of
        // its argument, and a non-blank channel turns that off again so 7 passes through.
        assertEquals(1301, FlagOverrideKt.resolveOverride(7));

        AppProxy.completeInit(context, null, "c1");
        assertEquals(7, FlagOverrideKt.resolveOverride(7));
    }
}
