/*
 * Checks the AutoSize setup: after init, the design size is 360 by 640 dp in portrait and its two
 * sides are swapped in landscape, with the screen width taken from the activity's display metrics.
 */
package app.autosize;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import me.jessyan.autosize.AutoSizeConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AutoSizeSetupTest {

  @Test
  public void theDesignSizeIs360By640DpAndIsSwappedInLandscape() {
    AutoSizeSetup.INSTANCE.init();
    AutoSizeConfig config = AutoSizeConfig.getInstance();

    // Qualifiers are set before the activity is built so that it is created with the landscape
    // configuration that adapt then reads.
    RuntimeEnvironment.setQualifiers("w640dp-h360dp-land");
    Activity landscape = Robolectric.buildActivity(Activity.class).setup().get();
    config.adapt(landscape, landscape);
    assertEquals(640, config.getDesignWidthInDp());
    assertEquals(360, config.getDesignHeightInDp());
    assertEquals(landscape.getResources().getDisplayMetrics().widthPixels, config.getScreenWidth());

    RuntimeEnvironment.setQualifiers("w360dp-h640dp-port");
    Activity portrait = Robolectric.buildActivity(Activity.class).setup().get();
    config.adapt(portrait, portrait);
    assertEquals(360, config.getDesignWidthInDp());
    assertEquals(640, config.getDesignHeightInDp());
  }
}
