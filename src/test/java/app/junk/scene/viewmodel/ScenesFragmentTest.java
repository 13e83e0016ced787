/*
 * The tests drive the junk-clean page. Each writes real files under external storage and hands the
 * feed list over through the argument store. It registers a scene of type 991 and selects it in
 * the shared view model, then attaches ScenesFragment to a bare activity. It pumps the main looper
 * until the end callback fires. The third test uses JunkTaskViewModel alone, taking two items off
 * the total before the looper delivers anything. SceneRegistry and ArgStore are singletons shared
 * by every test in the JVM, so tearDown removes the scene and clears the store after each one.
 */
package app.junk.scene.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.io.FileOutputStream;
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
import app.data.model2.PendingAction;
import app.data.model2.SearchState;
import app.data.model2.TripleEntry;
import app.landing.viewmodel.BaseViewModelFragment;
import app.landing.viewmodel.ViewModelFactory;
import app.model.Feed;
import app.model.ItemTyped;
import app.model.Tag;
import app.scene.guide.ui.BaseGuideScene;
import app.scene.guide.ui.SceneRegistry;
import app.shared.core.data.storage.args.ArgStore;
import app.strings.StringDecoder2;

/** The junk-clean page cleans the found junk in its three steps, counting the total down. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScenesFragmentTest.ShadowLottieView.class, instrumentedPackages = "com.airbnb.lottie")
public class ScenesFragmentTest {
    /** The page's animation file has a hidden name (no such asset here): loading it is left out. */
    @Implements(LottieAnimationView.class)
    public static class ShadowLottieView extends org.robolectric.shadows.ShadowView {
        @Implementation
        protected void setAnimation(String assetName) {
        }
    }

    /**
     * A minimal guide scene: its type has to equal the one the tests pass to SearchState, so the
     * view model resolves the page's scene to it.
     */
    static final class JunkScene extends BaseGuideScene {
        @Override
        public ContentItem createSceneInfo() {
            // 991 is the number every SearchState in this file uses; changing one without the
            // other leaves the page without its scene.
            return new ContentItem(991, "Junk", "", "", "", "", "", "", "");
        }

        @Override
        public TripleEntry createRequestConfig() {
            return new TripleEntry("", "", null, null, null);
        }
    }

    /**
     * A single instance, so tearDown removes exactly the object that was registered.
     */
    private static final JunkScene SCENE = new JunkScene();

    /**
     * Writes a zero-filled file of the given size and wraps it as an ItemTyped of the given kind,
     * with one Tag that holds the relative path, the full file path and the size. For example,
     * junk(1, "junk/app.tmp", 200) makes a 200-byte file and a feed that counts 200.
     */
    private static Feed junk(int kind, String path, int bytes) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        // Without mkdirs, FileOutputStream would fail because the "junk" directory does not exist
        // yet.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return new ItemTyped(kind, path, path, "", null, List.of(new Tag(0, 0, path, file.getPath(), bytes)), bytes);
    }

    @After
    public void tearDown() {
        // Left registered, this scene and the stored feeds would leak into later tests that read
        // the same singletons.
        SceneRegistry.INSTANCE.getScenes().remove(SCENE);
        ArgStore.Companion.getStore().clear();
    }

    @Test
    public void thePageCleansInThreeStepsAndCountsTheTotalDown() throws Exception {
        // The sizes are 200 + 100 + 50 = 350, the starting count asserted after the page attaches.
        List<Feed> feeds = List.of(junk(1, "junk/app.tmp", 200), junk(4, "junk/cache.log", 100), junk(64, "junk/other.bin", 50));
        // The feeds go under the key that StringDecoder2 returns for index 49, which is where the
        // page looks for found junk. With nothing stored there, the second test sees 0.
        ArgStore.Companion.getStore().put(StringDecoder2.decode(new byte[]{}, 49), feeds);
        SceneRegistry.INSTANCE.register(List.of(SCENE));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The provider is scoped to the activity, so the page gets this same model, and its task
        // list is read at the end.
        BaseViewModelFragment scene = new ViewModelProvider(activity, new ViewModelFactory()).get(BaseViewModelFragment.class);
        scene.setSearchState(new SearchState(991, List.of(), "", "", ""));

        List<Boolean> ended = new ArrayList<>();
        // The end callback's value is appended to ended. The test expects exactly one true.
        ScenesFragment page = ScenesFragment.Companion.newInstance(ended::add);
        // commitNow attaches the page synchronously, so its binding exists on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // read before the main looper runs again: the first clean step may already have posted a lower count
        assertEquals("350", page.getBinding().sizeValueText.getText().toString());
        // Runs the work the page posted on creation, which starts its clean steps.
        shadowOf(Looper.getMainLooper()).idle();

        // Up to 200 rounds of 100 ms of looper time. Each round adds a 5 ms real sleep so work off
        // the main thread can move forward. The loop stops as soon as the callback has added its
        // value.
        for (int i = 0; i < 200 && ended.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        assertEquals(List.of(true), ended);
        List<PendingAction> steps = scene.getTaskState().getValue();
        // There must be three steps, and each must end in TASK_DONE.
        assertEquals(3, steps.size());
        for (PendingAction step : steps) {
            assertEquals(BaseViewModelFragment.TASK_DONE, step.getState());
        }
        // kinds 1 and 4 are cleaned (their files deleted); no cleaner takes kind 64, so it stays counted
        assertFalse(new File(feeds.get(0).getItems().get(0).getValue()).exists());
        assertFalse(new File(feeds.get(1).getItems().get(0).getValue()).exists());
        assertTrue(new File(feeds.get(2).getItems().get(0).getValue()).exists());
        // 350 minus the 200 and 100 bytes cleaned leaves 50.
        assertEquals("50", page.getBinding().sizeValueText.getText().toString());
    }

    /** Nothing handed over (no scan ran): the page shows 0, its steps find nothing to clean, and it still ends. */
    @Test
    public void withoutFoundJunkThePageStillRunsItsStepsAndEnds() throws Exception {
        SceneRegistry.INSTANCE.register(List.of(SCENE));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new ViewModelProvider(activity, new ViewModelFactory()).get(BaseViewModelFragment.class)
                .setSearchState(new SearchState(991, List.of(), "", "", ""));
        List<Boolean> ended = new ArrayList<>();
        ScenesFragment page = ScenesFragment.Companion.newInstance(ended::add);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // No feeds were stored under the key, so the total starts at 0.
        assertEquals("0", page.getBinding().sizeValueText.getText().toString());
        // With nothing to clean, 2200 ms of looper time and no real sleeps must be enough for
        // every step and the end callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2200));
        assertEquals(List.of(true), ended);
    }

    /** Items cleaned in quick succession each lower the total, though the page has not yet seen the earlier counts. */
    @Test
    public void itemsCleanedBeforeTheCountReachesThePageAreAllTakenOff() {
        // The items have no tags, only sizes (200 and 100), so nothing on disk is touched.
        Feed app = new ItemTyped(1, "a", "a", "", null, List.of(), 200);
        Feed cache = new ItemTyped(4, "c", "c", "", null, List.of(), 100);
        JunkTaskViewModel model = new JunkTaskViewModel();
        model.setJunkItems(List.of(app, cache));

        // Both calls run before the looper delivers any posted value. The expected 0 (200 + 100
        // with both taken off) holds only if the second call works from the total the first one
        // left, not from the LiveData value not yet delivered.
        model.addToTotal(app);
        model.addToTotal(cache);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Long.valueOf(0L), model.getTotalBytesLiveData().getValue());
    }
}
