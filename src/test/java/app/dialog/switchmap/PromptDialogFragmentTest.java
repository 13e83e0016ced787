/*
 * Checks PromptDialogFragment, which loads and shows an ad through AdManager's service and reports
 * each ad stage to a callback as an AdPlacement. The tests collect those stages in a list and
 * check their order. The first test installs PlaceholderAdService and opens the dialog through
 * MessageDialogs. The second leaves AdManager empty, and the third checks checkCache with the flag
 * off. tearDown empties AdManager again so that no service carries over between tests.
 */
package app.dialog.switchmap;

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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.placement.AdManager;
import app.model.binding.descriptor.AdPlacement;
import app.sdk.core.ads.placement.PlaceholderAdService;

@RunWith(RobolectricTestRunner.class)
public class PromptDialogFragmentTest {

  @After
  public void tearDown() {
    AdManager.getInstance().setValue(null);
  }

  @Test
  public void thePromptDialogShowsThePlaceholderAdAndItsCloseButtonClosesTheDialog() {
    AdManager.getInstance().setValue(PlaceholderAdService.INSTANCE);
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    FragmentManager fm = activity.getSupportFragmentManager();
    List<AdPlacement> kinds = new ArrayList<>();

    // showMessage adds the dialog to fm; the callback records each stage through getKind.
    MessageDialogs.INSTANCE.showMessage(new PromptDialogFragment.DialogArgs("resume_full", true, true, false), fm,
        v -> kinds.add(v.getKind()));
    shadowOf(Looper.getMainLooper()).idle();

    PromptDialogFragment dialog = (PromptDialogFragment) fm.getFragments().get(0);
    // Before any click the ad has been loaded and shown, in that order.
    assertEquals(List.of(AdPlacement.LOADED, AdPlacement.SHOWN), kinds);
    ViewGroup ad = (ViewGroup) dialog.binding.container.getChildAt(0);
    // The ad view's second child acts as its close button: clicking it reports CLOSED and
    // dismisses the dialog.
    ad.getChildAt(1).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(List.of(AdPlacement.LOADED, AdPlacement.SHOWN, AdPlacement.CLOSED), kinds);
    assertTrue(fm.getFragments().isEmpty());
  }

  @Test
  public void withoutTheAdSdkTheDialogReportsTheFailureAndCloses() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    FragmentManager fm = activity.getSupportFragmentManager();
    List<AdPlacement> kinds = new ArrayList<>();

    // newInstance$default is the static bridge Kotlin generates for default arguments. Mask 2 sets
    // bit 1, so the second parameter takes its declared default and the false passed here is
    // ignored. The trailing null fills the bridge's extra marker parameter.
    PromptDialogFragment.Factory.newInstance$default(PromptDialogFragment.Companion, "resume_full", false,
        (app.ui.function.ValueConsumer<AdPlacement>) kinds::add, 2, null).show(fm, "prompt");
    shadowOf(Looper.getMainLooper()).idle();

    // Without an ad service, FAILED is the only stage reported and the dialog dismisses itself.
    assertEquals(List.of(AdPlacement.FAILED), kinds);
    assertTrue(fm.getFragments().isEmpty());
  }

  @Test
  public void withTheFlagOffAnAdThatIsNotReadyIsOnlyRequested() {
    FragmentManager fm = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
    List<AdPlacement> kinds = new ArrayList<>();
    PromptDialogFragment dialog = PromptDialogFragment.Companion.newInstance("resume_full", false, kinds::add);
    dialog.show(fm, "prompt");
    shadowOf(Looper.getMainLooper()).idle();

    // checkCache follows the false flag. An ad that is not ready is then only requested, and the
    // dialog reports no FAILED.
    assertFalse(dialog.checkCache);
    assertFalse(kinds.contains(AdPlacement.FAILED));
  }
}
