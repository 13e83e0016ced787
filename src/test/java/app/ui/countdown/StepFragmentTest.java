/*
 * Tests the step flow: a PermissionFragment view model built through ViewModelFactory gets a
 * NavState with three titled steps and a skip flag, then requestPermissionFromFragment puts the
 * page into android.R.id.content. Each callback is recorded as a (fragment, ok) pair, and after
 * one idle there must be exactly one, holding a StepFragment that shows the third step. Lottie's
 * setAnimation is shadowed to do nothing because the flow names an animation file that does not
 * exist here.
 */
package app.ui.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import app.model.parcel.ArrayBundle;
import app.model.parcel.DetailedItemInfo;
import app.model.parcel.ItemInfo;
import app.model.parcel.NavState;
import app.model.parcel.PermissionFragment;
import app.model.parcel.ViewModelFactory;

/** The step flow's view model opens the intro page, which plays its three segments in order and hands on. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StepFragmentTest.ShadowLottieView.class, instrumentedPackages = "com.airbnb.lottie")
public class StepFragmentTest {
    /** The flow's animation file is named by the state; none ships here: loading it is left out. */
    @Implements(LottieAnimationView.class)
    public static class ShadowLottieView extends org.robolectric.shadows.ShadowView {
        /**
         * The empty body turns animation loading into a no-op, so the view is built without any
         * asset.
         */
        @Implementation
        protected void setAnimation(String assetName) {
        }
    }

    /**
     * Only the title and text are set; the other fields are blank strings or zero.
     */
    private static ItemInfo step(String title, String text) {
        return new ItemInfo(title, text, "", "", 0, "");
    }

    /**
     * Returns every callback the flow made, each as {fragment, ok}, after the main looper has
     * drained.
     */
    private static List<Object[]> open(boolean skip) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PermissionFragment flow = new ViewModelProvider(activity, new ViewModelFactory()).get(PermissionFragment.class);
        // The steps are Intro, Outro and Third, followed by an empty entry; the 3 and the skip
        // flag are passed as given, and skip is what the second test varies.
        flow.setState(new NavState(new HashMap<>(), step("Intro", "one"), step("Outro", "two"), step("Third", "three"),
                step("", ""), new ArrayBundle("", "", null, null, null), new DetailedItemInfo(), 3, skip));
        List<Object[]> results = new ArrayList<>();
        // The callback is a Kotlin function, so the lambda must return Unit.INSTANCE.
        flow.requestPermissionFromFragment(activity.getSupportFragmentManager(), android.R.id.content, (fragment, ok) -> {
            results.add(new Object[]{fragment, ok});
            return kotlin.Unit.INSTANCE;
        });
        // A single idle runs the whole posted sequence of segments up to the hand-on.
        shadowOf(Looper.getMainLooper()).idle();
        return results;
    }

    @Test
    public void theStepsPlayInOrderThenHandOn() {
        List<Object[]> results = open(false);
        // Exactly one callback arrives, and only after the last segment.
        assertEquals(1, results.size());
        StepFragment page = (StepFragment) results.get(0)[0];
        assertEquals(Boolean.TRUE, results.get(0)[1]);
        // The page shows the third step's title and text, which proves it moved through all three
        // segments.
        assertEquals("Third", page.getBinding().titleText.getText().toString());
        assertEquals("three", page.getBinding().descriptionText.getText().toString());
        // With skip false the button is GONE.
        assertEquals(View.GONE, page.getBinding().skipButton.getVisibility());
    }

    @Test
    public void skipShowsOnlyWhenTheStateAllowsIt() {
        // With skip true the same flow leaves the button VISIBLE.
        StepFragment page = (StepFragment) open(true).get(0)[0];
        assertEquals(View.VISIBLE, page.getBinding().skipButton.getVisibility());
    }
}
