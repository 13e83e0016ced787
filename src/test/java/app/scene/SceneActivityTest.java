package app.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.airbnb.lottie.LottieAnimationView;

import app.data.model2.ContentItem;
import app.data.model2.NamedValues;
import app.data.model2.PendingAction;
import app.data.model2.SearchState;
import app.data.model2.TripleEntry;
import app.landing.fragment.LandingFragment;
import app.scene.guide.ui.BaseGuideScene;
import app.scene.guide.ui.SceneRegistry;
import app.scenes.ui.ScenesAnimFragment;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SceneActivityTest.ShadowLottieView.class, instrumentedPackages = "com.airbnb.lottie")
public class SceneActivityTest {
    /** The pages' animation files have hidden names (no such asset here): loading one is left out. */
    @Implements(LottieAnimationView.class)
    public static class ShadowLottieView extends org.robolectric.shadows.ShadowView {
        @Implementation
        protected void setAnimation(String assetName) {
        }
    }

    private final List<String> ran = new ArrayList<>();

    private final class TestScene extends BaseGuideScene {
        @Override
        public ContentItem createSceneInfo() {
            return new ContentItem(990, "Scene", "Sub", "", "", "", "", "", "");
        }

        @Override
        public NamedValues getSceneConfig() {
            List<PendingAction> tasks = new ArrayList<>();
            tasks.add(new PendingAction("scan", c -> ran.add("scan")));
            tasks.add(new PendingAction("clean", c -> ran.add("clean")));
            return new NamedValues("tasks", "", tasks);
        }

        @Override
        public TripleEntry createRequestConfig() {
            return new TripleEntry("", "", null, null, null);
        }
    }

    private final List<BaseGuideScene> registered = new ArrayList<>(SceneRegistry.INSTANCE.getScenes());

    @After
    public void tearDown() {
        // the registry as the app's start left it: later tests in this JVM open its scenes
        SceneRegistry.INSTANCE.getScenes().clear();
        SceneRegistry.INSTANCE.getScenes().addAll(registered);
    }

    private static boolean shows(SceneActivity activity, Class<?> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return true;
            }
        }
        return false;
    }

    /** A scene page opened by its starter runs its guide (tasks in order), then its landing page; leaving the landing page ends the scene and closes the page. */
    @Test
    public void theSceneRunsItsGuideThenLandsAndBackEndsIt() {
        TestScene scene = new TestScene();
        SceneRegistry.INSTANCE.register(List.of(scene));
        SceneActivity.Companion.startActivity(RuntimeEnvironment.getApplication(), new SearchState(990, List.of(), "Done", "All clean", ""));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SceneActivity activity = Robolectric.buildActivity(SceneActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(scene, SceneActivity.viewModelOf(activity).getGuideScene());
        assertEquals(List.of("scan", "clean"), ran);
        assertTrue(shows(activity, ScenesAnimFragment.class));
        assertTrue(shows(activity, LandingFragment.class));

        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /** A landing page that was taken away no longer takes the back press. */
    @Test
    public void aRemovedLandingPageTakesNoBackPress() {
        SceneRegistry.INSTANCE.register(List.of(new TestScene()));
        SceneActivity.Companion.startActivity(RuntimeEnvironment.getApplication(), new SearchState(990, List.of(), "Done", "All clean", ""));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SceneActivity activity = Robolectric.buildActivity(SceneActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LandingFragment) {
                activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
            }
        }

        assertFalse(activity.getOnBackPressedDispatcher().hasEnabledCallbacks());
    }
}
