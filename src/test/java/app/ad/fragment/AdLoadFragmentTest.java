/*
 * Robolectric tests that drive AdLoadFragment through its showFragment stream and record each
 * emitted code in results. The code depends on shared singletons that each test sets before
 * start(): the ad service in AdManager, the config LiveData in ConfigHelper, and the AdSdkHolder
 * config. The expected codes are -3 when the ad is closed, when the config fails, or when 5 s pass
 * without a config; -1 when the ad is tapped; and -2 when no ad service is present. Posted work
 * reaches the fragment only when the main looper is idled.
 */
package app.ad.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import ad.splash.Executors;
import ads.placement.AdManager;
import ads.placement.AdSdkHolder;
import app.ads.core.AdSdkInitializer;
import app.config.helper.ConfigHelper;
import app.events.dispatch.EventDispatcher;
import app.main.ad.callback.LoadResult;
import app.sdk.core.ads.placement.PlaceholderAdService;
import app.strings.StringCipher;
import host.PendingPosts;

@RunWith(RobolectricTestRunner.class)
public class AdLoadFragmentTest {

  /**
   * Collects every value the fragment emits. JUnit 4 creates a new test instance for each method,
   * so the list starts empty in each test.
   */
  private final List<Integer> results = new ArrayList<>();

  @Before
  public void setUp() {
    PendingPosts.deliver(ConfigHelper.instance.configData);   // the app's start posts it in every test
  }

  @After
  public void tearDown() {
    // Clears the ad service after each test. Tests that never set one then see null, not the
    // PlaceholderAdService left by an earlier test, whatever order the tests run in.
    AdManager.getInstance().setValue(null);
  }

  /**
   * Subscribes before idling, so a result emitted while the fragment's transaction and posted
   * callbacks run is still recorded. Anything posted later needs another idle().
   */
  private AdLoadFragment start(FragmentActivity activity) {
    AdLoadFragment fragment = AdLoadFragment.factory.newInstance();
    fragment.showFragment(activity.getSupportFragmentManager()).subscribe(results::add);
    shadowOf(Looper.getMainLooper()).idle();
    return fragment;
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void onceTheAdSdkHandsOverItsConfigTheSplashBannerIsLoadedThroughTheAdQueueShownAndClosingItEndsTheStepWithMinus3() {
    AdManager.getInstance().setValue(PlaceholderAdService.INSTANCE);
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    AdSdkHolder.getInstance().setConfig(new AdSdkHolder.AdConfig());
    // Resetting the executor leaves only this test's load in requests, which the single-element
    // assertion below relies on.
    Executors.getInstance().reset();
    AdSdkInitializer.companion.getInstance().initWithContext(activity);   // the ad component starts with its ad config
    AdLoadFragment fragment = start(activity);

    // The placement key comes from StringCipher, and the assertions compare against this returned
    // value, never a literal.
    String placement = StringCipher.decode(new byte[]{}, 58);
    assertNotNull(AdSdkHolder.getInstance().findDescriptor(placement));
    assertEquals(List.of(placement), Executors.getInstance().requests);   // RequestHandler -> TaskRunner -> the SDK's load
    assertTrue(EventDispatcher.COMPANION.getInstance().entriesByKey.containsKey(placement));
    ViewGroup container = fragment.getBinding().adContainer;
    // One child in the container means the banner view was attached. The empty results show that a
    // shown ad does not end the step on its own.
    assertEquals(1, container.getChildCount());
    assertEquals(View.GONE, fragment.getBinding().loadingImage.getVisibility());
    assertTrue(results.isEmpty());

    ViewGroup ad = (ViewGroup) container.getChildAt(0);
    // Child 1 of the ad view acts as the close control; the next test taps child 0 instead.
    ad.getChildAt(1).performClick();
    idle();
    assertEquals(List.of(-3), results);
    // No fragment left in the content container shows that the fragment removed itself after
    // emitting.
    assertNull(activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
  }

  @Test
  public void aTapOnTheSplashAdEndsTheStepWithMinus1() {
    AdManager.getInstance().setValue(PlaceholderAdService.INSTANCE);
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    AdLoadFragment fragment = start(activity);
    // The config is fetched after the fragment has started, so the fragment reaches the ad through
    // the late-config path once idle() delivers it.
    ConfigHelper.instance.prefetchConfig(true);
    idle();

    ((ViewGroup) fragment.getBinding().adContainer.getChildAt(0)).getChildAt(0).performClick();
    idle();
    assertEquals(List.of(-1), results);
  }

  @Test
  public void whenTheAdConfigFailsTheStepEndsWithMinus3AndTheFragmentGoes() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    // A failed LoadResult is already set when the fragment starts, so it reads the failure at once
    // without idling for a timeout.
    ConfigHelper.instance.configData.setValue(new LoadResult<>(false, AdSdkHolder.core.getConfig()));
    start(activity);

    assertEquals(List.of(-3), results);
    assertNull(activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
  }

  @Test
  public void withoutTheAdSdkTheBannerFailsAndTheStepEndsWithMinus2() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    // The config succeeds, but tearDown left the ad service null, so the banner load fails and
    // emits -2.
    ConfigHelper.instance.configData.setValue(new LoadResult<>(true, AdSdkHolder.core.getConfig()));
    start(activity);

    assertEquals(List.of(-2), results);
  }

  @Test
  public void whenTheAdConfigDoesNotArriveInFiveSecondsTheStepEndsWithMinus3AndTheFragmentGoes() {
    Object appConfig = ConfigHelper.instance.configData;
    // An empty LiveData means no config value ever arrives. The finally block restores the shared
    // instance so later tests keep the app's config.
    ReflectionHelpers.setField(ConfigHelper.instance, "configData", new MutableLiveData<>());   // the config has not come
    try {
      FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
      start(activity);
      // Advances the paused looper clock by 5 s so the fragment's timeout fires without real
      // waiting.
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));

      assertEquals(List.of(-3), results);
      assertNull(activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
    } finally {
      ReflectionHelpers.setField(ConfigHelper.instance, "configData", appConfig);
    }
  }
}
