/*
 * Checks Throttler's three gates. The first is a daily quota counted under store.getKey(); the
 * second is a cooldown measured from AppProxy's first start time; the third is a keyed interval
 * cap counted under limitKey and countKey. The checks are Kotlin suspend functions, so run() calls
 * them from Java inside runBlocking. Counters are read back through Scheduler.Companion.readInt.
 * With no published config, the limits fall back to AppConfig's defaults.
 */
package app.dialog.present.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.mmkv.MMKV;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.common.base.core.data.local.Scheduler;
import app.common.base.core.log.api.Debug;
import app.debug.AppProxy;
import app.net.cache.UpdateRepository;
import app.scheduler.guard.AppConfig;
import app.scheduler.guard.ServiceNames;

@RunWith(RobolectricTestRunner.class)
public class ThrottlerTest {

  private final ServiceNames store = new ServiceNames();
  private final Throttler throttler = new Throttler(new AppConfig(), store, new Debug.AppProxy("Throttler"));

  @Before
  public void noConfigYet() {
    // the limits and the cooldown window come from the online config: earlier tests in this JVM published one
    UpdateRepository.INSTANCE.getStateLiveData().setValue(null);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * A suspend function takes an extra Continuation parameter when called from Java. runBlocking's
   * lambda receives the scope and that continuation, and body passes the continuation into the
   * check, blocking until the check yields its result.
   */
  private Object run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> body)
      throws InterruptedException {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> body.invoke((kotlin.coroutines.Continuation<Object>) cont));
  }

  @Test
  public void dailyQuotaAllowsUpToTheLimitThenRefusesUntilAnotherDayResetsTheCounter() throws Exception {
    // no config yet: the app's AppConfig allows 50 a day
    assertTrue((Boolean) run(c -> throttler.checkDailyQuota(c)));
    for (int i = 0; i < 50; i++) {
      // Each non-forced dispatch adds one to the counter, so after 50 calls the count equals the
      // limit.
      run(c -> throttler.checkKeyDispatch(false, c));
    }
    // At exactly 50 the quota still allows; it refuses only once the count passes the limit, at 51
    // below.
    assertTrue((Boolean) run(c -> throttler.checkDailyQuota(c)));
    run(c -> throttler.checkKeyDispatch(false, c));
    assertEquals(51, Scheduler.Companion.readInt(store.getKey(), 0));
    assertFalse((Boolean) run(c -> throttler.checkDailyQuota(c)));

    // the last count was written yesterday: allowed again, and the counter goes back to 0
    MMKV.defaultMMKV().encode(store.getKey() + "#time", System.currentTimeMillis() - 24L * 3600_000L);
    assertTrue((Boolean) run(c -> throttler.checkDailyQuota(c)));
    long until = System.currentTimeMillis() + 5000;
    // The reset to 0 may not be visible yet when checkDailyQuota returns, so the counter is polled
    // in 20 ms steps for up to 5 s.
    while (Scheduler.Companion.readInt(store.getKey(), 0) != 0 && System.currentTimeMillis() < until) {
      Thread.sleep(20);
    }
    assertEquals(0, Scheduler.Companion.readInt(store.getKey(), 0));
    // a forced dispatch starts the count again from 1
    run(c -> throttler.checkKeyDispatch(true, c));
    assertEquals(1, Scheduler.Companion.readInt(store.getKey(), 0));
  }

  @Test
  public void cooldownRefusesWithinTheWindowAfterTheFirstStartAndAllowsAfterIt() throws Exception {
    // Refused at 10 s after the first start and allowed at 61 s, so the default cooldown window
    // lies between those two ages.
    AppProxy.INSTANCE.observeLastTime().setValue(System.currentTimeMillis() - 10_000L);
    assertFalse((Boolean) run(c -> throttler.checkCooldown(c)));
    AppProxy.INSTANCE.observeLastTime().setValue(System.currentTimeMillis() - 61_000L);
    assertTrue((Boolean) run(c -> throttler.checkCooldown(c)));
  }

  @Test
  public void theIntervalCapWithoutARangeCountsEachCallAndAllowsIt() throws Exception {
    assertTrue((Boolean) run(c -> throttler.checkKeyed(false, c)));
    assertTrue((Boolean) run(c -> throttler.checkKeyed(false, c)));
    // Each non-log call advances both counters: two calls leave 2 in limitKey and 2 in countKey.
    assertEquals(2, Scheduler.Companion.readInt(store.limitKey(), 0));
    assertEquals(2, Scheduler.Companion.readInt(store.countKey(), 0));
    // a log-only check changes no counter
    assertTrue((Boolean) run(c -> throttler.checkKeyed(true, c)));
    assertEquals(2, Scheduler.Companion.readInt(store.countKey(), 0));
  }
}
