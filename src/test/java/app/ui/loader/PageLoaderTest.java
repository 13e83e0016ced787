/*
 * Tests PageLoader.loadWithCallback for "reward_video" with PlaceholderAdService installed and the
 * AppProxy gate shut. The ad plays inside a PromptDialogFragment. The caller's callback must see
 * LOADED then SHOWN after one idle, and CLOSED once the ad's second child is clicked, after which
 * the fragment manager holds no fragments. tearDown clears the AdManager singleton.
 */
package app.ui.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.placement.AdManager;
import app.debug.AppProxy;
import app.dialog.switchmap.PromptDialogFragment;
import app.model.binding.descriptor.AdPlacement;
import app.sdk.core.ads.placement.PlaceholderAdService;

@RunWith(RobolectricTestRunner.class)
public class PageLoaderTest {

  /**
   * Removes the ad service so that later tests start without one.
   */
  @After
  public void tearDown() {
    AdManager.getInstance().setValue(null);
  }

  @Test
  public void withTheGateShutTheRewardAdPlaysInAPromptDialogAndItsEventsReachTheCaller() {
    AdManager.getInstance().setValue(PlaceholderAdService.INSTANCE);
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    FragmentManager fm = activity.getSupportFragmentManager();
    List<AdPlacement> kinds = new ArrayList<>();
    // Precondition: the gate must be shut for this path to be taken.
    assertFalse(AppProxy.INSTANCE.isEligibleToStart());

    PageLoader.INSTANCE.loadWithCallback("reward_video", fm, kind -> {
      kinds.add(kind);
      return Unit.INSTANCE;
    });
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(List.of(AdPlacement.LOADED, AdPlacement.SHOWN), kinds);
    // The dialog must be the only fragment; get(0) throws if the manager is empty.
    PromptDialogFragment dialog = (PromptDialogFragment) fm.getFragments().get(0);
    ViewGroup ad = (ViewGroup) dialog.binding.container.getChildAt(0);
    // Child 1 of the ad view is the element that closes the ad, as shown by the CLOSED event that
    // follows.
    ad.getChildAt(1).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(List.of(AdPlacement.LOADED, AdPlacement.SHOWN, AdPlacement.CLOSED), kinds);
    // Closing the ad also removes the dialog.
    assertTrue(fm.getFragments().isEmpty());
  }
}
