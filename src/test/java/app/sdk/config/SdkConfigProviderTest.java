package app.sdk.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.placement.AdManager;
import app.core.settings.AppInfo;
import app.sdk.core.ads.placement.PlaceholderAdService;
import app.vendor.sdk.core.api.SdkManager;

@RunWith(RobolectricTestRunner.class)
public class SdkConfigProviderTest {

    @After
    public void tearDown() {
        AdManager.getInstance().setValue(null);
        SdkManager.getInstance().listeners.clear();
    }

    /** Initialising the SDK provider starts the ad SDK, whose placeholder service then answers the app's ads. */
    @Test
    public void initStartsTheAdSdkOnce() {
        SdkConfigProvider provider = new SdkConfigProvider();
        assertEquals("", provider.getDeviceId());
        assertNull(AdManager.getInstance().getValue());
        app.ads.core.AdSdkInitializer.companion.getInstance().initialized.set(false); // the app's start ran it already

        provider.init(RuntimeEnvironment.getApplication());

        assertSame(PlaceholderAdService.INSTANCE, AdManager.getInstance().getValue());
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), provider.getPackageName());
    }

    /** The buy-channel credentials from an SDK update reach the listener with token and secret each in place. */
    @Test
    public void anSdkUpdateHandsTokenAndSecretToTheListener() {
        SdkConfigProvider provider = new SdkConfigProvider();
        List<AppInfo.Credentials> seen = new ArrayList<>();

        provider.addListener(seen::add);
        provider.addListener(seen::add);
        SdkManager.getInstance().listeners.get(0).onUpdate("token", "secret");

        assertEquals(1, SdkManager.getInstance().listeners.size());
        assertEquals(1, seen.size());
        assertEquals("token", seen.get(0).getUserToken());
        assertEquals("secret", seen.get(0).getUserSecret());
    }
}
