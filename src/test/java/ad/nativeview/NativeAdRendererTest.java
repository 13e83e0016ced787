/*
 * Robolectric tests of NativeAdRenderer.showOrLoad. A placement listed in the ad config is drawn
 * by the app inside an AdContainerLayout, and a tap on its first clickable view counts as the ad's
 * click. A placement that is not listed is shown by the ad SDK's own view, and its close button
 * removes the view after SHOWN and then DISMISSED reach the state callback.
 */
package ad.nativeview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.vellafen.apiimpl.ad.widget.AdContainerLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.callback.StateCallback;
import ad.splash.AdItem;
import ad.splash.Executors;
import ads.placement.AdSdkHolder;
import app.model.binding.descriptor.Descriptor;
import app.model.binding.descriptor.DescriptorList;
import app.strings.StringDecoder2;
import app.ui.host.HostFactory;

@RunWith(RobolectricTestRunner.class)
public class NativeAdRendererTest {

  /**
   * The ad config and executors are process-wide singletons, so each test resets them to keep
   * listed descriptors and queued work out of the next test.
   */
  @After
  public void tearDown() {
    AdSdkHolder.getInstance().setConfig(new AdSdkHolder.AdConfig());
    Executors.getInstance().reset();
  }

  /**
   * Builds the ad item from a string map of id, positionName and type "native"; each test passes
   * the same name as its descriptor.
   */
  private static AdItem item(String name) {
    HashMap<String, String> params = new HashMap<>();
    params.put("id", "7");
    params.put("positionName", name);
    params.put("type", "native");
    return new AdItem(params);
  }

  /**
   * Sets the container as the activity's content, match parent wide and wrap content high, then
   * idles the main looper so layout runs before an ad is placed in it.
   */
  private static FrameLayout laidOutContainer(FragmentActivity activity) {
    FrameLayout container = new FrameLayout(activity);
    activity.setContentView(container, new ViewGroup.LayoutParams(-1, -2));
    shadowOf(Looper.getMainLooper()).idle();
    return container;
  }

  @Test
  public void aListedNativeAdIsRenderedByTheAppIntoItsCardAndATapOnItIsTheAdsClick() {
    // the config lists the placement as one the app renders itself (its type is the config's native type)
    Descriptor descriptor = new Descriptor("card_native", StringDecoder2.decode(new byte[]{}, 36), "sig-card");
    List<Descriptor> listed = new ArrayList<>();
    listed.add(descriptor);
    AdSdkHolder.AdConfig config = new AdSdkHolder.AdConfig();
    config.descriptor = new DescriptorList(listed);
    AdSdkHolder.getInstance().setConfig(config);
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    FrameLayout container = laidOutContainer(activity);
    AdItem ad = item("card_native");

    boolean shown = new NativeAdRenderer(descriptor, ad).showOrLoad("feed", new BannerContainer(HostFactory.create(container)),
        null, new StateCallback("card_native"));
    // Showing posts work to the main looper; idling it runs that work before the views are
    // checked.
    shadowOf(Looper.getMainLooper()).idle();

    // an ad without a known data type is style 4: the ad's own view in the custom card (ImageOnlyHolder)
    assertTrue(shown);
    ViewGroup frame = (ViewGroup) container.getChildAt(0);
    assertTrue(frame instanceof AdContainerLayout);
    // The tree is walked because the card layout decides which view holds the click listener;
    // tapping the first one found must raise clickCount from 0 to 1.
    List<View> clickable = new ArrayList<>();
    collectClickable(frame, clickable);
    assertTrue(clickable.size() > 0);
    clickable.get(0).performClick();
    assertEquals(1, ad.clickCount);
  }

  /**
   * Depth-first walk, parent before children, that collects every view with a click listener.
   */
  private static void collectClickable(View view, List<View> out) {
    if (view.hasOnClickListeners()) {
      out.add(view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collectClickable(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }

  @Test
  public void anUnlistedAdIsShownByTheSdkItselfAndItsCloseButtonDismissesIt() {
    Descriptor descriptor = new Descriptor("banner_native", "native", "sig-banner");
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    FrameLayout container = laidOutContainer(activity);
    List<Phase> phases = new ArrayList<>();
    // Overrides dispatch to record each phase in the order it arrives, so the sequence can be
    // compared at the end.
    StateCallback callback = new StateCallback("banner_native") {
      @Override
      public void dispatch(Phase phase, String message) {
        phases.add(phase);
      }
    };

    new NativeAdRenderer(descriptor, item("banner_native")).showOrLoad("home", new BannerContainer(HostFactory.create(container)),
        null, callback);
    shadowOf(Looper.getMainLooper()).idle();
    ViewGroup ad = (ViewGroup) container.getChildAt(0);
    // The SDK's view is a group: child 0 is the "Ad" label and child 1 is the close button, whose
    // tap must leave the container empty.
    assertEquals("Ad", ((TextView) ad.getChildAt(0)).getText().toString());
    ad.getChildAt(1).performClick();

    assertEquals(List.of(Phase.SHOWN, Phase.DISMISSED), phases);
    assertEquals(0, container.getChildCount());
  }
}
