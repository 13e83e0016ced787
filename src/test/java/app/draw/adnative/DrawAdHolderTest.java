/*
 * Drives the draw feed's ad holders under Robolectric. Each test registers an IDPAdListener in
 * AdProvider's shared listener map under the request's listener key, and builds a holder with a
 * stub controller. It then inflates the holder's layout and calls initView then bindData, idling
 * the main looper where a posted ad load has to land. The listener appends "show" or "click" to
 * heard and keeps each show's params, so assertions can check both the order of callbacks and what
 * the holder reported. tearDown empties the shared map so one test's listeners never hear another
 * test's ads.
 */
package app.draw.adnative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.proguard.u.e_2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ad.view.AdProvider;
import app.ad.view.AdRequest;
import app.sdk.content.core.ui.ad.AdModel;
import app.sdk.content.core.ui.model.DrawItem;
import app.sdk.content.core.ui.settings.SdkSettings;
import app.settings.SettingData;

@RunWith(RobolectricTestRunner.class)
public class DrawAdHolderTest {

  /**
   * Stub for the holder's controller argument: the overrides do nothing or return 0 or null, so
   * the holder runs with no playback state behind it.
   */
  static final class Controller extends e_2.ooO0OOoo {
    @Override
    public void a() {
    }

    @Override
    public int c() {
      return 0;
    }

    @Override
    public e_2.PlayListener d() {
      return null;
    }
  }

  /**
   * Callback names in arrival order, shared by every listener registered in the current test;
   * JUnit builds a new test object per method, so the list starts empty each time.
   */
  final List<String> heard = new ArrayList<>();
  final List<Map<String, Object>> shows = new ArrayList<>();

  /**
   * The listener goes in under the key of the same request that is handed to the holder, so
   * whatever the holder reports for that request reaches heard. The code id becomes "code-" plus
   * the name, which is what the show params' ad_id is checked against, e.g. "code-draw" for
   * "draw".
   */
  AdRequest register(String name) {
    AdRequest request = AdRequest.create(name).setCodeId("code-" + name);
    AdProvider.getInstance().adListeners.put(request.getListenerKey(), new IDPAdListener() {
      @Override
      public void onDPAdShow(Map<String, Object> params) {
        heard.add("show");
        shows.add(params);
      }

      @Override
      public void onDPAdClicked(Map<String, Object> params) {
        heard.add("click");
      }
    });
    return request;
  }

  /**
   * The layout id arrives as Object and is cast to Integer, so getLayoutId must yield an int
   * resource. Inflating against a throwaway FrameLayout with attachToRoot false gives the root
   * view FrameLayout margin params without attaching it, which the bottomMargin cast below relies
   * on.
   */
  View inflate(Object layout) {
    Context context = ApplicationProvider.getApplicationContext();
    return LayoutInflater.from(context).inflate((Integer) layout, new FrameLayout(context), false);
  }

  @After
  public void tearDown() {
    AdProvider.getInstance().adListeners.clear();
  }

  @Test
  public void drawItemLoadsThePlaceholderAdWhichShowsClicksClosesAndIsDroppedOnRecycle() {
    DPWidgetDrawParams params = DPWidgetDrawParams.obtain().adOffset(20);
    DrawAdHolder holder = new DrawAdHolder(0, register("draw"), new Controller(), params);
    View itemView = inflate(holder.getLayoutId());
    DrawItem item = new DrawItem("news");
    holder.initView(item, 0, itemView);
    holder.bindData(true, item, 0, itemView);
    // adModel is still null straight after bindData: the loaded ad is only delivered once the main
    // looper is idled on the next line.
    assertNull(holder.adModel);
    shadowOf(Looper.getMainLooper()).idle();

    // The ad arrives through loadAd, is shown in the ad frame (no video: the ad SDK's own view), and the host hears the show.
    assertTrue(holder.adModel != null);
    FrameLayout adFrame = itemView.findViewById(R.id.ttdp_draw_item_ad_frame);
    assertEquals(1, adFrame.getChildCount());
    assertSame(holder.adModel.getAdView(), adFrame.getChildAt(0));
    assertEquals(List.of("show"), heard);
    assertEquals("code-draw", shows.get(0).get("ad_id"));
    assertEquals(holder.adModel.getRequestId(), shows.get(0).get("request_id"));
    // A short ad shows the small card's button and source line at once; the big card waits.
    assertEquals("@draw", ((TextView) holder.smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_source)).getText().toString());
    assertEquals(View.VISIBLE, holder.smallCardBtnLayout.getVisibility());
    assertEquals(View.VISIBLE, holder.sourceLayout.getVisibility());
    assertEquals(View.GONE, holder.bigCardLayout.getVisibility());
    // The cards keep 36 dp (small) and 12 dp (big) plus the host's 20 dp offset free at the bottom.
    int density = (int) itemView.getResources().getDisplayMetrics().density;
    assertEquals(56 * density, ((ViewGroup.MarginLayoutParams) holder.smallCardLayout.getLayoutParams()).bottomMargin);

