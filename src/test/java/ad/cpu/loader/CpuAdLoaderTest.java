package ad.cpu.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.IBasicCPUData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import io.reactivex.rxjava3.observers.TestObserver;

/**
 * Content source: CpuAdLoader asks the Baidu content SDK (stand-in) for a page of the channel and hands
 * each answer to the pending requests in the order they were made; SDK errors reach the request as
 * AdLoadException; the landing-page font size follows the text-size step.
 */
@RunWith(RobolectricTestRunner.class)
public class CpuAdLoaderTest {

    @Test
    public void pagesAreAnsweredInRequestOrder() {
        CpuAdLoader loader = new CpuAdLoader(ApplicationProvider.getApplicationContext(), "slot-1");
        TestObserver<List<IBasicCPUData>> first = loader.loadAds(1022).test();
        TestObserver<List<IBasicCPUData>> second = loader.loadAds(1022).test();
        shadowOf(Looper.getMainLooper()).idle();

        first.assertComplete();
        second.assertComplete();
        List<IBasicCPUData> page1 = first.values().get(0);
        List<IBasicCPUData> page2 = second.values().get(0);
        assertEquals(10, page1.size());
        // request ids start at 2: the first request gets the SDK's answer to page 2 of channel 1022
        assertEquals("Content 1022 2-1", page1.get(0).getTitle());
        assertEquals("Content 1022 3-1", page2.get(0).getTitle());
    }

    @Test
    public void sdkErrorFailsThePendingRequest() {
        CpuAdLoader loader = new CpuAdLoader(ApplicationProvider.getApplicationContext(), "");
        TestObserver<List<IBasicCPUData>> observer = loader.loadAds(1022).test();
        shadowOf(Looper.getMainLooper()).idle();

        observer.assertError(AdLoadException.class);
        assertTrue(observer.values().isEmpty());
    }

    @Test
    public void fontSizeFollowsTheTextSizeStep() {
        CpuAdLoader loader = new CpuAdLoader(ApplicationProvider.getApplicationContext(), "slot-1");
        assertEquals(CpuLpFontSize.EXTRA_LARGE, loader.getManager().getLpFontSize());
        loader.setFontSize(1);
        assertEquals(CpuLpFontSize.LARGE, loader.getManager().getLpFontSize());
        loader.setFontSize(2);
        assertEquals(CpuLpFontSize.EXTRA_LARGE, loader.getManager().getLpFontSize());
        loader.setFontSize(3);
        assertEquals(CpuLpFontSize.XX_LARGE, loader.getManager().getLpFontSize());
        loader.setFontSize(0);
        assertEquals(CpuLpFontSize.EXTRA_LARGE, loader.getManager().getLpFontSize());
    }
}
