package app.nav.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.app.common.sdk.core.manager.SdkManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.model.binding.descriptor.DescriptorList;
import app.net.cache.UpdateRepository;
import app.ui.function.StatusResult;

/** The splash's SDK gate: open at once when the ad SDK and the online config are in, else after its wait. */
@RunWith(RobolectricTestRunner.class)
public class SdkPrepareHelperTest {

    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final List<Boolean> opened = new ArrayList<>();

    @After
    public void reset() {
        SdkManager.getInstance().getAdSdk().setValue(null);
        UpdateRepository.INSTANCE.getLastUpdateTime().setValue(null);
    }

    @Test
    public void opensAtOnceWhenTheSdkAndTheConfigAreIn() {
        SdkManager.getInstance().getAdSdk().setValue(new StatusResult<>(1, "", new DescriptorList(new ArrayList<>())));
        UpdateRepository.INSTANCE.getLastUpdateTime().setValue(0L);

        new SdkPrepareHelper().startInit(activity, opened::add);

        assertEquals(List.of(true), opened);
    }

    @Test
    public void withoutTheSdkItOpensOnceAfterItsWait() {
        // the wait is 0 here: the device check (ThrottledReporter.isEnabled) does not pass
        assertEquals(0L, new SdkPrepareHelper().getInitDelay());
        new SdkPrepareHelper().startInit(activity, opened::add);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(true), opened);
        // a late SDK start does not open it again
        SdkManager.getInstance().getAdSdk().setValue(new StatusResult<>(1, "", new DescriptorList(new ArrayList<>())));
        UpdateRepository.INSTANCE.getLastUpdateTime().setValue(0L);
        assertEquals(List.of(true), opened);
    }
}
