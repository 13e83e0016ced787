package app.guide.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.model2.PendingAction;
import app.scene.guide.ui.BaseGuideScene;
import app.scene.guide.ui.SceneRegistry;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The power-saving scene and the file manager guide are registered by their types; the power-saving steps all complete. */
@RunWith(RobolectricTestRunner.class)
public class PowerSaveScenesTest {

    @After
    public void tearDown() {
        SceneRegistry.INSTANCE.getScenes().clear();
        GuideScenes.registered = false;
        GuideScenes.registerAll();   // the registry as the app fills it: later tests in this JVM open its scenes
    }

    @Test
    public void thePowerSavingStepsAllComplete() throws Exception {
        SceneRegistry.INSTANCE.getScenes().clear();
        GuideScenes.registered = false;
        GuideScenes.registerAll();
        assertTrue(SceneRegistry.INSTANCE.findScene(21) instanceof FileManagerGuide);
        BaseGuideScene scene = SceneRegistry.INSTANCE.findScene(30);
        assertTrue(scene instanceof ProSceneConfig);

        int done = 0;
        for (PendingAction step : scene.getSceneConfig().getTasks()) {
            Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> step.getAction().invoke(continuation));
            assertEquals(Boolean.TRUE, result);
            done++;
        }
        assertEquals(2, done);
    }
}
