/*
 * Drives CoolDownFragment through its timed steps on Robolectric's paused main looper. A test
 * scene with id 992 is registered, and a view model shared through the activity gets a search
 * state with that id. The test then advances the clock, checking the shown value after the first
 * step and after the run ends, and that the end callback fires once with true.
 */
package app.cooldown.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import app.data.model2.ContentItem;
import app.data.model2.SearchState;
import app.data.model2.TripleEntry;
import app.landing.viewmodel.BaseViewModelFragment;
import app.landing.viewmodel.ViewModelFactory;
import app.scene.guide.ui.BaseGuideScene;
import app.scene.guide.ui.SceneRegistry;

/** The cool-down page lowers its temperature in three 700 ms steps, then ends. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CoolDownFragmentTest.ShadowLottieView.class, instrumentedPackages = "com.airbnb.lottie")
public class CoolDownFragmentTest {
    /** The page's animation file has a hidden name (no such asset here): loading it is left out. */
    @Implements(LottieAnimationView.class)
    public static class ShadowLottieView extends org.robolectric.shadows.ShadowView {
        /**
         * Doing nothing here keeps the view from looking up its animation asset.
         */
        @Implementation
        protected void setAnimation(String assetName) {
        }
    }

    static final class CoolScene extends BaseGuideScene {
        @Override
        public ContentItem createSceneInfo() {
            // Id 992 matches the search state set in the test, and "Cool" is the title the toolbar
            // is expected to show.
            return new ContentItem(992, "Cool", "", "", "", "", "", "", "");
        }

        @Override
        public TripleEntry createRequestConfig() {
            return new TripleEntry("", "", null, null, null);
        }
    }

    private static final CoolScene SCENE = new CoolScene();

    @After
    public void tearDown() {
        // The scene registry is shared, so the scene is removed after each test.
        SceneRegistry.INSTANCE.getScenes().remove(SCENE);
    }

    @Test
    public void thePageCoolsDownInThreeStepsThenEnds() {
        SceneRegistry.INSTANCE.register(List.of(SCENE));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The view model comes from the activity's store, so the page added below is expected to
        // see this search state.
        new ViewModelProvider(activity, new ViewModelFactory()).get(BaseViewModelFragment.class)
                .setSearchState(new SearchState(992, List.of(), "", "", ""));

        List<Boolean> ended = new ArrayList<>();
        CoolDownFragment page = CoolDownFragment.Companion.createGuideState(ended::add);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        int start = page.getCoolDownViewModel().getProgress().getValue();
        // The start may be anywhere from 24 to 48, so later values are derived from it rather than
        // fixed.
        assertTrue(start >= 24 && start <= 48);
        assertEquals(String.valueOf(start), page.getBinding().countText.getText().toString());
        assertEquals("Cool", page.getBinding().header.toolbar.getTitle().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        // After one 700 ms step the value is the start times 0.95, truncated: a start of 24 shows
        // 22.
        assertEquals(String.valueOf((int) (start * 0.95F)), page.getBinding().countText.getText().toString());
        assertTrue(ended.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // With 1500 ms more the value ends at the start times 0.85, so 24 gives 20, and the
        // callback has fired once with true.
        assertEquals(String.valueOf((int) (start * 0.85F)), page.getBinding().countText.getText().toString());
        assertEquals(List.of(true), ended);
    }
}
