/*
 * Checks that FetchDataCoroutine, resumed after its fetch with a status-200 record whose label
 * holds an encoded payload, still hands a request state on through the interceptor chain exactly
 * once, and that the state it hands on reports itself as not enabled.
 */
package app.feedback.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cleanup.model.CleanupRecord;
import app.cleanup.state.CleanupState;

@RunWith(RobolectricTestRunner.class)
public class FetchDataCoroutineTest {

    /** A successful answer whose payload is JSON null still passes the request on, disabled. */
    @Test
    public void aNullPayloadStillPassesTheRequestOn() {
        List<CleanupState> passed = new ArrayList<>();
        // The chain's only interceptor records each request it receives, so the list shows how
        // many times the coroutine proceeded and with what state.
        Interceptor2 next = chain -> passed.add(chain.getRequest());
        CleanupState state = new CleanupState("clean", true, null, false);
        Interceptor2.Chain chain = new Interceptor2.Chain(Collections.singletonList(next), 0, state);
        CleanupRecord record = new CleanupRecord();
        record.count = 200;
        record.label = "bnVsbA=="; // Base64 of "null"

        FetchDataCoroutine coroutine = new FetchDataCoroutine("clean", null, null, state, chain);
        // With label set to 1, invokeSuspend resumes at its step after the fetch, so the record
        // passed in is taken as that fetch's result instead of a request being started.
        coroutine.label = 1;
        coroutine.invokeSuspend(record);

        assertEquals(1, passed.size());
        assertFalse(passed.get(0).isEnabled());
    }
}
