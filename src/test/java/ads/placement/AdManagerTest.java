/*
 * Robolectric tests of AdManager with PlaceholderAdService set as its service. A banner is added
 * to its container and reports LOADED then SHOWN to both the caller's consumer and the shared
 * SyncPrefs listeners, then CLOSED when its presenter closes. An interstitial is laid over the
 * activity content. With no service set, the one request that takes a consumer reports FAILED and
 * nothing is shown.
 */
package ads.placement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.model.binding.TypedValue2;
import app.model.binding.descriptor.AdPlacement;
import app.model.binding.descriptor.MemberInfo;
import app.sdk.core.ads.placement.PlaceholderAdService;
import app.ui.function.ValueConsumer;
import ui.card.host.Presenter;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

  /**
   * Kinds that reach the recorder, in arrival order; each test compares this list with the
   * sequence it expects.
   */
  private final List<AdPlacement> kinds = new ArrayList<>();
  private final ValueConsumer<TypedValue2<MemberInfo>> recorder = v -> kinds.add(v.getKind());

  /**
   * The service and the shared listener list are singletons, so clearing them after each test
   * keeps a service or listener out of the next test.
   */
  @After
  public void tearDown() {
    AdManager.getInstance().setValue(null);
    SyncPrefs.companion.getInstance().getListeners().clear();
  }

  @Test
  public void aBannerIsThePlaceholderAdThatShowsAndClosesThroughTheCallerCallbackAndTheSharedListeners() {
    AdManager.getInstance().setValue(PlaceholderAdService.INSTANCE);
    List<AdPlacement> shared = new ArrayList<>();
    SyncPrefs.companion.getInstance().getListeners().add(v -> shared.add(v.getKind()));
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    FrameLayout container = new FrameLayout(activity);

    Presenter presenter = AdManager.Companion.getInstance().createBanner("home_banner", container, activity, recorder);
    // Loading and showing run through the main looper, so it is idled before the kinds are read.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(List.of(AdPlacement.LOADED, AdPlacement.SHOWN), kinds);
    assertEquals(1, container.getChildCount());
    presenter.close();
    assertEquals(List.of(AdPlacement.LOADED, AdPlacement.SHOWN, AdPlacement.CLOSED), kinds);
    // The shared listener must have seen the same three kinds, in the same order, as the caller's
    // consumer.
    assertEquals(kinds, shared);
    assertEquals(0, container.getChildCount());
  }

  @Test
  public void anInterstitialCoversTheActivityAndATapIsAClickThenTheCloseButtonClosesIt() {
    AdManager.getInstance().setValue(PlaceholderAdService.INSTANCE);
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    ViewGroup content = activity.findViewById(android.R.id.content);

    AdManager.companion.getManager().createInterstitial("splash_full", activity, activity, recorder);
    shadowOf(Looper.getMainLooper()).idle();
    // The interstitial is the last child added to android.R.id.content; its child 0 is the ad
    // body, whose tap is the CLICKED step, and child 1 is the close button.
    ViewGroup ad = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
    ad.getChildAt(0).performClick();
    ad.getChildAt(1).performClick();

    assertEquals(List.of(AdPlacement.LOADED, AdPlacement.SHOWN, AdPlacement.CLICKED, AdPlacement.CLOSED), kinds);
    assertEquals(-1, content.indexOfChild(ad));
  }

  @Test
  public void withoutTheAdSdkEveryRequestFailsAndNothingIsShown() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    FrameLayout container = new FrameLayout(activity);

    // With no service, createBanner returns null and sends one FAILED to the recorder, while
    // canShow and requestAd return false.
    assertNull(AdManager.getInstance().createBanner("home_banner", container, activity, recorder));
    assertFalse(AdManager.getInstance().canShow("home_banner"));
    assertFalse(AdManager.getInstance().requestAd("home_banner"));
    assertEquals(List.of(AdPlacement.FAILED), kinds);
    assertEquals(0, container.getChildCount());
    // getInstance and companion.getSingleton must return the same object.
    assertSame(AdManager.getInstance(), AdManager.companion.getSingleton());
  }
}