    // Both the small button and the small card layout count as clicks, each firing onDPAdClicked
    // once, so heard gains two "click" entries after the single "show".
    holder.smallButton.performClick();
    holder.smallCardLayout.performClick();
    assertEquals(List.of("show", "click", "click"), heard);

    // The placeholder's close mark hides it.
    View ad = adFrame.getChildAt(0);
    ((ViewGroup) ad).getChildAt(0).performClick();
    assertEquals(View.GONE, ad.getVisibility());

    // Recycling removes the ad view from adFrame and nulls adModel.
    holder.onRecycled();
    assertEquals(0, adFrame.getChildCount());
    assertNull(holder.adModel);
  }

  @Test
  public void nativeHolderTakesItsAdAtOnceAndALoadAfterRecycleIsDropped() {
    DrawAdNativeHolder nativeHolder = new DrawAdNativeHolder(0, register("native"), new Controller(),
        DPWidgetDrawParams.obtain());
    View nativeView = inflate(nativeHolder.getLayoutId());
    nativeHolder.initView(new AdManager(), 1, nativeView);
    // The native holder needs no looper idle: adBean, the ad frame's child and the show callback
    // are all in place as soon as bindData returns.
    nativeHolder.bindData(false, new AdManager(), 1, nativeView);
    assertTrue(nativeHolder.adBean != null);
    assertEquals(1, nativeHolder.adFrame.getChildCount());
    assertEquals(List.of("show"), heard);

    // A holder recycled while its ad loads drops the late ad.
    DrawAdHolder holder = new DrawAdHolder(0, register("late"), new Controller(), DPWidgetDrawParams.obtain());
    View itemView = inflate(holder.getLayoutId());
    holder.initView(new DrawItem("news"), 0, itemView);
    holder.bindData(false, new DrawItem("news"), 0, itemView);
    // Recycling before the looper runs means the posted load completes on a recycled holder, which
    // must discard it: adModel stays null and heard still holds only the native holder's single
    // show.
    holder.onRecycled();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(holder.adModel);
    assertEquals(List.of("show"), heard);
  }

  @Test
  public void aVideoThePageResumesPlaysOnButOneTheUserPausedStaysPaused() throws Exception {
    // Turns the custom player setting on by reflection on the SdkSettings singleton (field
    // declared in SettingData); the finally block sets it back to false because the singleton
    // outlives this test.
    Field custom = SettingData.class.getDeclaredField("useCustomPlayer");
    custom.setAccessible(true);
    custom.setBoolean(SdkSettings.getInstance(), true);
    try {
      DrawAdHolder holder = new DrawAdHolder(0, register("video"), new Controller(), DPWidgetDrawParams.obtain());
      View itemView = inflate(holder.getLayoutId());
      holder.initView(new DrawItem("news"), 0, itemView);
      holder.bindData(false, new DrawItem("news"), 0, itemView);
      shadowOf(Looper.getMainLooper()).idle();
      // Replaces the loaded model with one whose getCustomVideo always returns a video, so showAd
      // is driven with a model that has one.
      holder.adModel = new AdModel(itemView.getContext(), null) {
        @Override
        public CustomVideo getCustomVideo() {
          return new CustomVideo("http://127.0.0.1/ad.mp4");
        }
      };
      holder.showAd(false, holder.adModel, 0);
      assertTrue(holder.playerView.h());
      // The pause and resume pair stands in for the page going to the background and back; a video
      // that was playing before the pause plays again afterwards.
      holder.onPause();
      holder.onResume();
      assertTrue(holder.playerView.h());

      // a tap pauses it
      holder.adFrame.performClick();
      // After the tap, the same pause and resume leave it stopped, so resume only restarts
      // playback that the page itself paused.
      holder.onPause();
      holder.onResume();
      assertFalse(holder.playerView.h());
    } finally {
      custom.setBoolean(SdkSettings.getInstance(), false);
    }
  }
}
