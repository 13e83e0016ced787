package app.task.queue;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The task queue: a low-priority job waits its delay on the main looper; clearing the queue or cancelling the job drops it. */
@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherTest {

    private final List<String> ran = new ArrayList<>();

    private Job job(String name, int priority) {
        Job job = new Job(name, priority);
        job.setAction(() -> ran.add(name));
        return job;
    }

    @After
    public void clear() {
        TaskDispatcher.INSTANCE.clearAll();
    }

    @Test
    public void delayedJobRunsAfterItsDelay() {
        TaskDispatcher.INSTANCE.enqueue(job("later", 1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(List.of(), ran);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        assertEquals(List.of("later"), ran);
    }

    @Test
    public void clearedJobDoesNotRun() {
        TaskDispatcher.INSTANCE.enqueue(job("dropped", 1));
        TaskDispatcher.INSTANCE.clearAll();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(List.of(), ran);
    }

    @Test
    public void cancelledDelayedJobDoesNotRun() {
        Job job = job("cancelled", 1);
        TaskDispatcher.INSTANCE.enqueue(job);
        TaskDispatcher.INSTANCE.cancel(job.getId());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(List.of(), ran);
    }
}
