/*
 * Resolves the GDT analytics service through ARouter and checks that app events raised through
 * ListenerRegistry reach the TJManager statistics SDK with the device info merged into their
 * parameters.
 */
package app.analytics.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tz.gg.thrid.a.sdk.SdkAnalyse;
import com.vimedia.tj.TJManager;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.debug.ListenerRegistry;
import app.device.info.DeviceInfo;

@RunWith(RobolectricTestRunner.class)
public class GdtAnalyseServiceTest {

  @Test
  public void theRoutedServiceForwardsTheAppsEventsWithTheDeviceInfoToTheStatisticsSdk() {
    ARouter.init(RuntimeEnvironment.getApplication());
    SdkAnalyse service = (SdkAnalyse) ARouter.getInstance().build("/platform/analysegdt/gdt").navigation();
    assertTrue(service instanceof GdtAnalyseService);
    TJManager tj = TJManager.getInstance();
    // TJManager is a shared instance that may already hold events, so only those recorded from
    // this index on are checked.
    int before = tj.events.size();

    ListenerRegistry.dispatch("scan_done", Map.of("count", "3"));
    ListenerRegistry.INSTANCE.onWarning("app_open");

    assertEquals(before + 2, tj.events.size());
    assertEquals("scan_done", tj.events.get(before));
    HashMap<String, String> sent = tj.params.get(before);
    assertEquals("3", sent.get("count"));
    // A dispatched event keeps its own parameters and carries every device info entry as well; a
    // warning sends the device info alone.
    assertTrue(sent.entrySet().containsAll(DeviceInfo.INSTANCE.buildInfo(false).entrySet()));
    assertEquals("app_open", tj.events.get(before + 1));
    assertEquals(DeviceInfo.INSTANCE.buildInfo(false), tj.params.get(before + 1));
  }
}
