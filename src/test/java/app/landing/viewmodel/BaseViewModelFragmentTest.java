package app.landing.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.model2.ContentItem;
import app.data.model2.PendingAction;
import app.data.model2.SearchState;
import app.scene.guide.ui.BaseGuideScene;
import app.scene.guide.ui.SceneRegistry;

@RunWith(RobolectricTestRunner.class)
public class BaseViewModelFragmentTest {

    private static final class Scene extends BaseGuideScene {
        private final int type;

        Scene(int type) {
            this.type = type;
        }

        @Override
        public ContentItem createSceneInfo() {
            return new ContentItem(this.type, "t", "", "", "", "", "", "", "");
        }
    }

    private final List<BaseGuideScene> registered = new ArrayList<>(SceneRegistry.INSTANCE.getScenes());

    @After
    public void tearDown() {
        // the registry as the app's start left it: later tests in this JVM open its scenes
        SceneRegistry.INSTANCE.getScenes().clear();
        SceneRegistry.INSTANCE.getScenes().addAll(registered);
    }

    /** A scene is found by its type (the first of that type); the landing list offers the scenes named, in order, unknown ones left out. */
    @Test
    public void scenesAreFoundByTypeAndOfferedInTheOrderNamed() {
        Scene first = new Scene(7);
        Scene other = new Scene(7);
        Scene clean = new Scene(4);
        SceneRegistry.INSTANCE.getScenes().clear();
        SceneRegistry.INSTANCE.register(List.of(first, other, clean));
        BaseViewModelFragment model = new BaseViewModelFragment();

        model.setSearchState(new SearchState(7, List.of(4, 99, 7), "", "", ""));

        assertSame(first, model.getGuideScene());
        assertEquals(List.of(clean, first), model.getGuideScenes());
        model.setSearchState(new SearchState(99, List.of(), "", "", ""));
        assertNull(model.getGuideScene());
    }

    /** Tasks run one after another, each marked running then done; a failing task is done too and the next one runs. */
    @Test
    public void tasksRunInOrderAndAFailureDoesNotStopTheNext() {
        List<String> log = new ArrayList<>();
        List<PendingAction> tasks = new ArrayList<>();
        BaseViewModelFragment model = new BaseViewModelFragment();
        tasks.add(new PendingAction("a", c -> {
            log.add("a:" + tasks.get(0).getState() + tasks.get(1).getState());
            throw new IllegalStateException("scan failed");
        }));
        tasks.add(new PendingAction("b", c -> log.add("b:" + tasks.get(0).getState() + tasks.get(1).getState())));

        model.runTasks(tasks, 0, () -> log.add("done"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("a:21", "b:32", "done"), log);
        assertEquals(3, tasks.get(1).getState());
    }
}
