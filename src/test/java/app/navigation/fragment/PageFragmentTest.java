/*
 * Checks PageFragment, a page with one ad placement whose AdPlacement states go to the callback
 * given to FACTORY.newInstance. The ad service comes from the global AdManager value.
 * PlaceholderAdService shows the ad, null leaves the page without one, and
 * CleanAdGateTest.Placements records the placement names requested. open attaches the page and
 * idles the main looper so posted work has run before any state is read. Closing the ad or failing
 * to get one finishes the hosting activity, and tearDown clears AdManager for later tests.
 */
package app.navigation.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ads.placement.AdManager;
import app.model.binding.descriptor.AdPlacement;
import app.sdk.core.ads.placement.PlaceholderAdService;
import ui.scenes.clean.CleanAdGateTest;

@RunWith(RobolectricTestRunner.class)
public class PageFragmentTest {

  @After
  public void tearDown() {
    AdManager.getInstance().setValue(null);
  }

  private FragmentActivity open(PageFragment page) {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  @Test
  public void theAdPageShowsTheAdAndClosingItEndsThePage() {
    AdManager.getInstance().setValue(PlaceholderAdService.INSTANCE);
    List<AdPlacement> states = new ArrayList<>();
    PageFragment page = PageFragment.FACTORY.newInstance("page_ad", states::add);
    FragmentActivity activity = open(page);

    assertEquals(List.of(AdPlacement.LOADED, AdPlacement.SHOWN), states);
    assertFalse(activity.isFinishing());
    ArrayList<View> close = new ArrayList<>();
    page.getBinding().adContainer.findViewsWithText(close, "close", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    // If the container held no close view, get(0) would throw, so this also checks that the ad
    // offers one.
    close.get(0).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(AdPlacement.CLOSED, states.get(states.size() - 1));
    assertTrue(activity.isFinishing());
  }

  @Test
  public void withoutTheAdSdkThePageFailsAndEndsAtOnce() {
    // Null stands for no ad SDK: FAILED is the only state reported, and the activity finishes
    // without anything shown.
    AdManager.getInstance().setValue(null);
    List<AdPlacement> states = new ArrayList<>();
    FragmentActivity activity = open(PageFragment.FACTORY.newInstance("page_ad", states::add));

    assertEquals(List.of(AdPlacement.FAILED), states);
    assertTrue(activity.isFinishing());
  }

  @Test
  public void aRecreatedAdPageAsksForItsPlacementAgain() {
    CleanAdGateTest.Placements placements = new CleanAdGateTest.Placements(true);
    AdManager.getInstance().setValue(placements);
    ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
    controller.get().getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, PageFragment.FACTORY.newInstance("page_ad", state -> {})).commitNow();

    // After recreate the restored page asks for the same placement once more, so the name appears
    // twice.
    controller.recreate();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(List.of("page_ad", "page_ad"), placements.asked);
  }
}
