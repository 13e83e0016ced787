package app.launch2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.storage.kv2.KvStore;

/** The widget check at start runs once a day: the day's check time it stores is found by the next start. */
@RunWith(RobolectricTestRunner.class)
public class AppFuncDirectorTest {

    @Test
    public void aCheckMadeTodayIsNotMadeAgain() {
        KvStore.Companion.getInstance().setCount(System.currentTimeMillis());

        assertEquals(1, new AppFuncDirector().onStart(RuntimeEnvironment.getApplication(), null));
    }
}
