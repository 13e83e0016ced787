/*
 * Checks the ad SDK bootstrap: the companion instance is shared, its init steps make the ad config
 * ready and give AdManager a placement service that can show a splash banner, and initAd acts only
 * once per initializer. AdManager's value is global, so each test ends with it cleared.
 */
package app.ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.placement.AdManager;
import app.config.helper.ConfigHelper;
import app.model.binding.descriptor.AdPlacement;

@RunWith(RobolectricTestRunner.class)
public class AdSdkInitializerTest {

  @After
  public void tearDown() {
    // Clears the service set by an init so the next test starts with canShow false.
    AdManager.getInstance().setValue(null);
  }

  @Test
  public void theSdkInitHandsThePlacementServiceToAdManagerAndMarksTheAdConfigReady() {
    Application app = RuntimeEnvironment.getApplication();
    AdSdkInitializer initializer = AdSdkInitializer.companion.getInstance();
    assertSame(initializer, AdSdkInitializer.companion.getInstance());
    assertFalse(AdManager.getInstance().canShow("splash"));
    initializer.initialized.set(false); // another test may have started the shared instance already

    initializer.init(app, app);
    initializer.initWithContext(app);

    assertTrue(ConfigHelper.instance.isAdConfigReady());
    assertTrue(AdManager.getInstance().canShow("splash"));
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    FrameLayout container = new FrameLayout(activity);
    List<AdPlacement> kinds = new ArrayList<>();
    // The listener records each event kind; once the main looper drains, the banner has reported
    // LOADED then SHOWN, in that order.
    AdManager.getInstance().createBanner("splash", container, activity, v -> kinds.add(v.getKind()));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of(AdPlacement.LOADED, AdPlacement.SHOWN), kinds);
  }

  @Test
  public void theSdkIsInitialisedOnlyOnce() {
    Application app = RuntimeEnvironment.getApplication();
    AdSdkInitializer initializer = new AdSdkInitializer();
    initializer.initAd(app);
    AdManager.getInstance().setValue(null);
    // The second call finds this initializer already done and does not set the service again, so
    // AdManager stays empty.
    initializer.initAd(app);
    assertFalse(AdManager.getInstance().canShow("splash"));
  }
}
