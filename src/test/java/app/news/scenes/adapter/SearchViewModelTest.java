/*
 * Drives a SearchViewModel through a test scene registered in the scene repository. Binding a
 * session succeeds only for the id that matches the scene's event position. showIntro publishes
 * the intro items and reports done after a delay. runTasks runs each task in turn, and
 * preloadQuery with showForQuery handles the ad step. Time is advanced by idling the main looper
 * for whole virtual seconds, so the delays are checked without real waiting. tearDown clears the
 * ad service and the registered scenes so that one test does not leak into the next.
 */
package app.news.scenes.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.placement.AdManager;
import app.dialog.switchmap.PromptDialogFragment;
import app.lifecycle.activity.scene.base.model.Bundle;
import app.lifecycle.activity.scene.base.model.Event;
import app.lifecycle.activity.scene.base.model.Label;
import app.lifecycle.activity.scene.base.model.Task;
import app.lifecycle.activity.scene.base.model.Token;
import app.news.scenes.config.SceneConfig;
import app.news.scenes.config.SceneConfigRepository;
import app.sdk.core.ads.placement.PlaceholderAdService;
import app.session.model.SessionInfo;

@RunWith(RobolectricTestRunner.class)
public class SearchViewModelTest {

  /**
   * The two tasks record their names in ran and overwrite the event body, so the test can see the
   * order they ran in and which one ran last.
   */
  static final class SpeedScene extends SceneConfig {
    final List<String> ran = new ArrayList<>();

    @Override
    public Event createConfig() {
      Event event = new Event(2, "Speed", "speed", "", "Checks the network", "Faster pages", "Three steps", "done", "");
      // The test expects bind to succeed for session 15 and fail for session 14 against this
      // position.
      event.setPosition(15);
      return event;
    }

    @Override
    public Bundle createMenu() {
      List<Task> tasks = new ArrayList<>();
      for (String name : new String[] {"probe", "measure"}) {
        tasks.add(new Task(name, c -> {
          ran.add(name);
          getEvent().setBody(name + " ok");
          return Boolean.TRUE;
        }));
      }
      return new Bundle("speed", "", tasks);
    }

    /**
     * getCount is expected to report this value once showIntro has run.
     */
    @Override
    public int getIconResId() {
      return 11;
    }

    @Override
    public int getSelectedIconResId() {
      return 22;
    }
  }

  @After
  public void tearDown() {
    AdManager.getInstance().setValue(null);
    SceneConfigRepository.companion.getInstance().clear();
  }

  /**
   * idleFor moves the paused main-looper clock forward and runs everything that falls due, so
   * delayed posts fire at once.
   */
  private static void run(long seconds) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  /**
   * The query is stored in the user id field, and the title is the same as the scene's bundle
   * name.
   */
  private static SessionInfo session(int id, String query) {
    SessionInfo info = new SessionInfo(id, false);
    info.setUserId(query);
    info.setTitle("speed");
    return info;
  }

  @Test
  public void aSceneShowsItsIntroThenRunsEachTaskToDone() {
    SpeedScene scene = new SpeedScene();
    SceneConfigRepository.companion.getInstance().register(scene);
    SearchViewModel vm = new SearchViewModel();
    assertFalse(vm.bind(session(14, null)));
    assertTrue(vm.bind(session(15, null)));

    List<Boolean> done = new ArrayList<>();
    // done collects each completion flag: nothing has arrived after one second, and true has
    // arrived after three.
    vm.showIntro(done::add);
    run(1);
    assertEquals(Integer.valueOf(11), vm.getCount().getValue());
    assertEquals(List.of(new Token("Faster pages"), new Label("Three steps")), vm.getItems().getValue());
    assertTrue(done.isEmpty());
    run(2);
    assertEquals(List.of(true), done);

    // After one second both tasks have run in order and are in state 3, and the body comes from
    // measure, the last task.
    vm.runTasks(done::add);
    run(1);
    List<Object> items = vm.getItems().getValue();
    assertEquals(List.of("probe", "measure"), scene.ran);
    assertEquals(2, items.size());
    assertEquals(3, ((Task) items.get(0)).getState());
    assertEquals(3, ((Task) items.get(1)).getState());
    assertEquals("measure ok", scene.getEvent().getBody());
    // no ad result was posted: the run waits out the rest of its five seconds
    assertEquals(1, done.size());
    run(5);
    assertEquals(List.of(true, true), done);
  }

  @Test
  public void theQueryAdIsPreloadedThenShownAndItsCloseEndsTheStep() {
    // Installs the placeholder ad service so preloadQuery has an ad to load; the query carries
    // surrounding spaces.
    AdManager.getInstance().setValue(PlaceholderAdService.INSTANCE);
    SceneConfigRepository.companion.getInstance().register(new SpeedScene());
    SearchViewModel vm = new SearchViewModel();
    vm.bind(session(15, " speed_full "));

    vm.preloadQuery();
    run(1);
    assertTrue(vm.getResult().getValue().getData());

    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    FragmentManager fm = activity.getSupportFragmentManager();
    List<Boolean> done = new ArrayList<>();
    vm.showForQuery(activity, fm, done::add);
    run(1);
    // The prompt dialog is the only fragment in the manager; clicking its close view ends the step
    // and removes the dialog.
    PromptDialogFragment dialog = (PromptDialogFragment) fm.getFragments().get(0);
    assertTrue(vm.getStarted().get());
    assertTrue(done.isEmpty());
    ((ViewGroup) dialog.binding.container.getChildAt(0)).getChildAt(1).performClick();
    run(1);
    assertEquals(List.of(true), done);
    assertTrue(fm.getFragments().isEmpty());
  }

  @Test
  public void withoutAQueryTheStepEndsAtOnceAndTheResultSaysSo() {
    // With no ad service and a null query, preloadQuery posts a failure without any idling, and
    // showForQuery reports done at once without starting.
    SceneConfigRepository.companion.getInstance().register(new SpeedScene());
    SearchViewModel vm = new SearchViewModel();
    vm.bind(session(15, null));
    vm.preloadQuery();
    assertFalse(vm.getResult().getValue().isSuccess());

    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    List<Boolean> done = new ArrayList<>();
    vm.showForQuery(activity, activity.getSupportFragmentManager(), done::add);
    assertEquals(List.of(true), done);
    assertFalse(vm.getStarted().get());
  }
}
