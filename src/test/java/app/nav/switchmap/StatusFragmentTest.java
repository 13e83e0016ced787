/*
 * Checks StatusFragment, a full-screen page holding two ad placements named by its first two
 * arguments, each reporting its AdPlacement states to its own callback. The global AdManager value
 * decides which ad service the page uses. PlaceholderAdService loads and shows both placements,
 * and CleanAdGateTest.Placements records each placement name it is asked for. Closing the top ad
 * finishes the hosting activity, and recreating the activity makes the restored page ask for both
 * placements again; tearDown resets AdManager so the service does not leak into other tests.
 */
package app.nav.switchmap;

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
public class StatusFragmentTest {

  @After
  public void tearDown() {
    AdManager.getInstance().setValue(null);
  }

  @Test
  public void theFullScreenPageShowsBothAdsAndClosingTheTopAdEndsThePage() {
    AdManager.getInstance().setValue(PlaceholderAdService.INSTANCE);
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    List<AdPlacement> top = new ArrayList<>();
    List<AdPlacement> bottom = new ArrayList<>();
    // The method references collect every state in order, so each list can be compared with a
    // whole expected sequence.
    StatusFragment page = StatusFragment.COMPANION.newInstance("page_top", "page_bottom", top::add, bottom::add);
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
    // Idling runs whatever the page posted to the main looper before the states are checked.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(List.of(AdPlacement.LOADED, AdPlacement.SHOWN), top);
    assertEquals(List.of(AdPlacement.LOADED, AdPlacement.SHOWN), bottom);
    assertFalse(activity.isFinishing());
    ArrayList<View> close = new ArrayList<>();
    // The close control is searched by content description inside the top container only, so
    // exactly one match is expected there.
    page.getBinding().topContainer.findViewsWithText(close, "close", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    assertEquals(1, close.size());
    close.get(0).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    // Only the last top state is checked: CLOSED must follow LOADED and SHOWN.
    assertEquals(AdPlacement.CLOSED, top.get(top.size() - 1));
    assertTrue(activity.isFinishing());
  }

  @Test
  public void aRecreatedPageAsksForBothPlacementsAgain() {
    CleanAdGateTest.Placements placements = new CleanAdGateTest.Placements(true);
    AdManager.getInstance().setValue(placements);
    ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
    controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content,
        StatusFragment.COMPANION.newInstance("page_top", "page_bottom", state -> {}, state -> {})).commitNow();

    // recreate() destroys the activity and builds a new one whose fragment manager restores the
    // page, so the asked list holds each name twice in the order top, bottom, top, bottom.
    controller.recreate();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(List.of("page_top", "page_bottom", "page_top", "page_bottom"), placements.asked);
  }
}
