package app.scenes.securitycheck;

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

/** The security-check page runs its three checks, then ends. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SecurityCheckFragmentTest.ShadowLottieView.class, instrumentedPackages = "com.airbnb.lottie")
public class SecurityCheckFragmentTest {
    /** The page's animation file has a hidden name (no such asset here): loading it is left out. */
    @Implements(LottieAnimationView.class)
    public static class ShadowLottieView extends org.robolectric.shadows.ShadowView {
        @Implementation
        protected void setAnimation(String assetName) {
        }
    }

    static final class CheckScene extends BaseGuideScene {
        @Override
        public ContentItem createSceneInfo() {
            return new ContentItem(994, "Check", "", "", "", "", "", "", "");
        }

        @Override
        public TripleEntry createRequestConfig() {
            return new TripleEntry("", "", null, null, null);
        }
    }

    private static final CheckScene SCENE = new CheckScene();

    @After
    public void tearDown() {
        SceneRegistry.INSTANCE.getScenes().remove(SCENE);
    }

    @Test
    public void thePageRunsItsThreeChecksThenEnds() {
        SceneRegistry.INSTANCE.register(List.of(SCENE));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BaseViewModelFragment scene = new ViewModelProvider(activity, new ViewModelFactory()).get(BaseViewModelFragment.class);
        scene.setSearchState(new SearchState(994, List.of(), "", "", ""));

        List<Boolean> ended = new ArrayList<>();
        SecurityCheckFragment page = SecurityCheckFragment.Companion.newInstance(ended::add);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        for (int i = 0; i < 100 && ended.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("Check", page.getBinding().toolbarLayout.toolbar.getTitle().toString());
        assertEquals(List.of(true), ended);
        assertEquals(Float.valueOf(100F), page.getCheckViewModel().getProgress().getValue());
        assertTrue(page.getBinding().progressText.getText().toString().endsWith("%"));
        assertTrue(scene.getScene().getDescription().length() > 0);
    }
}
