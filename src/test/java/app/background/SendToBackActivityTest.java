/*
 * Robolectric tests checking that SendToBackActivity moves its task behind other tasks and stays
 * alive, whether the move is triggered by message 1 on its handler or by the Back key.
 */
package app.background;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SendToBackActivityTest {

    /** Its delayed message reaches the activity through the weak handler and sends the task back. */
    @Test
    public void messageOneSendsTaskToBack() {
        ActivityController<SendToBackActivity> controller =
                Robolectric.buildActivity(SendToBackActivity.class).setup();
        SendToBackActivity activity = controller.get();
        // Setup alone must not queue message 1, so any task move seen below comes from the message
        // this test sends.
        assertFalse(activity.handler.hasMessages(1));

        activity.handler.sendEmptyMessage(1);
        // The handler posts to the main looper, which Robolectric keeps paused, so idling is what
        // delivers the message before the assertion.
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(org.robolectric.Shadows.shadowOf(activity).isTaskMovedToBack());
    }

    /** Back leaves the activity alive and moves its task behind instead. */
    @Test
    public void backMovesTaskBackWithoutFinishing() {
        SendToBackActivity activity = Robolectric.buildActivity(SendToBackActivity.class).setup().get();
        activity.onBackPressed();
        assertTrue(org.robolectric.Shadows.shadowOf(activity).isTaskMovedToBack());
        assertFalse(activity.isFinishing());
    }
}
