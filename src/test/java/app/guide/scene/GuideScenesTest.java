package app.guide.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;

import app.data.model2.PendingAction;
import app.landing.fragment.LandingFragment;
import app.landing.viewmodel.BaseViewModelFragment;
import app.scene.SceneActivity;
import app.scene.guide.ui.BaseGuideScene;
import app.scene.guide.ui.SceneRegistry;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GuideScenesTest.ShadowLottieView.class, instrumentedPackages = "com.airbnb.lottie")
public class GuideScenesTest {
    /**
     * The animation files have hidden names and the apk has no assets: a load fails at once, told to the
     * view's failure listener when it has one (views without one would throw: left out here).
     */
    @Implements(LottieAnimationView.class)
    public static class ShadowLottieView extends org.robolectric.shadows.ShadowView {
        @RealObject
        LottieAnimationView view;

        @Implementation
        protected void setAnimation(String assetName) {
            LottieListener<Throwable> listener = ReflectionHelpers.getField(view, "failureListener");
            if (listener != null) {
                listener.onResult(new java.io.FileNotFoundException(assetName));
            }
        }
    }

    private final List<BaseGuideScene> registered = new ArrayList<>(SceneRegistry.INSTANCE.getScenes());

    @Before
    public void setUp() {
        SceneRegistry.INSTANCE.getScenes().clear();
        GuideScenes.registered = false;
        GuideScenes.registerAll();
    }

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

    /**
     * The registry lists each guide scene once by its type; the speed-test scene, opened by its own starter,
     * runs its three steps in order and then lands on the result page, which offers the scenes it names.
     */
    @Test
    public void theRegistryListsTheScenesAndTheSpeedSceneRunsItsStepsThenLands() throws Exception {
        Set<Integer> types = new HashSet<>();
        for (BaseGuideScene scene : SceneRegistry.INSTANCE.getScenes()) {
            types.add(scene.getSceneInfo().getType());
        }
        assertEquals(SceneRegistry.INSTANCE.getScenes().size(), types.size());
        BaseGuideScene speed = SceneRegistry.INSTANCE.findScene(6);
        assertTrue(speed instanceof NetworkSpeedScenes);

        speed.startSceneActivity(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SceneActivity activity = Robolectric.buildActivity(SceneActivity.class, intent).setup().get();
        BaseViewModelFragment viewModel = SceneActivity.viewModelOf(activity);
        assertSame(speed, viewModel.getGuideScene());
        long end = System.currentTimeMillis() + 15000;
        while (!shows(activity, LandingFragment.class) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(shows(activity, LandingFragment.class));
        List<Integer> states = new ArrayList<>();
        for (PendingAction task : viewModel.getTaskState().getValue()) {
            states.add(task.getState());
        }
        assertEquals(List.of(3, 3, 3), states);
        List<BaseGuideScene> offered = viewModel.getGuideScenes();
        assertEquals(2, offered.size());
        assertTrue(offered.get(0) instanceof SingleSpeedSceneConfig);
        assertTrue(offered.get(1) instanceof PhoneSpeedScenes);
    }
}
