/*
 * Checks RateLimiter's launch counter, whose count and timestamp live in ConfigHolder under
 * keyCount and keyTimestamp and come back through readSnapshot. The first test relies on two
 * accesses landing within 3 s of each other. The second plants a stored state 10 s old so that the
 * next access falls outside the window.
 */
package app.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.base.common.util.prefs.store.ConfigHolder;

/** The launch counter counts every access; its time is only moved on while inside the 3 s window. */
@RunWith(RobolectricTestRunner.class)
public class RateLimiterTest {

    @Test
    public void accessesInsideTheWindowCountAndMoveTheTime() {
        RateLimiter limiter = RateLimiter.instance;
        // Taken before both accesses, so timestamp >= before shows the stored time was moved to an
        // access in this test.
        long before = System.currentTimeMillis();

        limiter.recordAccess();
        limiter.recordAccess();

        RateLimiter.Snapshot snapshot = limiter.readSnapshot();
        assertEquals(2, snapshot.getCount());
        assertTrue(snapshot.getTimestamp() >= before);
        assertTrue(snapshot.isEnabled());
    }

    @Test
    public void anAccessAfterTheWindowCountsButKeepsTheTime() {
        // 10 000 ms back is past the 3 s window: the access turns 5 into 6 but leaves the stored
        // time at old.
        long old = System.currentTimeMillis() - 10_000L;
        ConfigHolder.INSTANCE.putInt(RateLimiter.keyCount, 5);
        ConfigHolder.INSTANCE.putLong(RateLimiter.keyTimestamp, old);

        RateLimiter.instance.recordAccess();

        RateLimiter.Snapshot snapshot = RateLimiter.instance.readSnapshot();
        assertEquals(6, snapshot.getCount());
        assertEquals(old, snapshot.getTimestamp());
        assertFalse(snapshot.isWithinWindow());
    }
}
