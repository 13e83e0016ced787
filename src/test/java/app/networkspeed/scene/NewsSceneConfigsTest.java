/*
 * Registers the news scene configs in the shared SceneConfigRepository and checks that each of
 * eight ids maps to its expected config class. It then runs every task of scene 2 in order and
 * checks that the event body changes. tearDown clears the repository so other tests start empty.
 */
package app.networkspeed.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lifecycle.activity.scene.base.model.Task;
import app.news.scenes.config.SceneConfig;
import app.news.scenes.config.SceneConfigRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The eight news scenes are found by their ids; a scene's steps all complete and write its result. */
@RunWith(RobolectricTestRunner.class)
public class NewsSceneConfigsTest {

    @After
    public void tearDown() {
        SceneConfigRepository.companion.getInstance().clear();
    }

    @Test
    public void theScenesAreFoundByIdAndTheirStepsWriteTheResult() throws Exception {
        NewsSceneConfigs.registerAll();
        SceneConfigRepository repository = SceneConfigRepository.companion.getInstance();
        Class<?>[] expected = {PowerReminderScene.class, NewsScene.class, NewsIconScenes.class, NewsSpeedFeature.class,
                RechargeSceneProvider.class, RechargeScene.class, NetworkSpeedScene.class, PowerReminderScenes.class};
        // ids[i] pairs with expected[i], so both arrays must keep the same order and length.
        int[] ids = {1, 2, 5, 7, 13, 14, 15, 17};
        for (int i = 0; i < ids.length; i++) {
            assertTrue(expected[i].isInstance(repository.findConfig(ids[i])));
        }

        SceneConfig scene = repository.findConfig(2);
        String before = String.valueOf(scene.getEvent().getBody());
        int done = 0;
        for (Task task : scene.getTaskGroup().getTasks()) {
            // Each task action is a suspend function run through runBlocking, and each one must
            // return true.
            Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> task.getAction().invoke(continuation));
            assertEquals(Boolean.TRUE, result);
            done++;
        }
        // Scene 2 has three tasks, and comparing the body text before and after shows that they
        // wrote a result.
        assertEquals(3, done);
        assertNotEquals(before, String.valueOf(scene.getEvent().getBody()));
    }
}
