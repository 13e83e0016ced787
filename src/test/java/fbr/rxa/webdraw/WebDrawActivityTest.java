/*
 * Checks that WebDrawActivity serves the requests of its WbWebDraw page using a placeholder ad
 * service. It covers an ad frame over the web view, a full-screen video ad whose closing reports
 * back to the page, removal of the frame, an event passed to TJManager, and finishing when the
 * page asks. The test calls the page's listener directly and reads the results the page receives.
 */
package fbr.rxa.webdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.libVigame.draw.WbWebDraw;
import com.vimedia.tj.TJManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.placement.AdManager;
import app.sdk.core.ads.placement.PlaceholderAdService;

@RunWith(RobolectricTestRunner.class)
public class WebDrawActivityTest {

  /**
   * Resets the shared AdManager value so the placeholder service does not carry over into other
   * tests.
   */
  @After
  public void tearDown() {
    AdManager.getInstance().setValue(null);
  }

  /**
   * Collects, depth first in child order, every view whose content description is "close".
   */
  private static void closeButtons(View view, List<View> out) {
    if ("close".contentEquals(String.valueOf(view.getContentDescription()))) {
      out.add(view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        closeButtons(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }

  @Test
  public void thePageGetsItsAdFrameAndVideoAdResultsAndClosesTheActivity() {
    AdManager.getInstance().setValue(PlaceholderAdService.INSTANCE);
    WebDrawActivity activity = Robolectric.buildActivity(WebDrawActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    WbWebDraw draw = WbWebDraw.lastOpened;

    // the page asked for its ad frame: a frame over the web view holds the placeholder ad, and the page hears "shown"
    WebView webView = draw.webView;
    assertEquals(1, webView.getChildCount());
    ViewGroup frame = (ViewGroup) webView.getChildAt(0);
    assertEquals(1, frame.getChildCount());
    assertEquals(List.of("native,1," + WbWebDraw.PAGE_AD_KEY), draw.results);

    // the page asks for a video ad: it plays full screen; once closed the page hears "played"
    draw.listener.oOoo000o("reward_video");
    shadowOf(Looper.getMainLooper()).idle();
    List<View> closes = new ArrayList<>();
    closeButtons(activity.getWindow().getDecorView(), closes);
    // Two close views are found after the video request; the second one in that order is clicked
    // to close the video.
    assertEquals(2, closes.size());
    closes.get(1).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("native,1,reward_video", draw.results.get(1));

    // the page removes its ad frame, sends an event, then closes
    draw.listener.oO0000O0(WbWebDraw.PAGE_AD_KEY);
    shadowOf(Looper.getMainLooper()).idle();
    // The frame found earlier is now empty.
    assertEquals(0, frame.getChildCount());
    draw.listener.ooO0OOoo("page_event", Map.of("level", "2"));
    assertEquals("page_event", TJManager.getInstance().events.get(TJManager.getInstance().events.size() - 1));
    // The web view container is still present just before the page asks to close.
    assertNotNull(activity.findViewById(sdk.game.res.main.ViewIds.webViewContainer));
    draw.listener.o000oOoo();
    assertTrue(activity.isFinishing());
  }
}
