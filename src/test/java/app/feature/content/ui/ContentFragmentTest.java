/*
 * Tests ContentFragment against a scene registered in SceneConfigRepository. TestScene supplies an
 * event numbered 77, a single task and icons, and the activity-scoped SearchViewModel is bound to
 * session 77 before the fragment is added. The main looper is then stepped in stages: idle for the
 * first layout, 2 s for the task, then 7 s more for the hand-off, with the page's views and the
 * finish callback checked at each stage. tearDown clears the repository because it is a shared
 * singleton.
 */
package app.feature.content.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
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

import app.lifecycle.activity.scene.base.model.Bundle;
import app.lifecycle.activity.scene.base.model.Event;
import app.lifecycle.activity.scene.base.model.Task;
import app.news.scenes.adapter.SearchViewModel;
import app.news.scenes.config.SceneConfig;
import app.news.scenes.config.SceneConfigRepository;
import app.session.model.SessionInfo;

/** The news scene page plays its intro, runs the scene's task, shows the short intro, then hands on. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ContentFragmentTest.ShadowLottieView.class, instrumentedPackages = "com.airbnb.lottie")
public class ContentFragmentTest {
    /** The page's animation files have hidden names (no such assets here): loading them is left out. */
    @Implements(LottieAnimationView.class)
    public static class ShadowLottieView extends org.robolectric.shadows.ShadowView {
        @Implementation
        protected void setAnimation(String assetName) {
        }
    }

    /**
     * Scene for number 77; ran records each task as it runs, so the test can see that the task
     * executed exactly once.
     */
    static final class TestScene extends SceneConfig {
        final List<String> ran = new ArrayList<>();

        @Override
        public Event createConfig() {
            // Both the event id and its position are 77, the same number as the SessionInfo bound
            // in the test.
            Event event = new Event(77, "Boost", "intro", "", "", "Headline", "Subline", "", "");
            event.setPosition(77);
            return event;
        }

        @Override
        public Bundle createMenu() {
            List<Task> tasks = new ArrayList<>();
            // The task records its name and returns TRUE at once; its continuation argument is
            // unused.
            tasks.add(new Task("scan", continuation -> {
                ran.add("scan");
                return Boolean.TRUE;
            }));
            return new Bundle("tasks", "", tasks);
        }

        @Override
        public int getIconResId() {
            return android.R.drawable.ic_menu_info_details;
        }

        @Override
        public int getSelectedIconResId() {
            return android.R.drawable.ic_menu_info_details;
        }
    }

    @After
    public void tearDown() {
        SceneConfigRepository.companion.getInstance().clear();
    }

    @Test
    public void theStepsRunInOrderAndThePageHandsOn() {
        TestScene scene = new TestScene();
        SceneConfigRepository.companion.getInstance().register(scene);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SearchViewModel model = new ViewModelProvider(activity).get(SearchViewModel.class);
        // bind returns true for 77 only after the scene above has been registered.
        assertTrue(model.bind(new SessionInfo(77, false)));

        List<Object[]> finished = new ArrayList<>();
        // Collects each (fragment, ok) pair so the test can check the callback fires once, with
        // the page itself and TRUE.
        ContentFragment page = ContentFragment.Companion.newInstance((Fragment fragment, Boolean ok) -> finished.add(new Object[]{fragment, ok}));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // After the first layout the overlay shows, the close button is hidden, the adapter holds
        // two items and the title view contains the event's "Boost".
        assertEquals(View.VISIBLE, page.getBinding().overlayLayout.getVisibility());
        assertEquals(View.GONE, page.getBinding().closeButton.getVisibility());
        assertEquals(2, page.getAdapter().getItemCount());
        assertTrue(page.getBinding().titleView.getText().toString().contains("Boost"));

        // After 2 s of looper time the task has run but the page has not handed on yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of("scan"), scene.ran);
        assertTrue(finished.isEmpty());

        // After 7 s more, 9 s in total, the callback has fired once and the splash view is
        // visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals(1, finished.size());
        assertEquals(page, finished.get(0)[0]);
        assertEquals(Boolean.TRUE, finished.get(0)[1]);
        assertEquals(View.VISIBLE, page.getBinding().splashView.getVisibility());
    }
}
