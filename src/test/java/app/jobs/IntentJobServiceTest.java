/*
 * Tests JobHelper's two ways to start a screen. One goes through a JobScheduler job run by
 * IntentJobService, keyed by the intent's filterHashCode; the other starts the screen directly
 * with FLAG_ACTIVITY_NEW_TASK. cancelJobs removes only the jobs whose screen matches the given
 * class, and two screens scheduled together each keep their own job.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.JobHelper;

/** Starting a screen through a job of IntentJobService, and cancelling the jobs of a screen. */
@RunWith(RobolectricTestRunner.class)
public class IntentJobServiceTest {

    /**
     * The Robolectric application, whose shadow job scheduler holds the pending jobs the tests
     * inspect.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aScreenStartedThroughAJobIsPendingAndCancelledByItsClass() {
        JobScheduler scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        Intent screen = new Intent().setComponent(new ComponentName(app, "app.touch.TouchDismissActivity"));
        JobHelper.startIntent(app, screen, true);

        // The job id is the intent's filterHashCode, so the same screen intent always maps to the
        // same job.
        JobInfo job = scheduler.getPendingJob(screen.filterHashCode());
        assertEquals(new ComponentName(app, IntentJobService.class), job.getService());
        // The job must run within 3000 ms of being scheduled.
        assertEquals(3000L, job.getMaxExecutionDelayMillis());

        // String is not the class of any scheduled screen, so nothing is cancelled and the one job
        // stays pending.
        JobHelper.cancelJobs(app, String.class);
        assertEquals(1, scheduler.getAllPendingJobs().size());
        JobHelper.cancelJobs(app, app.touch.TouchDismissActivity.class);
        assertTrue(scheduler.getAllPendingJobs().isEmpty());

        // a direct start opens the screen in a new task
        JobHelper.startIntent(app, new Intent(screen), false);
        // A direct start does not go through the scheduler, so the copy shows up in the shadow's
        // list of started activities right away.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getComponent(), started.getComponent());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void twoScreensScheduledTogetherAreBothPending() {
        JobScheduler scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        JobHelper.startIntent(app, new Intent().setComponent(new ComponentName(app, "app.touch.TouchDismissActivity")), true);
        // The two components give different filterHashCodes and so different job ids, which means
        // the second job does not replace the first.
        JobHelper.startIntent(app, new Intent().setComponent(new ComponentName(app, "app.background.SendToBackActivity")), true);

        assertEquals(2, scheduler.getAllPendingJobs().size());
    }
}
