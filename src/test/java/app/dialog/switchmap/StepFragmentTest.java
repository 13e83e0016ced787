/*
 * Checks StepFragment, a fragment without a view that takes a NavState, shares it through the
 * activity's PermissionFragment view model and reports progress to a callback before finishing its
 * host activity. Both tests add the fragment with commitNow and idle the main looper. They then
 * expect a single progress value of 0 and a finishing activity, whether no step has an entry or no
 * state was given.
 */
package app.dialog.switchmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.model.parcel.ItemInfo;
import app.model.parcel.NavState;
import app.model.parcel.PermissionFragment;
import app.model.parcel.ViewModelFactory;

@RunWith(RobolectricTestRunner.class)
public class StepFragmentTest {

  @Test
  public void stepsWithoutAnEntryAreSkippedThenTheHostCloses() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    List<Integer> progress = new ArrayList<>();
    // Every part is built empty, so no step has an entry and all are skipped.
    NavState state = new NavState(Map.of(), new ItemInfo(), new ItemInfo(), new ItemInfo(), new ItemInfo(),
        new app.model.parcel.ArrayBundle("", "", new int[0], new int[0], new int[0]), new app.model.parcel.DetailedItemInfo(), 0, true);
    StepFragment fragment = StepFragment.companion.newInstance(state, progress::add);

    activity.getSupportFragmentManager().beginTransaction().add(fragment, "steps").commitNow();
    shadowOf(Looper.getMainLooper()).idle();

    // Built from the activity's store with the same factory, this returns the view model instance
    // the fragment used, which must hold the state it was given.
    PermissionFragment model = new ViewModelProvider(activity, new ViewModelFactory()).get(PermissionFragment.class);
    assertEquals(state, model.getState());
    // Progress is reported once, as 0, when no step runs.
    assertEquals(List.of(0), progress);
    assertTrue(activity.isFinishing());
  }

  @Test
  public void withoutAStateTheStepsEndAtOnce() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    List<Integer> progress = new ArrayList<>();
    // Built without the companion factory: the arguments bundle carries no state and the callback
    // is assigned directly.
    StepFragment fragment = new StepFragment();
    fragment.progressCallback = progress::add;
    fragment.setArguments(new Bundle());

    activity.getSupportFragmentManager().beginTransaction().add(fragment, "steps").commitNow();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(List.of(0), progress);
    assertTrue(activity.isFinishing());
  }
}
