/*
 * Tests IntentDispatchActivity's message path on Robolectric's paused main looper. With an ad
 * service set and a message extra, a prompt dialog holding one ad view appears between 900 and
 * 1100 ms after start. The page then finishes either on a close-system-dialogs broadcast or on a
 * tap on the ad's second child. With no extras at all, the page finishes after the same second.
 * The ad service lives in a shared singleton, so teardown clears it.
 */
package app.intent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ads.placement.AdManager;
import app.dialog.switchmap.PromptDialogFragment;
import app.sdk.core.ads.placement.PlaceholderAdService;
import app.session.model.SessionInfo;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

@RunWith(RobolectricTestRunner.class)
public class IntentDispatchActivityTest {

  @After
  public void tearDown() {
    // AdManager is process-wide; clearing its value keeps the placeholder service out of the
    // no-message test and out of other test classes.
    AdManager.getInstance().setValue(null);
  }

  @Test
  public void afterASecondTheMessageAdShowsAndTheHomeKeyClosesThePage() {
    AdManager.getInstance().setValue(PlaceholderAdService.INSTANCE);
    // The extra keys are obtained from StringDecoder and StringDecoder2 by index, so the test
    // depends on them matching the keys the activity looks up.
    Intent intent = new Intent()
        .putExtra(StringDecoder.decode(new byte[]{}, 28), "out_app_message")
        .putExtra(StringDecoder2.decode(new byte[]{}, 177), new SessionInfo(1, false));
    ActivityController<IntentDispatchActivity> controller = Robolectric.buildActivity(IntentDispatchActivity.class, intent).setup();
    IntentDispatchActivity activity = controller.get();

    // Idling 900 ms and then 200 ms more brackets the delay: there is no fragment before 900 ms
    // and exactly one by 1100 ms.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
    assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
    PromptDialogFragment dialog = (PromptDialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
    // The dialog's container holds exactly one child, the ad that is shown.
    assertEquals(1, dialog.binding.container.getChildCount());
    assertFalse(activity.isFinishing());

    // ACTION_CLOSE_SYSTEM_DIALOGS is the broadcast the system sends when the home key is pressed;
    // its reason extra is taken from StringDecoder2 at index 65.
    activity.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        .putExtra("reason", StringDecoder2.decode(new byte[]{}, 65)));
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void closingTheMessageAdClosesThePage() {
    AdManager.getInstance().setValue(PlaceholderAdService.INSTANCE);
    Intent intent = new Intent()
        .putExtra(StringDecoder.decode(new byte[]{}, 28), "out_app_message")
        .putExtra(StringDecoder2.decode(new byte[]{}, 177), new SessionInfo(1, false));
    IntentDispatchActivity activity = Robolectric.buildActivity(IntentDispatchActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    PromptDialogFragment dialog = (PromptDialogFragment) activity.getSupportFragmentManager().getFragments().get(0);

    android.view.ViewGroup ad = (android.view.ViewGroup) dialog.binding.container.getChildAt(0);
    // Tapping the ad's second child is expected to close the whole page, not only the dialog.
    ad.getChildAt(1).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void withoutAMessageThePageClosesAfterASecond() {
    // A bare intent carries no extras, and no ad service is set.
    IntentDispatchActivity activity = Robolectric.buildActivity(IntentDispatchActivity.class, new Intent()).setup().get();
    assertFalse(activity.isFinishing());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    assertTrue(activity.isFinishing());
  }
}
