/*
 * Tests DetailFragment's result page. CleanScene is registered in SceneConfigRepository, a
 * SessionInfo is bound into the activity-scoped SearchViewModel, and the fragment's callback
 * records each close flag. When PlaceholderAdService is installed in AdManager, the page shows the
 * scene's result text and one ad view, then closes with true after three seconds of looper time.
 * With no ad service, the ad container stays empty and the close icon ends the page at once.
 * tearDown resets both singletons after each test.
 */
package app.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.placement.AdManager;
import app.lifecycle.activity.scene.base.model.Bundle;
import app.lifecycle.activity.scene.base.model.Event;
import app.news.scenes.adapter.SearchViewModel;
import app.news.scenes.config.SceneConfig;
import app.news.scenes.config.SceneConfigRepository;
import app.sdk.core.ads.placement.PlaceholderAdService;
import app.session.model.SessionInfo;

@RunWith(RobolectricTestRunner.class)
public class DetailFragmentTest {

  /**
   * A fixed scene whose event positions itself at 13, the same number the sessions are built with.
   */
  public static final class CleanScene extends SceneConfig {
    @Override
    public Event createConfig() {
      // The last two strings are the texts the page puts into bodyText and footerText.
      Event event = new Event(3, "Clean", "clean", "", "intro", "head", "sub", "12 apps closed", "Phone is fast");
      event.setPosition(13);
      return event;
    }

    @Override
    public Bundle createMenu() {
      return new Bundle("clean", "", new ArrayList<>());
    }

    @Override
    public int getIconResId() {
      return 1;
    }

    @Override
    public int getSelectedIconResId() {
      return 2;
    }
  }

  /**
   * Clears the ad service and the registered scenes so that the next test starts with neither.
   */
  @After
  public void tearDown() {
    AdManager.getInstance().setValue(null);
    SceneConfigRepository.companion.getInstance().clear();
  }

  @Test
  public void theResultPageShowsTheSceneResultWithItsAdAndClosesAfterThreeSeconds() {
    AdManager.getInstance().setValue(PlaceholderAdService.INSTANCE);
    SceneConfigRepository.companion.getInstance().register(new CleanScene());
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    SessionInfo session = new SessionInfo(13, false);
    session.setAccountName("result_banner");
    session.setNote("clean/13");
    // bind must return true for this session, carrying the account name and the note "clean/13".
    assertTrue(new ViewModelProvider(activity).get(SearchViewModel.class).bind(session));

    List<Boolean> closed = new ArrayList<>();
    // The callback receives the done flag; the test records each one to count closes.
    DetailFragment fragment = DetailFragment.Companion.newInstance((f, done) -> closed.add(done));
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals("12 apps closed", fragment.getBinding().bodyText.getText().toString());
    assertEquals("Phone is fast", fragment.getBinding().footerText.getText().toString());
    assertEquals(1, fragment.getBinding().adContainer.getChildCount());
    // Nothing may close before the delay has passed.
    assertTrue(closed.isEmpty());

    // Moves the looper clock forward three seconds, which runs the delayed close.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    // Exactly one close, with true.
    assertEquals(List.of(true), closed);
  }

  @Test
  public void theCloseIconEndsThePageAtOnce() {
    SceneConfigRepository.companion.getInstance().register(new CleanScene());
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    // No account name and no ad service are set, and the bind result is not checked.
    new ViewModelProvider(activity).get(SearchViewModel.class).bind(new SessionInfo(13, false));

    List<Boolean> closed = new ArrayList<>();
    DetailFragment fragment = DetailFragment.Companion.newInstance((f, done) -> closed.add(done));
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    shadowOf(Looper.getMainLooper()).idle();

    // Without an ad service no ad view is added.
    assertEquals(0, fragment.getBinding().adContainer.getChildCount());
    fragment.getBinding().iconImage.performClick();
    // The click closes the page synchronously, so no idle is needed before this check.
    assertEquals(List.of(true), closed);
  }
}
